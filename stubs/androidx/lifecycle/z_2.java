// Stand-in for androidx.lifecycle.Observer under its shrunk name (a = onChanged).
package androidx.lifecycle;

public interface z_2 {
    void a(Object value);
}
