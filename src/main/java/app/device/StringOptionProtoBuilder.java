/*
 * A builder that starts from StringOptionProto.defaultInstance and adds nothing else.
 */
package app.device;

import proto.Builder;

public final class StringOptionProtoBuilder extends Builder {
    public StringOptionProtoBuilder() {
        super(StringOptionProto.defaultInstance);
    }
}
