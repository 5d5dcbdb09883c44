/*
 * Keeps device and UI settings in memory and mirrors them to SharedPreferences. The constructor
 * loads everything at once. loadPreferences fills the fields, creates and persists a random device
 * key when none is stored, and resets the certificate hash and serial together when either is
 * unusable. setDeviceKey and setMessageStyle update a field and its preference key. exportXml
 * writes every boolean, int and string preference as XML, and importXml reads such a file back and
 * then reloads the fields.
 */
package app.device;

import android.content.SharedPreferences;
import android.util.Xml;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.SecureRandom;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

public final class SettingsStore {
    public final SharedPreferences prefs;

    public boolean autoConnect = false;
    /**
     * Always 32 bytes after loadPreferences; serialNumber is null whenever the stored pair was
     * incomplete.
     */
    public byte[] certHash;
    public String serialNumber;
    public byte[] deviceKey;
    public String devicePin;

    public boolean showStartDialog = true;
    public boolean extraFlag = false;
    public int messageStyle = 1;

    public boolean cached = false;

    public SettingsStore(SharedPreferences prefs) {
        this.prefs = prefs;
        loadPreferences();
    }


    /**
     * Formats the bytes as uppercase hex, two digits per byte.
     */
    public static String bytesToHex(byte[] bytes) {
        int length = bytes.length;
        String hex = "";
        for (int i = 0; i < length; i++) {
            // %02X on a Byte prints it unsigned, so -1 becomes "FF"; example: {0x0A, -1} gives
            // "0AFF", and an empty array gives "".
            hex = hex + String.format("%02X", Byte.valueOf(bytes[i]));
        }
        return hex;
    }

    /**
     * Parses hex text, ignoring spaces and line breaks.
     *
     * @return the bytes, or null if the text is not valid hex
     */
    public static byte[] hexToBytes(String hex) {
        try {
            // Only spaces, newlines and carriage returns are removed; tabs or other non-hex
            // characters make parseInt throw, and the catch returns null, as it does for a null
            // argument.
            hex = hex.replaceAll("[ \n\r]", "");
            // Example: "0a ff" becomes "0aff" and parses to {0x0A, (byte) 0xFF}; "abc" and "" both
            // return null.
            if (hex.length() < 2 || hex.length() % 2 != 0) {
                return null;
            }
            byte[] hexBytes = new byte[hex.length() / 2];
            for (int i = 0; i < hex.length(); i += 2) {
                hexBytes[i / 2] = (byte) Integer.parseInt(hex.substring(i, i + 2), 16);
            }
            return hexBytes;
        } catch (Exception e) {
            return null;
        }
    }


    /**
     * Loads the settings; a missing or invalid device key is replaced by a new random one.
     */
    public final void loadPreferences() {
        SharedPreferences sp = this.prefs;
        String deviceKeyString = sp.getString("PREF_DEVICE_KEY", "");
        String certHashString = sp.getString("PREF_DEVICE_CERT_HASH", "");
        serialNumber = sp.getString("PREF_DEVICE_SERIAL", null);
        // Current field values serve as defaults, so on first run they come from the initializers,
        // and after an import a missing key keeps the value already in memory.
        autoConnect = sp.getBoolean("PREF_SCANNER_AUTO_CONNECT", autoConnect);
        showStartDialog = sp.getBoolean("PREF_CAST_SHOW_START_DIALOG", showStartDialog);
        // getInt throws when the key holds another type, so the style is read only when the stored
        // object is an Integer.
        if (sp.getAll().get("PREF_GUI_MESSAGE_STYLE") != null && sp.getAll().get("PREF_GUI_MESSAGE_STYLE").getClass().isInstance(new Integer(0))) {
            messageStyle = sp.getInt("PREF_GUI_MESSAGE_STYLE", messageStyle);
        }
        devicePin = sp.getString("PREF_DEVICE_PIN", "");
        deviceKey = hexToBytes(deviceKeyString);
        // An empty stored string parses to null, so the first run lands here: a fresh 32-byte key
        // from SecureRandom is written back through setDeviceKey.
        if (deviceKey == null || deviceKey.length != 32) {
            deviceKey = new byte[32];
            new SecureRandom().nextBytes(deviceKey);
            setDeviceKey(deviceKey);
        }
        certHash = hexToBytes(certHashString);
        // serialNumber and certHash are kept only as a pair; if either is missing or the hash is
        // not 32 bytes, both are reset.
        if (serialNumber == null || certHash == null || certHash.length != 32) {
            certHash = new byte[32];
            serialNumber = null;
        }
    }

