// Stand-in for androidx.fragment.app.BackStackRecord: doAddOp(id, f, tag, 2) = replace (the only op the app
// uses), replace(f) = replace into the main container, commitInternal = run the ops on the main looper.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;

import com.xre.privatequest.R;

import java.util.ArrayList;

public class BackStackRecord {
    final FragmentManager manager;
    final ArrayList<Runnable> ops = new ArrayList<>();

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public void doAddOp(int containerId, Fragment fragment, String tag, int cmd) {
        ops.add(() -> manager.show(containerId, fragment));
    }

    public void replace(Fragment fragment) {
        doAddOp(R.id.fragmentContainerViewMain, fragment, null, 2);
    }

    public void commitInternal(boolean allowStateLoss) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (manager.activity.isDestroyed()) {
                return;
            }
            for (Runnable op : ops) {
                op.run();
            }
        });
    }
}
