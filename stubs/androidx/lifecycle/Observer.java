// Stand-in for androidx.lifecycle.Observer: the readable name of z_2.
package androidx.lifecycle;

public interface Observer extends z_2 {
    void onChanged(Object value);

    default void a(Object value) {
        onChanged(value);
    }
}
