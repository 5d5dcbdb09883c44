/*
 * The init tab of the device controls: one button whose confirmed OK sends request 39 with the
 * saved PIN (DialogClickListener 1).
 */
package app.device;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xre.privatequest.R;

public class DevCtrlInitFragment extends androidx.fragment.app.Fragment {
    public View rootView = null;
    public QuestScanViewModel viewModel = null;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        viewModel = new androidx.lifecycle.ViewModelProvider(getActivity()).get(QuestScanViewModel.class);
        if (viewModel.gattSession == null) {
            return null;
        }
        rootView = inflater.inflate(R.layout.fragment_dev_ctrl_tab_init, container, false);
        rootView.findViewById(R.id.deviceInitButton).setOnClickListener(view -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(getResources().getString(R.string.dialog_alert_title));
            builder.setIcon(android.R.drawable.ic_dialog_alert);
            builder.setMessage(R.string.screen_device_init_confirm);
            builder.setPositiveButton(R.string.dialog_button_ok, new DialogClickListener(1, this));
            builder.setNegativeButton(R.string.dialog_button_cancel, null);
            builder.create().show();
        });
        return rootView;
    }
}
