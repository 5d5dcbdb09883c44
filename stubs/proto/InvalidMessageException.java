/* Stand-in for protobuf's InvalidProtocolBufferException; the decoder throws its subclass ParseException. */
package proto;

import java.io.IOException;

public class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
