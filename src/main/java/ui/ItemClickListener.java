/*
 * Click on a list row, by code: 3 scan row (connect), 4 cast device row (request 81 through
 * WifiActionListener), 5 Wi-Fi row (stored: connect or forget; other: the connect dialog, prefilled).
 * adapter is the ResultListAdapter; the rows sit in the list in item order.
 */
package ui;

import android.app.AlertDialog;
import android.bluetooth.le.ScanResult;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import com.xre.privatequest.R;

import app.device.CastTabFragment;
import app.device.ConnectWifiDialog;
import app.device.DeviceInfo;
import app.device.ResultListAdapter;
import app.device.ScanFragment;
import app.device.WifiActionListener;
import app.device.WifiFragment;
import app.device.WifiNetwork;

public final class ItemClickListener implements View.OnClickListener {
    public final int code;
    public final ResultListAdapter adapter;

    public ItemClickListener(int code, ResultListAdapter adapter) {
        this.code = code;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        int position = ((ViewGroup) view.getParent()).indexOfChild(view);
        switch (code) {
            case 3: {
                ScanFragment fragment = (ScanFragment) adapter.fragment;
                fragment.viewModel.connect((ScanResult) fragment.scanResults.get(position));
                return;
            }
            case 4: {
                DeviceInfo device = (DeviceInfo) ((CastTabFragment) adapter.fragment).devices.get(position);
                new WifiActionListener(this, device.name, 3).onClick(null, DialogInterface.BUTTON_POSITIVE);
                return;
            }
            default: {
                WifiFragment fragment = (WifiFragment) adapter.fragment;
                WifiNetwork network = (WifiNetwork) fragment.items.get(position);
                if (network.stored) {
                    new AlertDialog.Builder(fragment.getActivity())
                            .setTitle(fragment.getResources().getString(R.string.wifi_stored_title, network.ssid))
                            .setPositiveButton(R.string.button_wifi_connect, new WifiActionListener(this, network.ssid, 0))
                            .setNegativeButton(R.string.wifi_stored_forget, new WifiActionListener(this, network.ssid, 1))
                            .setNeutralButton(R.string.dialog_button_cancel, null)
                            .show();
                } else {
                    new ConnectWifiDialog(fragment, fragment.getActivity(), network.ssid, network.auth).show();
                }
            }
        }
    }
}
