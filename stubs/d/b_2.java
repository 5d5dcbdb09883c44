// Stand-in for a shrunk library click-listener base: a View.OnClickListener carrying one object in b.
package d;

import android.view.View;

public abstract class b_2 implements View.OnClickListener {
    public Object b;
}
