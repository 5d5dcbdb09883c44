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

    public SettingsObserver(DevControlFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ((Switch) fragment.rootView.findViewById(R.id.devModeSwitch)).setChecked(((Integer) obj).intValue() != 0);
                return;
            case 1:
                ((Switch) fragment.rootView.findViewById(R.id.adbModeSwitch)).setChecked(((Boolean) obj).booleanValue());
                return;
            case 2:
                ((Switch) fragment.rootView.findViewById(R.id.mtpModeSwitch)).setChecked(((Boolean) obj).booleanValue());
                return;
            case 3:
                String str = (String) obj;
                // An empty string leaves the existing text in place; a null value throws at
                // length().
                if (str.length() > 0) {
                    EditText textInputEditText = fragment.rootView.findViewById(R.id.adbOverTcpInfoTextMultiLine);
                    textInputEditText.setText(str);
                    return;
                }
                return;
            default:
                String str2 = (String) obj;
                // The same rule applies to the device-info field: only non-empty strings replace
                // the text.
                if (str2.length() > 0) {
                    EditText textInputEditText2 = fragment.rootView.findViewById(R.id.deviceInfoTextMultiLine);
                    textInputEditText2.setText(str2);
                    return;
                }
                return;
        }
    }
}
