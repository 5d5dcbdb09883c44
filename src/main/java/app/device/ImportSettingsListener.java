/*
 * OK button of the import warning: reads the file named in the export field from the app's
 * settings folder into the SettingsStore, shows the new values and reports the outcome.
 */
package app.device;

import android.content.DialogInterface;
import android.widget.EditText;

import com.xre.privatequest.R;

import java.io.File;
import java.io.FileInputStream;

public final class ImportSettingsListener implements DialogInterface.OnClickListener {
    public final SettingsFragment owner;

    public ImportSettingsListener(SettingsFragment settingsFragment) {
        this.owner = settingsFragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String fileName = ((EditText) owner.rootView.findViewById(R.id.settingExportFilenameEditText)).getText().toString();
        // Like the export, an empty name does nothing.
        if (fileName.length() == 0) {
            return;
        }
        File file = new File(owner.getActivity().getExternalFilesDir("settings"), fileName);
        int msg = R.string.screen_message_setting_import_success;
        try (FileInputStream in = new FileInputStream(file)) {
            owner.viewModel.settings.importXml(in);
            owner.showSettings();
        } catch (Exception e) {
            msg = R.string.screen_message_setting_import_error;
        }
        owner.viewModel.showMessage(String.format(owner.getResources().getString(msg), file.getAbsolutePath()));
    }
}
