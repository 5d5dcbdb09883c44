// Stand-in for androidx.fragment.app.FragmentActivity: fragment manager, view-model store, lifecycle owner.
package androidx.fragment.app;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

/**
 * Real owners expose getLifecycle(); here, alive until isDestroyed().
 */
public class FragmentActivity extends Activity implements LifecycleOwner {
    public final HashMap<Class<?>, Object> viewModels = new HashMap<>();
    final FragmentManager fragmentManager = new FragmentManager(this);

    public FragmentManager getSupportFragmentManager() {
        return fragmentManager;
    }

    @Override
    public boolean alive() {
        return !isDestroyed();
    }
}