    public final void exportXml(FileOutputStream fos) throws IOException {
        XmlSerializer serializer = Xml.newSerializer();
        serializer.setFeature("http://xmlpull.org/v1/doc/features.html#indent-output", true);
        // Output is UTF-8 and indented; fos is flushed but not closed, so the caller owns it.
        serializer.setOutput(fos, "utf-8");
        serializer.startDocument("utf-8", null);
        serializer.startTag(null, "PrivateQuestSettings");
        SharedPreferences sp = this.prefs;
        for (String objectKey : sp.getAll().keySet()) {
            Object object = sp.getAll().get(objectKey);
            String elementName = null;
            // Only Boolean, Integer and String values get an element, and other preference types
            // are skipped. Example: a stored style of 1 yields an int element with name
            // PREF_GUI_MESSAGE_STYLE and value 1.
            if (object.getClass().isInstance(new Boolean(false))) {
                elementName = "boolean";
            } else if (object.getClass().isInstance(new Integer(0))) {
                elementName = "int";
            }
            if (object.getClass().isInstance((new String()))) elementName = "string";
            if (elementName != null) {
                serializer.startTag(null, elementName);
                serializer.attribute(null, "name", objectKey);
                serializer.attribute(null, "value", object.toString());
                serializer.endTag(null, elementName);
            }
        }
        serializer.endTag(null, "PrivateQuestSettings");
        serializer.flush();
    }

    public final void importXml(FileInputStream fis) throws IOException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(fis, "utf-8");
        SharedPreferences.Editor editor = prefs.edit();
        // Entries are read only between the start and end of a PrivateQuestSettings element; tags
        // outside it are ignored.
        boolean inSettings = false;
        int eventType = parser.getEventType();
        while (eventType != XmlPullParser.END_DOCUMENT) {
            String elementName = parser.getName();
            switch (eventType) {
                case XmlPullParser.START_TAG:
                    if (inSettings) {
                        String objectKey = parser.getAttributeValue(null, "name");
                        String objectValue = parser.getAttributeValue(null, "value");
                        if (elementName.equals("boolean")) {
                            // Boolean.valueOf yields true only for "true" in any letter case.
                            // Integer.valueOf throws on non-numeric text, which ends the import
                            // before apply, so nothing is written.
                            editor.putBoolean(objectKey, Boolean.valueOf(objectValue));
                        } else if (elementName.equals("int")) {
                            editor.putInt(objectKey, Integer.valueOf(objectValue));
                        } else if (elementName.equals("string")) {
                            editor.putString(objectKey, objectValue);
                        }
                    } else if (elementName.equals("PrivateQuestSettings")) {
                        inSettings = true;
                    }
                    break;
                case XmlPullParser.END_TAG:
                    if (elementName.equals("PrivateQuestSettings")) {
                        inSettings = false;
                    }
                    break;
            }
            eventType = parser.next();
        }
        // Keys absent from the file are kept, not cleared; apply updates the in-memory preferences
        // at once, so loadPreferences sees the imported values.
        editor.apply();
        loadPreferences();
    }

    /**
     * Stores a 32-byte device key.
     *
     * @return false if the key is missing or not 32 bytes long
     */
    public final boolean setDeviceKey(byte[] key) {
        if (key == null || key.length != 32) return false;
        // Keeps the caller's array itself; the preference holds 64 uppercase hex characters.
        deviceKey = key;
        SharedPreferences.Editor e = prefs.edit();
        String deviceKeyString = bytesToHex(deviceKey);
        e.putString("PREF_DEVICE_KEY", deviceKeyString);
        e.apply();
        return true;
    }

    /**
     * Stores the GUI message style.
     */
    public final void setMessageStyle(int msgStyle) {
        messageStyle = msgStyle;
        SharedPreferences.Editor e = prefs.edit();
        // Stored as an int so the Integer check in loadPreferences accepts it on the next load.
        e.putInt("PREF_GUI_MESSAGE_STYLE", messageStyle);
        e.apply();
    }
}
