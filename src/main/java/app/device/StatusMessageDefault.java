/*
 * A builder that starts from BoolOptionProtoTwo.defaultInstance and adds nothing else.
 */
package app.device;

import proto.Builder;

public final class StatusMessageDefault extends Builder {
    public StatusMessageDefault() {
        super(BoolOptionProtoTwo.defaultInstance);
    }
}
