/*
 * Handles a dialog button press by sending a command over the view model's gattSession. The action
 * given at construction picks the command. Action 0 sends command 37 with no payload. Action 1
 * builds a PinUpdate from the settings views and sends it as command 32. Any other action reads a
 * managed-mode level, stores it in the session managedModeLevel, and sends it in a DevModeOptionsLite as
 * command 75. The which argument is not used.
 */
package app.device;

import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import com.xre.privatequest.R;

import proto.Builder;
import util.EnumNumbers;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final DevCtrlConfigFragment owner;

    public final int action;

    public DialogButtonListener(DevCtrlConfigFragment fragment, int action) {
        this.action = action;
        owner = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String newPin, oldPin;
        boolean newEnabled, oldEnabled;
        String levelString;
        int level;
        switch (action) {
            case 0:
                owner.viewModel.gattSession.sendMessage(37, null);
                break;
            case 1:
                newEnabled = ((CheckBox) owner.rootView.findViewById(R.id.newDevicePinEnableCheckBox)).isChecked();
                newPin = null;
                // The new PIN comes from settings.devicePin, not from an edit field, and only when its
                // checkbox is ticked.
                if (newEnabled == true) {
                    newPin = owner.viewModel.settings.devicePin;
                }
                oldEnabled = ((CheckBox) owner.rootView.findViewById(R.id.oldDevicePinEnableCheckBox)).isChecked();
                oldPin = null;
                if (oldEnabled == true) {
                    oldPin = ((EditText) owner.rootView.findViewById(R.id.oldDevicePinEditText)).getText().toString();
                }
                boolean usePattern = ((RadioButton) owner.rootView.findViewById(R.id.pinMethodPatternRadioButton)).isChecked();
                DeviceSession session = owner.viewModel.gattSession;
                Builder builder = PinUpdate.DEFAULT_INSTANCE.createBuilder();
                PinUpdate update;
                // A PIN left null keeps its presence bit clear, so that field is left out of the
                // serialized update.
                if (newPin != null) {
                    builder.copyOnWrite();
                    update = (PinUpdate) builder.instance;
                    update.bitField0 |= 1;
                    update.newPin = newPin;
                }
                if (oldPin != null) {
                    builder.copyOnWrite();
                    update = (PinUpdate) builder.instance;
                    update.bitField0 |= 2;
                    update.oldPin = oldPin;
                }
                // The pattern radio button maps to method 1 and anything else to 2, before
                // EnumNumbers converts the number.
                int pinMethod = !usePattern ? 2 : 1;
                builder.copyOnWrite();
                update = (PinUpdate) builder.instance;
                update.bitField0 |= 4;
                update.method = EnumNumbers.ofPinMethod(pinMethod);
                session.sendMessage(32, builder.build().toByteString());
                break;
            default:
                levelString = ((EditText) owner.rootView.findViewById(R.id.managedModeLevelEditTextNumber)).getText().toString();
                // An empty field sends nothing. Non-numeric text such as "-" makes
                // Integer.parseInt throw NumberFormatException.
                if (levelString.length() > 0) {
                    level = Integer.parseInt(levelString);
                    DeviceSession gattSession = owner.viewModel.gattSession;
                    // The level is stored in the session managedModeLevel before the command is sent.
                    gattSession.managedModeLevel.setValue(level);
                    Builder modeBuilder = DevModeOptionsLite.DEFAULT_INSTANCE.createBuilder();
                    modeBuilder.copyOnWrite();
                    DevModeOptionsLite options = (DevModeOptionsLite) modeBuilder.instance;
                    options.bitField0_ = 1 | options.bitField0_;
                    options.value = level;
                    gattSession.sendMessage(75, modeBuilder.build().toByteString());
                }
        }
    }
}
