/*
 * Handles clicks for several settings-screen controls in one listener, choosing the action from
 * the index fixed at construction. Indexes 0 to 4 refresh the screen state, ask before changing
 * the device key, save the device PIN or export the settings to a file. Any other index asks
 * before importing settings. All work goes through the owning SettingsFragment, its viewModel and
 * its rootView.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import com.xre.privatequest.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class SettingsActionListener implements View.OnClickListener {
    /**
     * Fixed per instance, so one fragment can hold several listeners that differ only in index.
     */
    public final int index;
    public final SettingsFragment owner;

    public SettingsActionListener(SettingsFragment settingsFragment, int index) {
        this.index = index;
        this.owner = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        final SettingsFragment settingsFragment = this.owner;
        switch (this.index) {
            case 0:
                settingsFragment.viewModel.updateScreenState();
                return;
            case 1: {
                // Indexes 1 and 2 show the same warning and differ only in the 1 or 0 passed to
                // DeviceKeyClickListener.
                settingsFragment.showAlertDialog(R.string.settings_alert_device_key_change, new DeviceKeyClickListener(settingsFragment, 1));
                return;
            }
            case 2: {
                settingsFragment.showAlertDialog(R.string.settings_alert_device_key_change, new DeviceKeyClickListener(settingsFragment, 0));
                return;
            }
            case 3: {
                EditText editText = settingsFragment.rootView.findViewById(R.id.devicePinEditText);
                String pin = editText.getText().toString();
                SettingsStore settingsStore = settingsFragment.viewModel.settings;
                boolean saved = true;
                boolean pinValid = true;
                if (pin != null) {
                    // the PIN may only contain the digits 1 to 9
                    char[] charArray = pin.toCharArray();
                    // An empty PIN passes because the loop never runs, so it is saved as an empty
                    // string. "1234" is saved, while "1204" stops at '0' and only shows the error
                    // message.
                    int length = charArray.length;
                    int position = 0;
                    while (position < length) {
                        char c = charArray[position];
                        if (c < '1' || c > '9') {
                            pinValid = false;
                            break;
                        }
                        position++;
                    }
                } else {
                    pin = "";
                }
                if (pinValid) {
                    // The PIN is set in memory first and then stored under PREF_DEVICE_PIN with
                    // apply, which writes in the background and reports no result.
                    settingsStore.devicePin = pin;
                    SharedPreferences.Editor editor = settingsStore.prefs.edit();
                    editor.putString("PREF_DEVICE_PIN", settingsStore.devicePin);
                    editor.apply();
                } else {
                    saved = false;
                }
                if (!saved) {
                    settingsFragment.viewModel.showMessage(settingsFragment.getResources().getString(R.string.message_incorrect_device_pin));
                }
                return;
            }
            case 4: {
                String fileName = ((EditText) settingsFragment.rootView.findViewById(R.id.settingExportFilenameEditText)).getText().toString();
                // An empty file name does nothing and shows no message.
                if (fileName != null && fileName.length() > 0) {
                    boolean exported;
                    try {
                        Context context = settingsFragment.getActivity();
                        // The file goes into the settings folder under the app's external files
                        // directory. fileName is replaced by the absolute path, so both the
                        // success and the error message show the full location.
                        File file = new File(context.getExternalFilesDir("settings"), fileName);
                        fileName = file.getAbsolutePath();
                        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                            settingsFragment.viewModel.settings.exportXml(fileOutputStream);
                        }
                        exported = true;
                    } catch (IOException e) {
                        exported = false;
                    }
                    if (exported) {
                        settingsFragment.viewModel.showMessage(String.format(settingsFragment.getResources().getString(R.string.message_setting_export_success), fileName));
                        return;
                    }
                    settingsFragment.viewModel.showMessage(String.format(settingsFragment.getResources().getString(R.string.message_setting_export_error), fileName));
                    return;
                }
                return;
            }
            // Every index other than 0 to 4 lands here and asks for confirmation before
            // ImportSettingsListener handles the import.
            default: {
                settingsFragment.showAlertDialog(R.string.message_setting_import_warning, new ImportSettingsListener(settingsFragment));
                return;
            }
        }
    }
}
