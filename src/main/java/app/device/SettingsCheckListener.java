/*
 * One change listener serves several settings controls, and index, fixed at
 * construction, picks what a change does. Cases 0 to 3 read the control's state again from the
 * fragment's rootView rather than using isChecked. Cases 0 and 1 also save the new value to
 * SharedPreferences, while 2 and 3 change only the in-memory SettingsStore field. Cases 4 to 6 act
 * only on a check, selecting message style 0, 1 or 2. The default case passes the event on to a
 * Chip's own listener.
 */
package app.device;

import android.content.SharedPreferences;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Switch;

import com.google.android.material.chip.Chip;
import com.xre.privatequest.R;

public final class SettingsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int index;
    /**
     * Cast according to index: a SettingsFragment for cases 0 to 6, a Chip otherwise; a
     * mismatched pair fails with ClassCastException.
     */
    public final Object target;

    public SettingsCheckListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        switch (this.index) {
            case 0:
                SettingsFragment settingsFragment = (SettingsFragment) this.target;
                SettingsStore settings = settingsFragment.viewModel.settings;
                Switch autoConnect = settingsFragment.rootView.findViewById(R.id.scanDeviceAutoConnectSwitch);
                // The state comes from the switch found by id, not from the isChecked argument, so
                // the view must already be in rootView.
                settings.autoConnect = autoConnect.isChecked();
                SharedPreferences.Editor editor = settings.prefs.edit();
                editor.putBoolean("PREF_SCANNER_AUTO_CONNECT", settings.autoConnect);
                // apply() commits the edit in memory at once and writes it to disk in the
                // background, without reporting failure.
                editor.apply();
                return;
            case 1:
                SettingsFragment settingsFragment2 = (SettingsFragment) this.target;
                SettingsStore settings2 = settingsFragment2.viewModel.settings;
                CheckBox showStartDialog = settingsFragment2.rootView.findViewById(R.id.castShowStartDialogCheckBox);
                settings2.showStartDialog = showStartDialog.isChecked();
                SharedPreferences.Editor editor2 = settings2.prefs.edit();
                editor2.putBoolean("PREF_CAST_SHOW_START_DIALOG", settings2.showStartDialog);
                editor2.apply();
                return;
            case 2:
                SettingsFragment settingsFragment3 = (SettingsFragment) this.target;
                SettingsStore settings3 = settingsFragment3.viewModel.settings;
                CheckBox enableCheckBox = settingsFragment3.rootView.findViewById(R.id.factoryResetEnableCheckBox);
                // Only the in-memory extraFlag changes; nothing is written to SharedPreferences in
                // this case.
                settings3.extraFlag = enableCheckBox.isChecked();
                return;
            case 3:
                SettingsFragment settingsFragment4 = (SettingsFragment) this.target;
                SettingsStore settings4 = settingsFragment4.viewModel.settings;
                CheckBox logMessagesCheckBox = settingsFragment4.rootView.findViewById(R.id.logMessagesCheckBox);
                // The log-messages box sets SettingsStore.cached in memory only.
                settings4.cached = logMessagesCheckBox.isChecked();
                return;
            case 4:
                SettingsFragment fragment = (SettingsFragment) this.target;
                // Style buttons act only when checked; unchecking leaves the style unchanged,
                // because the next button's check sets the new style.
                if (isChecked) {
                    fragment.viewModel.settings.setMessageStyle(0);
                    return;
                }
                return;
            case 5:
                SettingsFragment fragment2 = (SettingsFragment) this.target;
                if (isChecked) {
                    fragment2.viewModel.settings.setMessageStyle(1);
                    return;
                }
                return;
            case 6:
                SettingsFragment fragment3 = (SettingsFragment) this.target;
                if (isChecked) {
                    fragment3.viewModel.settings.setMessageStyle(2);
                    return;
                }
                return;
            default:
                Chip chip = (Chip) this.target;
                // Forwards the event to the listener held in the chip's onCheckedChangeListener
                // field, and does nothing when none is set.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = chip.onCheckedChangeListener;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, isChecked);
                    return;
                }
                return;
        }
    }
}
