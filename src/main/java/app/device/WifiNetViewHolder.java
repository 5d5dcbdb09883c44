/*
 * Keeps a list row's SSID and info text views, looked up once from the row view, plus the
 * WifiNetwork shown, which starts as null.
 */
package app.device;

import android.view.View;
import android.widget.TextView;

import com.xre.privatequest.R;

public final class WifiNetViewHolder extends u0.f1_2 {

    public final TextView ssidView, infoView;
    public WifiNetwork network;

    public WifiNetViewHolder(View view) {
        super(view);
        ssidView = view.findViewById(R.id.wifiNetSsidTextView);
        infoView = view.findViewById(R.id.wifiNetInfoTextView);
    }
}
