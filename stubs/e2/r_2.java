/* Stand-in for the protobuf lite method enum under its shrunk name; see proto.MessageMethod. */
package e2;

import proto.MessageMethod;

public interface r_2 {
    r_2 GET_PARSER = MessageMethod.GET_PARSER;

    int ordinal();
}
