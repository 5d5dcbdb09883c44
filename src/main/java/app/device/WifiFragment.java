/*
 * Shows the Wi-Fi tab of the device controls. onCreateView() inflates the layout only when the view model
 * holds a gattSession. It then hooks four controls to ClickHandler codes 0 to 3, attaches
 * StatusObservers to the session's wifiStatus and wifiScanResults, and sets up a RecyclerView with a
 * ResultListAdapter. refreshList() turns storedDevices and scannedDevices into WifiNetwork rows in
 * items and notifies the adapter, so it needs the view built by onCreateView().
 */
package app.device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xre.privatequest.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import proto.ListAdapter;

public class WifiFragment extends androidx.fragment.app.Fragment {
    public static final int DEFAULT_STATE = 0;
    public View rootView = null;
    public QuestScanViewModel viewModel = null;
    public RecyclerView recyclerView = null;
    /**
     * Replaced wholesale by refreshList rather than edited in place, so a holder of the old list
     * keeps the old rows.
     */
    public ArrayList items = new ArrayList();
    public List storedDevices = new ArrayList();
    public List scannedDevices = new ArrayList();

    // Rebuilds the list from the stored and scanned networks and refreshes the adapter.
    public final void refreshList() {
        // Stored entries always come first, each labelled "Stored" with WifiAuthType.NONE and the
        // flag true; scanned entries follow with the flag false.
        ArrayList rows = new ArrayList();
        Iterator it = this.storedDevices.iterator();
        while (it.hasNext()) {
            DeviceList stored = (DeviceList) it.next();
            rows.add(new WifiNetwork(stored.label_, "Stored", WifiAuthType.NONE, true));
        }
        for (DeviceList network : (List<DeviceList>) this.scannedDevices) {
            String authModesStr = "";
            WifiAuthType securityMode = WifiAuthType.NONE;
            // Example: with modes A then B the text becomes "Auth: A B" and the row's mode is B,
            // the last one seen; with no modes the text stays empty and the mode stays NONE.
            if (network.items_.size > 0) {
                String auth = "Auth:";
                Iterator modes = new ListAdapter(network.items_).iterator();
                while (modes.hasNext()) {
                    WifiAuthType mode = (WifiAuthType) modes.next();
                    securityMode = mode;
                    auth += " " + mode;
                }
                authModesStr = auth;
            }
            // Bit 2 of presenceBits gates the signal suffix; with no auth modes the text then
            // begins with a space, as " Signal: " followed by timeout.
            if ((network.presenceBits & 2) == 2) {
                authModesStr += " Signal: " + network.timeout_;
            }
            rows.add(new WifiNetwork(network.label_, authModesStr, securityMode, false));
        }
        this.items = rows;
        // Runs after items is replaced, so the adapter is notified only once the new list is in
        // place.
        this.recyclerView.getAdapter().mObservable.notifyChanged();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        this.viewModel = new androidx.lifecycle.ViewModelProvider(getActivity()).get(QuestScanViewModel.class);
        // Without a session the method returns null and sets none of the view fields; recyclerView
        // then stays null, and refreshList requires it to be set.
        DeviceSession session = this.viewModel.gattSession;
        if (session != null) {
            this.rootView = inflater.inflate(R.layout.fragment_dev_ctrl_tab_wifi, container, false);
            this.rootView.findViewById(R.id.wifiGetStatusButton).setOnClickListener(new ClickHandler(this, 0));
            this.rootView.findViewById(R.id.wifiScanButton).setOnClickListener(new ClickHandler(this, 1));
            this.rootView.findViewById(R.id.wifiConnectButton).setOnClickListener(new ClickHandler(this, 2));
            this.rootView.findViewById(R.id.wifiEnableSwitch).setOnClickListener(new ClickHandler(this, 3));


            session.wifiStatus.observe(getViewLifecycleOwner(), new StatusObserver(this, 0));
            session.wifiScanResults.observe(getViewLifecycleOwner(), new StatusObserver(this, 1));


            this.recyclerView = this.rootView.findViewById(R.id.wifiNetListRecyclerView);
            this.recyclerView.setLayoutManager(new LinearLayoutManager(RecyclerView.VERTICAL));


            this.recyclerView.setAdapter(new ResultListAdapter(2, this));
            return this.rootView;
        }
        return null;
    }
}
