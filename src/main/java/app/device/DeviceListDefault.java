/*
 * A builder that starts from StringOptionProto.defaultInstance and adds nothing else.
 */
package app.device;

import proto.Builder;

public final class DeviceListDefault extends Builder {
    public DeviceListDefault() {
        super(StringOptionProto.defaultInstance);
    }
}
