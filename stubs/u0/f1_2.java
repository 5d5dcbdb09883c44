// Stand-in for a shrunk RecyclerView.ViewHolder subclass.
package u0;

import android.view.View;

public class f1_2 extends recycler.ViewHolder {
    public f1_2(View itemView) {
        super(itemView);
    }
}
