/*
 * Handles the device control screen's buttons and switches in one listener, choosing the action
 * from the index fixed at construction. Most indexes send a fixed numeric message code with no
 * payload over the fragment's gattSession. Index 8 first asks for confirmation. Indexes 11 to 13
 * read a switch, record its state in the session, and send that state as an encoded message.
 */
package app.device;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Switch;

import com.xre.privatequest.R;

import proto.Builder;

public final class ControlActionListener implements View.OnClickListener {
    public final int index;
    public final DevControlFragment owner;

    public ControlActionListener(DevControlFragment devControlFragment, int index) {
        this.index = index;
        this.owner = devControlFragment;
    }

    @Override
    public final void onClick(View view) {
        // Each index maps to one fixed code. Index 17 and above, or a negative index, falls to
        // default and sends 88.
        switch (this.index) {
            case 0:
                owner.viewModel.gattSession.sendMessage(45, null);
                return;
            case 1:
                owner.viewModel.gattSession.sendMessage(94, null);
                return;
            case 2:
                owner.viewModel.gattSession.sendMessage(66, null);
                return;
            case 3:
                owner.viewModel.gattSession.sendMessage(67, null);
                return;
            case 4:
                owner.viewModel.gattSession.sendMessage(68, null);
                return;
            case 5:
                owner.viewModel.gattSession.sendMessage(69, null);
                return;
            case 6:
                owner.viewModel.gattSession.sendMessage(33, null);
                return;
            case 7:
                owner.viewModel.gattSession.sendMessage(43, null);
                return;
            case 8: {
                // Only the OK button gets a listener. Cancel passes null, so the dialog just
                // closes and nothing is sent from here.
                DialogClickListener onClickListener = new DialogClickListener(0, owner);
                AlertDialog.Builder builder = new AlertDialog.Builder(owner.getActivity());
                builder.setTitle(owner.getResources().getString(R.string.button_reboot));
                builder.setIcon(android.R.drawable.ic_dialog_alert);
                builder.setMessage(R.string.device_control_reboot_confirm_msg);
                builder.setPositiveButton(R.string.dialog_button_ok, onClickListener);
                builder.setNegativeButton(R.string.dialog_button_cancel, null);
                builder.create().show();
                return;
            }
            case 9:
                owner.viewModel.gattSession.sendMessage(49, null);
                return;
            case 10:
                owner.viewModel.gattSession.sendMessage(47, null);
                return;
            case 11: {
                DeviceSession deviceSession = owner.viewModel.gattSession;
                // The view is cast to Switch, so indexes 11 to 13 must be attached only to Switch
                // views or the cast throws. The switch state becomes 1 or 0 for an int field.
                int checked = ((Switch) view).isChecked() ? 1 : 0;
                // The session's devMode receives the new value before the message is built
                // and sent.
                deviceSession.devMode.setValue(checked);
                // A builder is taken from the default IntMessage, and copyOnWrite() is called on it before
                // its message instance is changed. The presence bit and value are then set directly on instance,
                // and build() builds the message whose toByteString() result is the payload for code 44.
                Builder builder = IntMessage.DEFAULT_INSTANCE.createBuilder();
                builder.copyOnWrite();
                IntMessage intMessage = (IntMessage) builder.instance;
                intMessage.bitField0 |= 1;
                intMessage.value = checked;
                deviceSession.sendMessage(44, builder.build().toByteString());
                return;
            }
            case 12: {
                DeviceSession deviceSession = owner.viewModel.gattSession;
                // Same steps with a boolean: adbMode is updated, BoolFlagProto's bit 1
                // and enabled field are set, and the payload is sent with code 48.
                boolean isChecked = ((Switch) view).isChecked();
                deviceSession.adbMode.setValue(isChecked);
                Builder builder = BoolFlagProto.defaultInstance.createBuilder();
                builder.copyOnWrite();
                BoolFlagProto flagMessage = (BoolFlagProto) builder.instance;
                flagMessage.bitField0 |= 1;
                flagMessage.enabled = isChecked;
                deviceSession.sendMessage(48, builder.build().toByteString());
                return;
            }
            case 13: {
                DeviceSession deviceSession = owner.viewModel.gattSession;
                // Same steps again for mtpMode and ToggleMessage, whose presence field is named
                // bitField rather than bitField0. The payload is sent with code 46.
                boolean isChecked = ((Switch) view).isChecked();
                deviceSession.mtpMode.setValue(isChecked);
                Builder builder = ToggleMessage.DEFAULT_INSTANCE.createBuilder();
                builder.copyOnWrite();
                ToggleMessage toggleMessage = (ToggleMessage) builder.instance;
                toggleMessage.bitField |= 1;
                toggleMessage.toggled_ = isChecked;
                deviceSession.sendMessage(46, builder.build().toByteString());
                return;
            }
            case 14:
                owner.viewModel.gattSession.sendMessage(61, null);
                return;
            case 15:
                owner.viewModel.gattSession.sendMessage(62, null);
                return;
            case 16:
                owner.viewModel.gattSession.sendMessage(87, null);
                return;
            default:
                owner.viewModel.gattSession.sendMessage(88, null);
                return;
        }
    }
}
