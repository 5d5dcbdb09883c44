// Stand-in for androidx.fragment.app.FragmentManager: keeps the fragment shown in each container.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;

public class FragmentManager {
    final w_2 activity;
    public final HashMap<Integer, Fragment> shown = new HashMap<>();

    FragmentManager(w_2 activity) {
        this.activity = activity;
    }

    // Puts the fragment's view into the container; replace first removes the fragment shown there.
    void show(int containerId, Fragment fragment, boolean replace) {
        ViewGroup container = activity.findViewById(containerId);
        if (container == null) {
            throw new IllegalArgumentException("No view found for id " + containerId);
        }
        Fragment old = shown.put(containerId, fragment);
        if (replace && old != null) {
            old.destroyView();
        }
        View view = fragment.create(activity, container);
        if (view != null) {
            container.addView(view);
        }
    }
}
