/*
 * Dialog button handler for the device key; action picks what it does. Case 0
 * stores a fresh random key, and any other value stores the key typed into the hex text field.
 * Both cases go through SettingsStore.setDeviceKey and then show the stored key as hex.
 */
package app.device;

import android.content.DialogInterface;
import android.widget.EditText;

import com.xre.privatequest.R;

import java.security.SecureRandom;

public final class DeviceKeyClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final SettingsFragment target;

    public DeviceKeyClickListener(SettingsFragment target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.action) {
            case 0:
                SettingsStore appSettings = this.target.viewModel.settings;
                // Generates 32 random bytes from SecureRandom; the boolean result of setDeviceKey
                // is not checked here.
                byte[] key = new byte[32];
                new SecureRandom().nextBytes(key);
                appSettings.setDeviceKey(key);
                EditText keyText = this.target.rootView.findViewById(R.id.deviceKeyEditTextMultiLine);
                // Shows the stored key rather than the generated one, so the field reflects what
                // setDeviceKey kept.
                keyText.setText(SettingsStore.bytesToHex(this.target.viewModel.settings.deviceKey));
                return;
            default:
                EditText typedKeyText = this.target.rootView.findViewById(R.id.deviceKeyEditTextMultiLine);
                byte[] bytes = SettingsStore.hexToBytes(typedKeyText.getText().toString());
                // setDeviceKey's boolean decides the outcome. On true the field is rewritten from
                // the stored key; on false the typed text stays and the incorrect-key message is
                // shown.
                if (this.target.viewModel.settings.setDeviceKey(bytes)) {
                    typedKeyText.setText(SettingsStore.bytesToHex(this.target.viewModel.settings.deviceKey));
                    return;
                } else {
                    this.target.viewModel.showMessage(this.target.getResources().getString(R.string.message_incorrect_device_key));
                    return;
                }
        }
    }
}
