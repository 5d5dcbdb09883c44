// Stand-in for androidx.lifecycle.LifecycleOwner: an owner whose observers get values until it is destroyed.
package androidx.lifecycle;

public interface LifecycleOwner {
    boolean alive();
}
