/* Stand-in for the protobuf lite parser (see MessageParser). */
package proto;

public class Parser extends MessageParser {
    public Parser(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}
