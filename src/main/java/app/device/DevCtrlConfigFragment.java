/*
 * Shows the device-control configuration tab. It inflates the layout, routes ten buttons and
 * switches to DeviceOptionClickListener instances numbered 0 to 9, and registers two
 * DeviceStateObserver instances on the current DeviceSession. Everything hangs off the gattSession
 * of the shared QuestScanViewModel; without one, no view is built and nothing is registered.
 * showConfirmDialog offers an OK/Cancel alert whose OK runs the caller's listener.
 */
package app.device;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.xre.privatequest.R;

public class DevCtrlConfigFragment extends androidx.fragment.app.Fragment {

    @SuppressWarnings("unused")
    public static final int ENUM_PLACEHOLDER = 0;

    /**
     * Stays null until onCreateView inflates the layout, and remains null when it returns early for
     * lack of a session.
     */
    public View rootView = null;
    /**
     * Assigned at the start of every onCreateView call, before the session check, so it is set even
     * when no view is built.
     */
    public QuestScanViewModel viewModel = null;

    /**
     * msgRes goes to setMessage(int) as a string resource id, so callers pass an R.string value.
     * Cancel has a null listener and only closes the dialog; OK runs the given listener.
     */
    public final void showConfirmDialog(int msgRes, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(getActivity());
        alertBuilder.setTitle(getResources().getString(R.string.dialog_alert_title));
        alertBuilder.setIcon(android.R.drawable.ic_dialog_alert);
        alertBuilder.setMessage(msgRes);
        alertBuilder.setPositiveButton(R.string.dialog_button_ok, listener);
        alertBuilder.setNegativeButton(R.string.dialog_button_cancel, null);
        alertBuilder.create().show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns null when the view model has no gattSession. In that case rootView stays null and no
     * click listener or observer is attached.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        androidx.lifecycle.ViewModelProvider viewModelProvider = new androidx.lifecycle.ViewModelProvider(getActivity());
        viewModel = viewModelProvider.get(QuestScanViewModel.class);
        DeviceSession session = viewModel.gattSession;
        if (session == null) {
            return null;
        }
        rootView = inflater.inflate(R.layout.fragment_dev_ctrl_tab_config, container, false);

        // Every listener receives this fragment plus its own index from 0 to 9, which is all that
        // tells them apart. Get buttons and switches for the same setting get separate indices.
        rootView.findViewById(R.id.otaEnabledGetButton).setOnClickListener(new DeviceOptionClickListener(this, 0));
        rootView.findViewById(R.id.crashReportsEnableGetButton).setOnClickListener(new DeviceOptionClickListener(this, 1));
        rootView.findViewById(R.id.otaEnabledSwitch).setOnClickListener(new DeviceOptionClickListener(this, 2));
        rootView.findViewById(R.id.crashReportsEnableSwitch).setOnClickListener(new DeviceOptionClickListener(this, 3));
        rootView.findViewById(R.id.systemTimeSetButton).setOnClickListener(new DeviceOptionClickListener(this, 4));
        rootView.findViewById(R.id.deviceNameSetButton).setOnClickListener(new DeviceOptionClickListener(this, 5));
        rootView.findViewById(R.id.devicePinChangeButton).setOnClickListener(new DeviceOptionClickListener(this, 6));
        rootView.findViewById(R.id.devicePinResetButton).setOnClickListener(new DeviceOptionClickListener(this, 7));
        rootView.findViewById(R.id.managedModeLevelGetButton).setOnClickListener(new DeviceOptionClickListener(this, 8));
        rootView.findViewById(R.id.managedModeLevelSetButton).setOnClickListener(new DeviceOptionClickListener(this, 9));

        androidx.lifecycle.LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        // The two observers receive this fragment and index 0 or 1. They are registered on the
        // otaEnabled and managedModeLevel of the session read above, together with the owner returned
        // by getViewLifecycleOwner(). A later change of gattSession is not followed, since the
        // session was captured once.
        DeviceStateObserver otaEnabledObserver = new DeviceStateObserver(this, 0);
        session.otaEnabled.observe(lifecycleOwner, otaEnabledObserver);

        androidx.lifecycle.LifecycleOwner ownerForLevel = getViewLifecycleOwner();
        DeviceStateObserver levelObserver = new DeviceStateObserver(this, 1);
        session.managedModeLevel.observe(ownerForLevel, levelObserver);

        return rootView;
    }

}
