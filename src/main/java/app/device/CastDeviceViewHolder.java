/*
 * Holds one cast-device row's name, id and info text views, looked up once.
 */
package app.device;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.xre.privatequest.R;

public final class CastDeviceViewHolder extends RecyclerView.ViewHolder {
    public final TextView nameTextView, idTextView, infoTextView;

    public CastDeviceViewHolder(View view) {
        super(view);
        nameTextView = view.findViewById(R.id.castDeviceNameTextView);
        idTextView = view.findViewById(R.id.castDeviceIdTextView);
        infoTextView = view.findViewById(R.id.castDeviceInfoTextView);
    }
}
