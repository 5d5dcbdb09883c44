/*
 * The app settings screen: switches and checkboxes for the stored options, the message style,
 * the device key and PIN, and export or import of the settings file. Shows the stored values on
 * open and after an import.
 */
package app.device;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.xre.privatequest.R;

/**
 * Shows and edits the app settings held in the SettingsStore of the activity's shared
 * QuestScanViewModel. onCreateView fills the views through showSettings and then gives each check
 * control and each action button an index-based listener. Each index is a position in CHECK_IDS or
 * ACTION_IDS, so those arrays, the checked array in showSettings and the meanings of the
 * listeners' indexes must keep the same order. showAlertDialog lets an action run only after OK.
 */
public class SettingsFragment extends androidx.fragment.app.Fragment {
    /**
     * The last three entries are the message-style radio buttons, checked when messageStyle is 0,
     * 1 or 2, in that order.
     */
    public static final int[] CHECK_IDS = {R.id.scanDeviceAutoConnectSwitch, R.id.castShowStartDialogCheckBox,
            R.id.factoryResetEnableCheckBox, R.id.logMessagesCheckBox, R.id.messageStyleSnackbarRadioButton,
            R.id.messageStyleDialogRadioButton, R.id.messageStyleToastRadioButton};
    public static final int[] ACTION_IDS = {R.id.settingsCloseButton, R.id.deviceKeySetButton,
            R.id.deviceKeyRandomButton, R.id.devicePinSaveButton, R.id.settingExportButton, R.id.settingImportButton};
    public View rootView = null;
    public QuestScanViewModel viewModel = null;

    // OK runs the listener; Cancel only closes the dialog.
    public final void showAlertDialog(int msgRes, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
        alertBuilder.setTitle(getResources().getString(R.string.dialog_alert_title));
        alertBuilder.setIcon(android.R.drawable.ic_dialog_alert);
        alertBuilder.setMessage(msgRes);
        alertBuilder.setPositiveButton(R.string.dialog_button_ok, listener);
        alertBuilder.setNegativeButton(R.string.dialog_button_cancel, null);
        alertBuilder.create().show();
    }

    // Puts the stored settings into the views.
    public final void showSettings() {
        SettingsStore settings = viewModel.settings;
        // This follows the order of CHECK_IDS; for example, messageStyle 2 gives true only at
        // index 6, the toast button.
        boolean[] checked = {settings.autoConnect, settings.showStartDialog, settings.extraFlag, settings.cached,
                settings.messageStyle == 0, settings.messageStyle == 1, settings.messageStyle == 2};
        for (int i = 0; i < checked.length; i++) {
            ((CompoundButton) rootView.findViewById(CHECK_IDS[i])).setChecked(checked[i]);
        }
        ((EditText) rootView.findViewById(R.id.deviceKeyEditTextMultiLine)).setText(SettingsStore.bytesToHex(settings.deviceKey));
        ((EditText) rootView.findViewById(R.id.devicePinEditText)).setText(settings.devicePin);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The view model is scoped to the activity, so this is the same QuestScanViewModel that
        // MainActivity holds.
        viewModel = new androidx.lifecycle.ViewModelProvider(getActivity()).get(QuestScanViewModel.class);
        rootView = inflater.inflate(R.layout.fragment_settings, container, false);
        // The values are set before any listener is attached, so these setChecked calls reach no
        // SettingsCheckListener.
        showSettings();
        for (int i = 0; i < CHECK_IDS.length; i++) {
            ((CompoundButton) rootView.findViewById(CHECK_IDS[i])).setOnCheckedChangeListener(new SettingsCheckListener(i, this));
        }
        for (int i = 0; i < ACTION_IDS.length; i++) {
            rootView.findViewById(ACTION_IDS[i]).setOnClickListener(new SettingsActionListener(this, i));
        }
        return rootView;
    }
}
