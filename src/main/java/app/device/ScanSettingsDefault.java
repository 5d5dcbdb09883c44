/*
 * A builder that starts from BoolOptionProto.defaultInstance and adds nothing else.
 */
package app.device;

import proto.Builder;

public final class ScanSettingsDefault extends Builder {
    public ScanSettingsDefault() {
        super(BoolOptionProto.defaultInstance);
    }
}
