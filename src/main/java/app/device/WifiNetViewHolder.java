/*
 * Keeps a list row's SSID and info text views, looked up once from the row view, plus the
 * WifiNetwork shown, which starts as null.
 */
package app.device;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xre.privatequest.R;

public final class WifiNetViewHolder extends RecyclerView.ViewHolder {

    public final TextView ssidView, infoView;
    public WifiNetwork network;

    public WifiNetViewHolder(View view) {
        super(view);
        ssidView = view.findViewById(R.id.wifiNetSsidTextView);
        infoView = view.findViewById(R.id.wifiNetInfoTextView);
    }
}
