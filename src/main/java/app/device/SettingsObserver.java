/*
 * Observes value changes and copies them into the DevControlFragment's views, with kind, fixed at
 * construction, choosing the target view. Kinds 0 to 2 set switch states, and kinds 3 and 4 fill
 * text fields.
 */
package app.device;

import android.widget.EditText;
import android.widget.Switch;

import androidx.lifecycle.Observer;

import com.xre.privatequest.R;

public final class SettingsObserver implements Observer {
    public final int kind;
    public final DevControlFragment fragment;

    public SettingsObserver(DevControlFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                ((Switch) fragment.rootView.findViewById(R.id.devModeSwitch)).setChecked(((Integer) value).intValue() != 0);
                return;
            case 1:
                ((Switch) fragment.rootView.findViewById(R.id.adbModeSwitch)).setChecked(((Boolean) value).booleanValue());
                return;
            case 2:
                ((Switch) fragment.rootView.findViewById(R.id.mtpModeSwitch)).setChecked(((Boolean) value).booleanValue());
                return;
            case 3:
                String adbOverTcpInfo = (String) value;
                // An empty string leaves the existing text in place; a null value throws at
                // length().
                if (adbOverTcpInfo.length() > 0) {
                    EditText adbOverTcpInfoText = fragment.rootView.findViewById(R.id.adbOverTcpInfoTextMultiLine);
                    adbOverTcpInfoText.setText(adbOverTcpInfo);
                    return;
                }
                return;
            default:
                String deviceInfo = (String) value;
                // The same rule applies to the device-info field: only non-empty strings replace
                // the text.
                if (deviceInfo.length() > 0) {
                    EditText deviceInfoText = fragment.rootView.findViewById(R.id.deviceInfoTextMultiLine);
                    deviceInfoText.setText(deviceInfo);
                    return;
                }
                return;
        }
    }
}
