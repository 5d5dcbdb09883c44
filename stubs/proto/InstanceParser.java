/* Stand-in for the protobuf lite parser (see MessageParser). */
package proto;

public class InstanceParser extends MessageParser {
    public InstanceParser(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}
