/* Stand-in for protobuf's InvalidProtocolBufferException under its shrunk name; the one the decoder throws. */
package e2;

import proto.ParseException;

public final class z_2 extends ParseException {
    public z_2(String message) {
        super(message);
    }
}
