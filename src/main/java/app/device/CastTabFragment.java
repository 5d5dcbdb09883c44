/*
 * The cast tab of the device controls: three request buttons (ScanClickListener 0 to 2) and the
 * list of cast devices (DeviceInfo rows) answered into the session's castDevices.
 */
package app.device;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xre.privatequest.R;

import java.util.ArrayList;
import java.util.List;

public class CastTabFragment extends androidx.fragment.app.Fragment {
    public View rootView = null;
    public QuestScanViewModel viewModel = null;
    public RecyclerView recyclerView = null;
    public List devices = new ArrayList();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        viewModel = new androidx.lifecycle.ViewModelProvider(getActivity()).get(QuestScanViewModel.class);
        DeviceSession session = viewModel.gattSession;
        if (session == null) {
            return null;
        }
        rootView = inflater.inflate(R.layout.fragment_dev_ctrl_tab_cast, container, false);
        rootView.findViewById(R.id.castRequest83Button).setOnClickListener(new ScanClickListener(this, 0));
        rootView.findViewById(R.id.castDevicesGetButton).setOnClickListener(new ScanClickListener(this, 1));
        rootView.findViewById(R.id.castRequest82Button).setOnClickListener(new ScanClickListener(this, 2));
        recyclerView = rootView.findViewById(R.id.castDeviceRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));
        recyclerView.setAdapter(new ResultListAdapter(1, this));
        Observer observer = value -> {
            devices = new ArrayList(((DeviceListSnapshot) value).items);
            recyclerView.getAdapter().mObservable.notifyChanged();
        };
        session.castDevices.observe(getViewLifecycleOwner(), observer);
        return rootView;
    }
}
