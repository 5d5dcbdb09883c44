/*
 * The settings screen end to end: stored switches and checkboxes, the device key (random or
 * typed, after confirmation), the device PIN and export/import of the settings file.
 */
package app.device;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.xre.privatequest.R;

import java.io.File;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class SettingsTest extends AppTestBase {
    /**
     * Opens the settings screen from the options menu. idle() lets the queued fragment change run
     * before the screen is checked.
     */
    private void open() {
        start();
        shadowOf(activity).clickMenuItem(R.id.menuSettings);
        idle();
        assertTrue(screen() instanceof SettingsFragment);
    }

    private void click(int id) {
        // Clicks a view inside the current screen's layout.
        click(screen().getView(), id);
    }

    private EditText field(int id) {
        return screen().getView().findViewById(id);
    }

    private String dialogText() {
        // Returns the text of the most recent alert dialog, whichever screen opened it.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private void answer(int button) {
        // Presses a button on the latest dialog, then idles so its effect is applied before the
        // next check.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    private SettingsStore stored() {
        // A new store over the same preferences shows only what was persisted, not what the screen
        // holds in memory.
        return new SettingsStore(viewModel().settings.prefs);
    }

    @Test
    public void switchesAndCheckboxesKeepTheirState() {
        open();
        int[] boxes = {R.id.scanDeviceAutoConnectSwitch, R.id.castShowStartDialogCheckBox,
                R.id.factoryResetEnableCheckBox, R.id.logMessagesCheckBox};
        for (int id : boxes) {
            // Each box is clicked once, which flips its starting state.
            click(id);
        }
        SettingsStore s = stored();
        // Auto connect starts off and the start-dialog box starts on, so one click each gives true
        // and false.
        assertTrue(s.autoConnect);
        assertFalse(s.showStartDialog);
        // Factory reset and log messages are kept for this run only.
        assertFalse(s.extraFlag);
        assertFalse(s.cached);
        // Opening settings again rebuilds the screen from the stored values and from this run's
        // state.
        shadowOf(activity).clickMenuItem(R.id.menuSettings);
        idle();
        // Factory reset and log messages still show as checked, though neither was stored.
        boolean[] shown = {true, false, true, true};
        for (int i = 0; i < boxes.length; i++) {
            assertEquals(shown[i], ((CompoundButton) screen().getView().findViewById(boxes[i])).isChecked());
        }
    }

    @Test
    public void randomKeyReplacesKeyAfterConfirm() {
        open();
        String key = field(R.id.deviceKeyEditTextMultiLine).getText().toString();
        // The key field shows exactly the stored hex.
        assertEquals(key, viewModel().settings.prefs.getString("PREF_DEVICE_KEY", null));
        click(R.id.deviceKeyRandomButton);
        assertEquals("Change the device key?", dialogText());
        // Declining the confirmation leaves the stored key unchanged.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(key, stored().prefs.getString("PREF_DEVICE_KEY", null));
        click(R.id.deviceKeyRandomButton);
        answer(DialogInterface.BUTTON_POSITIVE);
        String shown = field(R.id.deviceKeyEditTextMultiLine).getText().toString();
        assertNotEquals(key, shown);
        // 64 uppercase hex digits: the form in which a 32-byte key is shown and stored.
        assertTrue(shown.matches("[0-9A-F]{64}"));
        assertEquals(shown, SettingsStore.bytesToHex(stored().deviceKey));
    }

    @Test
    public void typedKeyStoredOnlyWhenValid() {
        open();
        String hex = "00112233445566778899aabbccddeeff";
        // Two lines of 16 bytes each, the second with a space after every pair. Whitespace is
        // skipped, so together they make one 32-byte key.
        field(R.id.deviceKeyEditTextMultiLine).setText(hex + "\n" + hex.replaceAll("(..)", "$1 "));
        click(R.id.deviceKeySetButton);
        // A typed key is applied only after confirmation, just like a random one.
        answer(DialogInterface.BUTTON_POSITIVE);
        String upper = (hex + hex).toUpperCase();
        // Once the key is stored, the field is rewritten as one uppercase line.
        assertEquals(upper, field(R.id.deviceKeyEditTextMultiLine).getText().toString());
        assertEquals(upper, SettingsStore.bytesToHex(stored().deviceKey));
        // A valid hex text of 16 bytes is no key: the message shows and the text stays.
        field(R.id.deviceKeyEditTextMultiLine).setText(hex);
        click(R.id.deviceKeySetButton);
        // The length is checked after the confirmation dialog, not before it.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Incorrect device key", dialogText());
        assertEquals(hex, field(R.id.deviceKeyEditTextMultiLine).getText().toString());
        // The stored key is still the earlier 32-byte one.
        assertEquals(upper, SettingsStore.bytesToHex(stored().deviceKey));
    }

    @Test
    public void pinSavedOnlyWithDigitsOneToNine() {
        open();
        field(R.id.devicePinEditText).setText("123456789");
        click(R.id.devicePinSaveButton);
        // A valid PIN is saved silently, with no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("123456789", stored().devicePin);
        // One PIN with a zero and one with a letter: both are refused with the same message.
        for (String bad : new String[] {"1204", "12a4"}) {
            field(R.id.devicePinEditText).setText(bad);
            click(R.id.devicePinSaveButton);
            assertEquals("Incorrect device PIN", dialogText());
            assertEquals("123456789", stored().devicePin);
            // Clears the latest dialog so the next pass reads only the message that pass causes.
            ShadowAlertDialog.reset();
        }
    }

    @Test
    public void importRestoresExportedSettings() {
        open();
        String key = field(R.id.deviceKeyEditTextMultiLine).getText().toString();
        click(R.id.castShowStartDialogCheckBox);
        field(R.id.devicePinEditText).setText("1234");
        click(R.id.devicePinSaveButton);
        // Exports to settings.xml in the app's external "settings" folder, the path the dialog
        // then reports.
        click(R.id.settingExportButton);
        File file = new File(activity.getExternalFilesDir("settings"), "settings.xml");
        assertEquals("Settings exported to " + file.getAbsolutePath(), dialogText());
        assertTrue(file.length() > 0);

        // Undoes each change: the box goes back on, a different PIN is saved and a new random key
        // is set.
        click(R.id.castShowStartDialogCheckBox);
        field(R.id.devicePinEditText).setText("5678");
        click(R.id.devicePinSaveButton);
        click(R.id.deviceKeyRandomButton);
        answer(DialogInterface.BUTTON_POSITIVE);
        click(R.id.settingImportButton);
        assertEquals("Import settings and replace the current ones?", dialogText());
        // Declining the import prompt leaves the current PIN in place.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("5678", stored().devicePin);
        click(R.id.settingImportButton);
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Settings imported from " + file.getAbsolutePath(), dialogText());
        // The import updates the visible controls as well as the stored values.
        assertFalse(((CompoundButton) screen().getView().findViewById(R.id.castShowStartDialogCheckBox)).isChecked());
        assertEquals("1234", field(R.id.devicePinEditText).getText().toString());
        SettingsStore s = stored();
        assertFalse(s.showStartDialog);
        assertEquals("1234", s.devicePin);
        assertEquals(key, SettingsStore.bytesToHex(s.deviceKey));
        assertEquals(key, field(R.id.deviceKeyEditTextMultiLine).getText().toString());

        // The file name field also picks the file to import, so a name with no file behind it
        // gives the failure message.
        field(R.id.settingExportFilenameEditText).setText("missing.xml");
        click(R.id.settingImportButton);
        answer(DialogInterface.BUTTON_POSITIVE);
        File missing = new File(file.getParentFile(), "missing.xml");
        assertEquals("Cannot import settings from " + missing.getAbsolutePath(), dialogText());
    }
}
