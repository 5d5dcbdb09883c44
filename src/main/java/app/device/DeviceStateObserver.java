/*
 * Passes an observed value into the device-control screen: index 0 sets the OTA switch from a
 * Boolean, and every other index writes an Integer into the managed-mode level field.
 */
package app.device;

import android.widget.EditText;
import android.widget.Switch;

import com.xre.privatequest.R;

public final class DeviceStateObserver implements androidx.lifecycle.Observer {

    public final int observerIndex;
    public final DevCtrlConfigFragment fragment;

    public DeviceStateObserver(DevCtrlConfigFragment fragment, int observerIndex) {
        this.observerIndex = observerIndex;
    this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        // A value of the wrong type for the index throws ClassCastException at the cast.
        switch (this.observerIndex) {
            case 0: {
                ((Switch) fragment.rootView.findViewById(R.id.otaEnabledSwitch)).setChecked(((Boolean) value));
                return;
            }
            default: {
                ((EditText) fragment.rootView.findViewById(R.id.managedModeLevelEditTextNumber)).setText(((Integer) value).toString());
            }
        }
    }
}
