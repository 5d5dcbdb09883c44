/*
 * Copies the scanner's result list into the scan screen and refreshes its rows; with auto-connect
 * set, the first result is connected to.
 */
package observers;

import android.bluetooth.le.ScanResult;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.device.QuestScanViewModel;
import app.device.ScanFragment;

public final class ScanResultsObserver implements Observer {
    public final ScanFragment fragment;

    public ScanResultsObserver(ScanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        fragment.scanResults = new ArrayList((List) value);
        fragment.recyclerView.getAdapter().mObservable.notifyChanged();
        QuestScanViewModel viewModel = fragment.viewModel;
        if (viewModel.settings.autoConnect && !fragment.scanResults.isEmpty()) {
            viewModel.connect((ScanResult) fragment.scanResults.get(0));
        }
    }
}
