// Stand-in for a shrunk androidx.fragment.app Fragment subclass the app's screens extend.
package androidx.fragment.app;

public class s_2 extends Fragment {
}
