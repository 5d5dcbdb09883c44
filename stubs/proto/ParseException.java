/* Stand-in for protobuf's InvalidProtocolBufferException (GeneratedMessage family name). */
package proto;

public class ParseException extends InvalidMessageException {
    public ParseException(String message) {
        super(message);
    }
}
