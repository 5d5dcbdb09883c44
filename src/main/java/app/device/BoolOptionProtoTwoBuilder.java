/*
 * A builder that starts from BoolOptionProtoTwo.defaultInstance and adds nothing else.
 */
package app.device;

import proto.Builder;

public final class BoolOptionProtoTwoBuilder extends Builder {
    public BoolOptionProtoTwoBuilder() {
        super(BoolOptionProtoTwo.defaultInstance);
    }
}
