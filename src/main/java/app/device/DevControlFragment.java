/*
 * The control tab of the device controls: buttons and switches wired to ControlActionListener
 * 0 to 17 (listed in CONTROL_IDS by index), and SettingsObservers 0 to 4 on the session's
 * LiveData. Without a session no view is built.
 */
package app.device;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xre.privatequest.R;

public class DevControlFragment extends androidx.fragment.app.Fragment {
    public static final int[] CONTROL_IDS = {R.id.devModeGetButton, R.id.request94Button, R.id.request66Button,
            R.id.request67Button, R.id.request68Button, R.id.request69Button, R.id.deviceInfoGetButton,
            R.id.request43Button, R.id.rebootButton, R.id.adbModeGetButton, R.id.mtpModeGetButton, R.id.devModeSwitch,
            R.id.adbModeSwitch, R.id.mtpModeSwitch, R.id.adbOverTcpGetButton, R.id.request62Button,
            R.id.request87Button, R.id.request88Button};
    public View rootView = null;
    public QuestScanViewModel viewModel = null;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        viewModel = new androidx.lifecycle.ViewModelProvider(getActivity()).get(QuestScanViewModel.class);
        DeviceSession session = viewModel.gattSession;
        if (session == null) {
            return null;
        }
        rootView = inflater.inflate(R.layout.fragment_dev_ctrl_tab_control, container, false);
        for (int i = 0; i < CONTROL_IDS.length; i++) {
            rootView.findViewById(CONTROL_IDS[i]).setOnClickListener(new ControlActionListener(this, i));
        }
        session.devMode.observe(getViewLifecycleOwner(), new SettingsObserver(this, 0));
        session.adbMode.observe(getViewLifecycleOwner(), new SettingsObserver(this, 1));
        session.mtpMode.observe(getViewLifecycleOwner(), new SettingsObserver(this, 2));
        session.adbOverTcpInfo.observe(getViewLifecycleOwner(), new SettingsObserver(this, 3));
        session.deviceInfo.observe(getViewLifecycleOwner(), new SettingsObserver(this, 4));
        return rootView;
    }
}
