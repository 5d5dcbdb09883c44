/*
 * Dialog button handler that sends a device message; action picks one of two sends.
 * Case 0 sends code 63 with no payload from DevControlFragment. The other case, from
 * DevCtrlInitFragment, sends code 39 with a serialized DeviceName that may carry the saved PIN.
 */
package app.device;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import proto.Builder;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final Fragment target;

    public DialogClickListener(int action, Fragment fragment) {
        this.action = action;
        this.target = fragment;
    }

    @Override
    // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0:
                // Target must be a DevControlFragment here, or the cast throws.
                DevControlFragment devControlFragment = (DevControlFragment) this.target;
                devControlFragment.viewModel.gattSession.sendMessage(63, null);
                return;
            default:
                DevCtrlInitFragment devCtrlInitFragment = (DevCtrlInitFragment) this.target;
                QuestScanViewModel questScanViewModel = devCtrlInitFragment.viewModel;
                DeviceSession deviceSession = questScanViewModel.gattSession;
                String devicePin = questScanViewModel.settings.devicePin;
                Builder builder = DeviceName.DEFAULT_INSTANCE.createBuilder();
                // The name field and its bit 1 are set only for a non-null, non-empty PIN;
                // otherwise DeviceName goes out with no field set.
                if (devicePin != null && devicePin.length() > 0) {
                    // builder.copyOnWrite() runs before builder.instance is cast and written.
                    builder.copyOnWrite();
                    DeviceName deviceName = (DeviceName) builder.instance;
                    deviceName.bitField0_ |= 1;
                    deviceName.name = devicePin;
                }
                // Builds the message, serializes it with toByteString() and sends it with code 39.
                deviceSession.sendMessage(39, builder.build().toByteString());
                return;
        }
    }
}
