/*
 * Shows a form for joining a Wi-Fi network and, when Connect is pressed, sends the entered
 * settings to the device as one ConfigMessage. onCreate inflates the form, fills in the SSID and
 * checks the radio button for the given authType. onClick later reads the same views back, so it
 * depends on content having been set in onCreate. Both buttons use this class as their listener,
 * and the owner fragment supplies the strings and the viewModel.gattSession used for sending.
 */
package app.device;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;

import com.xre.privatequest.R;

public final class ConnectWifiDialog extends AlertDialog
        implements DialogInterface.OnClickListener {

    public final String ssid;
    /**
     * Null until onCreate inflates the layout.
     */
    public View content;
    public final WifiAuthType authType;
    public final WifiFragment owner;

    public ConnectWifiDialog(WifiFragment owner, androidx.fragment.app.FragmentActivity context, String ssid, WifiAuthType authType) {
        super(context);
        this.owner = owner;
        this.ssid = ssid;
        this.authType = authType;
    }


    @Override
    public final void onClick(DialogInterface unused, int which) {
        // Cancel also calls this method, and returning here means it only closes the dialog.
        if (which != BUTTON_POSITIVE) return;
        String newSsid = ((EditText) content.findViewById(
                R.id.newWifiConnSsidEditText)).getText().toString();
        String newUserId = ((EditText) content.findViewById(
                R.id.newWifiConnUserEditText)).getText().toString();
        String newPassword = ((EditText) content.findViewById(
                R.id.newWifiConnPasswordEditText)).getText().toString();
        // The auth type is settled by checking None, EAP, WPA and WEP in that order, with a later
        // checked button overriding an earlier one; if only None or no button is checked, the
        // result is NONE.
        RadioButton authButton = content.findViewById(R.id.newWifiConnAuthNoneRadioButton);
        WifiAuthType newAuthType = authButton.isChecked() ? WifiAuthType.NONE : WifiAuthType.NONE;
        authButton = content.findViewById(R.id.newWifiConnAuthEapRadioButton);
        if (authButton.isChecked()) {
            newAuthType = WifiAuthType.EAP;
        }
        authButton = content.findViewById(R.id.newWifiConnAuthWpaRadioButton);
        if (authButton.isChecked()) {
            newAuthType = WifiAuthType.WPA;
        }
        authButton = content.findViewById(R.id.newWifiConnAuthWepRadioButton);
        if (authButton.isChecked()) {
            newAuthType = WifiAuthType.WEP;
        }
        boolean newHidden = ((CheckBox) content.findViewById(R.id.newWifiConnHiddenCheckBox)).isChecked();
        DeviceSession gattSession = owner.viewModel.gattSession;
        proto.Builder configBuilder =
                ConfigMessage.DEFAULT_INSTANCE.createBuilder();
        configBuilder.copyOnWrite();
        ConfigMessage configMsg =
                (ConfigMessage) configBuilder.instance;
        // Each field write sets its own bit in bitField0: 1 for name, 16 for description, 2 for
        // label, 4 for mode and 8 for enabled.
        configMsg.bitField0 |= 1;
        configMsg.name = newSsid;
        if (newUserId != null) {
            configBuilder.copyOnWrite();
            configMsg =
                    (ConfigMessage) configBuilder.instance;
            configMsg.bitField0 |= 16;
            configMsg.description = newUserId;
        }
        if (newPassword != null) {
            configBuilder.copyOnWrite();
            configMsg =
                    (ConfigMessage) configBuilder.instance;
            configMsg.bitField0 |= 2;
            configMsg.label = newPassword;
        }
        configBuilder.copyOnWrite();
        configMsg =
                (ConfigMessage) configBuilder.instance;
        configMsg.bitField0 |= 4;
        // The selected auth type is sent as its code value.
        configMsg.mode = newAuthType.code;
        configBuilder.copyOnWrite();
        configMsg =
                (ConfigMessage) configBuilder.instance;
        configMsg.bitField0 |= 8;
        configMsg.enabled = newHidden;
        // Sends with code 6 and returns without waiting for any reply.
        gattSession.sendMessage(6, configBuilder.build().toByteString());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Inflating with a null root leaves the layout unattached; the dialog places it through
        // setView.
        LayoutInflater inflater = LayoutInflater.from(getContext());
        content= inflater.inflate(R.layout.layout_connect_to_wifi_dialog, null);
        setView(content);
        setTitle(owner.getResources().getString(R.string.wifi_connect_title));
        // Both buttons route to onClick in this class.
        setButton(BUTTON_POSITIVE, owner.getResources().getString(R.string.button_wifi_connect), this);
        setButton(BUTTON_NEGATIVE, owner.getResources().getString(R.string.button_cancel), this);
        ((EditText) content.findViewById(R.id.newWifiConnSsidEditText)).setText(ssid);
        // NONE, and any auth type without its own case, checks the None radio button.
        int authButtonId = R.id.newWifiConnAuthNoneRadioButton;
        switch (authType) {
            case EAP: {
                authButtonId = R.id.newWifiConnAuthEapRadioButton;
                break;
            }
            case WPA: {
                authButtonId = R.id.newWifiConnAuthWpaRadioButton;
                break;
            }
            case WEP: {
                authButtonId = R.id.newWifiConnAuthWepRadioButton;
            }
        }
        ((RadioButton) content.findViewById(authButtonId)).setChecked(true);
        // View, title and buttons are all set before super.onCreate runs.
        super.onCreate(savedInstanceState);
    }
}
