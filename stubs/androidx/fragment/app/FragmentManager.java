// Stand-in for androidx.fragment.app.FragmentManager: keeps the fragment shown in each container.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

public class FragmentManager {
    final FragmentActivity activity;
    public final HashMap<Integer, Fragment> shown = new HashMap<>();

    FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }

    // Puts the fragment's view into the container in place of the fragment shown there.
    void show(int containerId, Fragment fragment) {
        ViewGroup container = activity.findViewById(containerId);
        Fragment old = shown.put(containerId, fragment);
        if (old != null) {
            old.destroyView();
        }
        View view = fragment.create(activity, container);
        if (view != null) {
            container.addView(view);
        }
    }
}
