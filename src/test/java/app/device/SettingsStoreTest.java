/* Rules of SettingsStore: the device key as hex, its length, and the XML export/import. */
package app.device;

import static org.junit.Assert.*;

import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SettingsStoreTest {
    /**
     * Mode 0 is MODE_PRIVATE. Every store in a test reads this same preferences file, so a new
     * SettingsStore sees what an earlier one wrote.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("test", 0);
    private final File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "settings.xml");

    /**
     * 64 hex digits, that is 32 bytes: the one length accepted as a device key.
     */
    private static final String KEY = "00112233445566778899AABBCCDDEEFF00112233445566778899AABBCCDDEEFF";

    @Test public void deviceKeyIsHexOf32Bytes() {
        // Spaces, CR and LF between digit pairs are skipped. An odd digit count, a non-hex
        // character or no digits at all give null.
        assertArrayEquals(new byte[] {0x0a, (byte) 0xff, 0x12}, SettingsStore.hexToBytes("0a ff\r\n12"));
        assertNull(SettingsStore.hexToBytes("0af"));
        assertNull(SettingsStore.hexToBytes("0g"));
        assertNull(SettingsStore.hexToBytes(""));

        // Seeds a 2-byte key and a serial with no certificate hash before the store loads them.
        prefs.edit().putString("PREF_DEVICE_KEY", "0011").putString("PREF_DEVICE_SERIAL", "SN1").commit();
        SettingsStore store = new SettingsStore(prefs);
        // a stored key of the wrong length is replaced by a fresh one and stored
        assertEquals(32, store.deviceKey.length);
        assertEquals(SettingsStore.bytesToHex(store.deviceKey), prefs.getString("PREF_DEVICE_KEY", null));
        // a serial without a valid certificate hash is dropped
        assertNull(store.serialNumber);

        byte[] kept = store.deviceKey;
        // Dropping two digits leaves 31 bytes, so the key is refused with false and the current
        // array object stays in place.
        assertFalse(store.setDeviceKey(SettingsStore.hexToBytes(KEY.substring(2))));
        assertSame(kept, store.deviceKey);
        // Lowercase input is accepted, and the next check shows it is stored as uppercase hex.
        assertTrue(store.setDeviceKey(SettingsStore.hexToBytes(KEY.toLowerCase())));
        assertEquals(KEY, prefs.getString("PREF_DEVICE_KEY", null));
        // A fresh store over the same preferences reads the key back, which proves the write was
        // persisted.
        assertArrayEquals(SettingsStore.hexToBytes(KEY), new SettingsStore(prefs).deviceKey);
    }

    @Test public void exportThenImportRestoresEveryValue() throws Exception {
        SettingsStore store = new SettingsStore(prefs);
        store.setDeviceKey(SettingsStore.hexToBytes(KEY));
        store.setMessageStyle(2);
        // The serial survives the round trip only with a valid 32-byte certificate hash stored
        // beside it.
        prefs.edit().putBoolean("PREF_SCANNER_AUTO_CONNECT", true).putBoolean("PREF_CAST_SHOW_START_DIALOG", false)
                .putString("PREF_DEVICE_PIN", "1234").putString("PREF_DEVICE_SERIAL", "SN1")
                .putString("PREF_DEVICE_CERT_HASH", KEY).commit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            store.exportXml(out);
        }
        // Every value is changed here, so each assertion after the import proves the file put it
        // back.
        store.setDeviceKey(new byte[32]);
        store.setMessageStyle(0);
        prefs.edit().putBoolean("PREF_SCANNER_AUTO_CONNECT", false).putBoolean("PREF_CAST_SHOW_START_DIALOG", true)
                .putString("PREF_DEVICE_PIN", "9").remove("PREF_DEVICE_SERIAL").commit();
        // Reloads the fields from the edited preferences. Without this, the fields would still
        // hold the exported values and the test would pass even without the import.
        store.loadPreferences();
        try (FileInputStream in = new FileInputStream(file)) {
            store.importXml(in);
        }
        assertEquals(KEY, SettingsStore.bytesToHex(store.deviceKey));
        assertEquals(2, store.messageStyle);
        assertTrue(store.autoConnect);
        assertFalse(store.showStartDialog);
        assertEquals("1234", store.devicePin);
        assertEquals("SN1", store.serialNumber);
        assertEquals(KEY, SettingsStore.bytesToHex(store.certHash));
    }

    // A value that does not read ends the import: nothing of the file is applied.
    @Test public void brokenFileChangesNothing() throws Exception {
        SettingsStore store = new SettingsStore(prefs);
        Files.writeString(file.toPath(), "<PrivateQuestSettings><string name=\"PREF_DEVICE_PIN\" value=\"55\" />"
                + "<int name=\"PREF_GUI_MESSAGE_STYLE\" value=\"two\" /></PrivateQuestSettings>");
        try (FileInputStream in = new FileInputStream(file)) {
            // The PIN element comes first and reads fine, yet the bad int that follows aborts the
            // whole import.
            assertThrows(NumberFormatException.class, () -> store.importXml(in));
        }
        // Neither the field nor the preferences picked up the 55.
        assertEquals("", store.devicePin);
        assertFalse(prefs.contains("PREF_DEVICE_PIN"));
    }
}
