/* Stand-in for protobuf's CodedOutputStream.OutOfSpaceException under its shrunk name (only declared). */
package e2;

import proto.WriteException;

public class i_2 extends WriteException {
}
