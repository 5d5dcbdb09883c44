// Stand-in for androidx.fragment.app.FragmentViewLifecycleOwner: alive from view creation until the view is
// replaced or the host activity is destroyed.
package androidx.fragment.app;

import androidx.lifecycle.LifecycleOwner;

public final class FragmentViewLifecycleOwner implements LifecycleOwner {
    final Fragment fragment;
    boolean destroyed;

    FragmentViewLifecycleOwner(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean alive() {
        return !destroyed && !fragment.host.isDestroyed();
    }
}
