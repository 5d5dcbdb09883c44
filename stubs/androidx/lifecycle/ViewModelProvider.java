// Stand-in for androidx.lifecycle.ViewModelProvider: get(Class) gives the activity's one instance of the class.
package androidx.lifecycle;

import androidx.fragment.app.FragmentActivity;

public final class ViewModelProvider {
    final FragmentActivity owner;

    public ViewModelProvider(FragmentActivity owner) {
        this.owner = owner;
    }

    /**
     * Unlike the library, accepts any class, not only ViewModel subclasses.
     */
    public <T> T get(Class<T> cls) {
        return cls.cast(owner.viewModels.computeIfAbsent(cls, c -> {
            try {
                return c.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException ex) {
                throw new RuntimeException(ex);
            }
        }));
    }
}
