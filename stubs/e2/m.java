/* Stand-in for the protobuf lite parser under its shrunk name; see proto.MessageParser. */
package e2;

import proto.MessageParser;

public final class m extends MessageParser {
    public m(t_2 defaultInstance) {
        super(defaultInstance);
    }
}
