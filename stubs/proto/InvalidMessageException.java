/* Stand-in for protobuf's InvalidProtocolBufferException: a message that cannot be parsed. */
package proto;

import java.io.IOException;

public class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
