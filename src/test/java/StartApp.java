/*
 * Start example: puts the device stand-in on the air, starts the app under Robolectric, lets it
 * scan and prints what the screen shows.
 */
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xre.privatequest.MainActivity;
import com.xre.privatequest.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import device.FakeDevice;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        FakeDevice.install("Device 1", "Model A");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Status: " + ((TextView) activity.findViewById(R.id.statusTextView)).getText());
        print(activity.findViewById(R.id.fragmentContainerViewMain));
    }

    // Prints the text of every visible TextView under v.
    static void print(View v) {
        if (v.getVisibility() != View.VISIBLE)
            return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0)
            System.out.println("  " + ((TextView) v).getText());
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
                print(((ViewGroup) v).getChildAt(i));
    }
}
