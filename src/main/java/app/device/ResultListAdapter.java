/*
 * Feeds a RecyclerView from one of three fragments, chosen by type: 0 reads
 * ScanFragment.scanResults, 1 CastTabFragment.devices, and any other value WifiFragment.items. The
 * same type picks the row layout and holder class in onCreateViewHolder and the casts in
 * onBindViewHolder, so the fragment passed in must match the type or the casts fail. getItemCount
 * treats a null list as empty.
 */
package app.device;

import android.bluetooth.le.ScanResult;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import com.xre.privatequest.R;

import java.util.ArrayList;
import java.util.List;

import data.DiscoveredDevice;
import ui.ItemClickListener;

public final class ResultListAdapter extends RecyclerView.Adapter {
    public final androidx.fragment.app.Fragment fragment;
    /**
     * Fixed at construction; it selects the data source, row layout and holder class together.
     */
    public final int type;

    public ResultListAdapter(int type, androidx.fragment.app.Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final int getItemCount() {
        switch (this.type) {
            case 0:
                List scanResults = ((ScanFragment) fragment).scanResults;
                return scanResults == null ? 0 : scanResults.size();
            case 1:
                List devices = ((CastTabFragment) fragment).devices;
                return devices == null ? 0 : devices.size();
            default:
                ArrayList items = ((WifiFragment) fragment).items;
                return items == null ? 0 : items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.type) {
            case 0:
                DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
                // Click listeners are created again on every bind, with a code per type (3, 4 or
                // 5).
                deviceViewHolder.itemView.setOnClickListener(new ItemClickListener(3, this));
                ScanFragment scanFragment = (ScanFragment) fragment;
                // Each bind parses the raw scan result again through the view model; a missing
                // name or model shows the unknown-device string, while the address is set as
                // given.
                DiscoveredDevice device = scanFragment.viewModel.parseScanResult((ScanResult) scanFragment.scanResults.get(position));
                String name = device.name;
                String model = device.model;
                deviceViewHolder.device = device;
                if (name == null) {
                    name = scanFragment.getResources().getString(R.string.device_scan_info_unknown);
                }
                if (model == null) {
                    model = scanFragment.getResources().getString(R.string.device_scan_info_unknown);
                }
                deviceViewHolder.addressView.setText(device.address);
                deviceViewHolder.nameView.setText(name);
                deviceViewHolder.modelView.setText(model);
                break;
            case 1:
                CastDeviceViewHolder castDeviceViewHolder = (CastDeviceViewHolder) holder;
                castDeviceViewHolder.itemView.setOnClickListener(new ItemClickListener(4, this));
                DeviceInfo deviceInfo = (DeviceInfo) ((CastTabFragment) fragment).devices.get(position);
                String modeText;
                // In bitField0_, bit 4 marks a set mode, 1 a name and 2 an address; an unset name
                // or address shows a fixed placeholder and an unset mode shows nothing.
                if ((deviceInfo.bitField0_ & 4) == 4) {
                    // Map the stored mode to its 1-based label index; unknown modes fall back to 1
                    int modeNumber;
                    switch (deviceInfo.mode) {
                        case 0:
                            modeNumber = 1;
                            break;
                        case 1:
                            modeNumber = 2;
                            break;
                        case 2:
                            modeNumber = 3;
                            break;
                        default:
                            modeNumber = 0;
                            break;
                    }
                    // Mode 2 maps to 3, while mode 7 maps to 0 and is passed as 1.
                    modeText = ProtoEnums.castModeText(modeNumber != 0 ? modeNumber : 1);
                } else {
                    modeText = "";
                }
                castDeviceViewHolder.nameTextView.setText((deviceInfo.bitField0_ & 1) == 1 ? deviceInfo.name : "No name");
                castDeviceViewHolder.idTextView.setText((deviceInfo.bitField0_ & 2) == 2 ? deviceInfo.address : "-");
                castDeviceViewHolder.infoTextView.setText(modeText);
                break;
            default:
                WifiNetViewHolder wifiNetViewHolder = (WifiNetViewHolder) holder;
                wifiNetViewHolder.itemView.setOnClickListener(new ItemClickListener(5, this));
                // Wi-Fi rows store the network on the holder and show its ssid and info.
                WifiNetwork network = (WifiNetwork) ((WifiFragment) fragment).items.get(position);
                wifiNetViewHolder.network = network;
                wifiNetViewHolder.ssidView.setText(network.ssid);
                wifiNetViewHolder.infoView.setText(network.info);
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView recyclerView) {
        switch (this.type) {
            case 0:
                // Rows are inflated with attachToRoot false because the RecyclerView adds them
                // itself.
                return new DeviceViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.layout_scan_result_item, recyclerView, false));
            case 1:
                return new CastDeviceViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.layout_cast_device_info_item, recyclerView, false));
            default:
                return new WifiNetViewHolder(LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.layout_wifi_net_info_item, recyclerView, false));
        }
    }
}
