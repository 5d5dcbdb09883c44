/*
 * Holds one scan-result row: the name, address and model text views, looked up once in the
 * constructor, plus the device bound to the row.
 */
package app.device;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xre.privatequest.R;

import data.DiscoveredDevice;

public final class DeviceViewHolder extends RecyclerView.ViewHolder {
    public final TextView addressView;
    /**
     * ResultListAdapter sets this each time the row is bound; it is null until then.
     */
    public DiscoveredDevice device;
    public final TextView modelView;
    public final TextView nameView;

    public DeviceViewHolder(View view) {
        super(view);
        this.nameView = view.findViewById(R.id.deviceName);
        this.addressView = view.findViewById(R.id.deviceAddress);
        this.modelView = view.findViewById(R.id.deviceModel);
    }
}
