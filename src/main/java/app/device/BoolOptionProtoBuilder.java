/*
 * A builder that starts from BoolOptionProto.defaultInstance and adds nothing else.
 */
package app.device;

import proto.Builder;

public final class BoolOptionProtoBuilder extends Builder {
    public BoolOptionProtoBuilder() {
        super(BoolOptionProto.defaultInstance);
    }
}
