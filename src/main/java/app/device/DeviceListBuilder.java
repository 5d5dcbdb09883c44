/*
 * Message builder started from DeviceList's default instance; Wrapper casts payload builders to
 * it.
 */
package app.device;

import app.device.MessageBuilder;

public final class DeviceListBuilder extends MessageBuilder {
   public DeviceListBuilder() {
      super(DeviceList.DEFAULT_INSTANCE);
   }
}
