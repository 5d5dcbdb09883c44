/*
 * Handles taps on the device-control options. The optionIndex set when the listener is built picks
 * one action: send a message ID with no payload, send an encoded option message through the view
 * model's DeviceSession, or open a confirmation dialog.
 */
package app.device;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import com.xre.privatequest.R;

import java.util.Calendar;

import proto.Builder;

public final class DeviceOptionClickListener implements View.OnClickListener {

    /**
     * Fixed at construction, so one listener object serves exactly one control.
     */
    public final int optionIndex;
    public final DevCtrlConfigFragment fragment;

    public DeviceOptionClickListener(DevCtrlConfigFragment fragment, int optionIndex) {
        this.optionIndex = optionIndex;
    this.fragment = fragment;

    }

    @Override
    public void onClick(View v) {
        switch(this.optionIndex) {
            case 0: {
                // Cases 0, 1 and 8 send only a message ID with a null payload.
                fragment.viewModel.gattSession.sendMessage(51, null);
                return;
            }
            case 1: {
                fragment.viewModel.gattSession.sendMessage(53, null);

                return;
            }
            case 2: {
                DeviceSession session = fragment.viewModel.gattSession;
                // The view must be a Switch; its state after the tap is stored in the local flag
                // first and then sent.
                boolean isChecked = ((Switch) v).isChecked();
                session.otaEnabled.setValue(isChecked);

                // Option 2 and option 3 both encode one boolean, but each uses its own message
                // type; bit 1 marks enabled as present.
                Builder builder= BoolOptionProtoTwo.defaultInstance.createBuilder();
                builder.copyOnWrite();
                BoolOptionProtoTwo boolOptionProto = (BoolOptionProtoTwo) builder.instance;
                boolOptionProto.bitField0 |= 1;
                boolOptionProto.enabled= isChecked;

                session.sendMessage(50, builder.build().toByteString());
               return;
            }
            case 3: {
                DeviceSession session = fragment.viewModel.gattSession;
                boolean isChecked = ((Switch) v).isChecked();
                session.crashReportsEnabled.setValue(isChecked);

                Builder builder= EnabledMessage.DEFAULT_INSTANCE.createBuilder();
                builder.copyOnWrite();
                EnabledMessage enabledMessage = (EnabledMessage) builder.instance;
                enabledMessage.bitField |=1;
                enabledMessage.enabled_= isChecked;

                session.sendMessage(52, builder.build().toByteString());
                return;
            }
            case 4: {
                DeviceSession session = fragment.viewModel.gattSession;
                // Sends the phone's current time in epoch milliseconds, read when the tap happens.
                long timeInMillis = Calendar.getInstance().getTimeInMillis();
                Builder builder = TimestampedMessage.DEFAULT_INSTANCE.createBuilder();
                builder.copyOnWrite();
                TimestampedMessage timeMessage = (TimestampedMessage) builder.instance;
                timeMessage.bitField |= 1;
                timeMessage.timestamp_ = timeInMillis;

                session.sendMessage(71, builder.build().toByteString());
                return;
            }
            case 5: {
                DeviceSession session = fragment.viewModel.gattSession;
                // The name is read from the EditText as it stands and is not checked for length or
                // content.
                String deviceName = ((EditText) fragment.rootView.findViewById(R.id.deviceNameEditText)).getText().toString();

                Builder builder = StringMessage.DEFAULT_INSTANCE.createBuilder();
                builder.copyOnWrite();
                StringMessage stringMessage = (StringMessage) builder.instance;

                stringMessage.bitField0 |= 1;
                stringMessage.value = deviceName;

                session.sendMessage(58, builder.build().toByteString());
                return;
            }
            case 6: {
                // Options 6, 7 and the default case send nothing themselves; each opens a
                // confirmation dialog whose DialogButtonListener gets index 1, 0 or 2.
                fragment.showConfirmDialog(R.string.device_pin_confirm_change, new DialogButtonListener(fragment, 1));
                return;
            }
            case 7: {
                fragment.showConfirmDialog(R.string.device_pin_confirm_reset, new DialogButtonListener(fragment, 0));
                return;
            }
            case 8: {
                fragment.viewModel.gattSession.sendMessage(76, null);
                return;
            }
            // Any index outside 0 to 8 lands here and opens the managed-mode confirmation.
            default: {
                fragment.showConfirmDialog(R.string.device_control_managed_mode_confirm, new DialogButtonListener(fragment, 2));
                return;
            }
        }
    }
}
