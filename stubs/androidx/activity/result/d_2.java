// Stand-in for androidx.lifecycle.ViewModelProvider: f(Class) gives the activity's one instance of the class.
package androidx.activity.result;

import androidx.fragment.app.FragmentActivity;

public final class d_2 {
    final FragmentActivity owner;

    public d_2(FragmentActivity owner) {
        this.owner = owner;
    }

    public <T> T f(Class<T> cls) {
        return cls.cast(owner.viewModels.computeIfAbsent(cls, c -> {
            try {
                return c.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException ex) {
                throw new RuntimeException(ex);
            }
        }));
    }
}
