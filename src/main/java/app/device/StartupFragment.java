/*
 * The waiting screen shown while Bluetooth is not available yet.
 */
package app.device;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.xre.privatequest.R;

public class StartupFragment extends androidx.fragment.app.Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_startup, container, false);
    }
}
