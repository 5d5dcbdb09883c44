/*
 * Builds the scan screen: it inflates the layout, attaches a ResultListAdapter to the
 * RecyclerView, and ties the view to a BleScanner kept in a QuestScanViewModel. The scanner is
 * created and started only when the view model has none yet. A ScanResultsObserver is then
 * registered on its results. A further start is attempted whenever the scanner is not scanning,
 * and failures are shown as long toasts.
 */
package app.device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.xre.privatequest.R;

import java.util.ArrayList;
import java.util.List;

import observers.ScanResultsObserver;

public class ScanFragment extends androidx.fragment.app.Fragment  {

    public View rootView = null;
    public RecyclerView recyclerView = null;
    public QuestScanViewModel viewModel = null;
    public List scanResults = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstance){
        super.onCreate(savedInstance);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // This view model goes into the viewModel field. The scanner below is read from a separate
        // lookup built from requireActivity().
        viewModel = new androidx.lifecycle.ViewModelProvider(getActivity()).get(QuestScanViewModel.class);
        rootView = inflater.inflate(R.layout.fragment_ble_scanner, container, false);
        recyclerView = rootView.findViewById(R.id.scanResultView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        ResultListAdapter adapter = new ResultListAdapter(0,this);
        recyclerView.setAdapter(adapter);


        androidx.lifecycle.ViewModelProvider viewModelProvider = new androidx.lifecycle.ViewModelProvider(requireActivity());
        QuestScanViewModel activityViewModel = viewModelProvider.get(QuestScanViewModel.class);

        // Keeping the scanner in the view model means later calls of onCreateView reuse the existing one
        // instead of creating another.
        if (activityViewModel.scanner == null) {
            activityViewModel.scanner = new BleScanner();
            activityViewModel.scanner.startScan();
        }

        BleScanner scanner = activityViewModel.scanner;
        ScanResultsObserver observer = new ScanResultsObserver(this);


        // Registered on every call of onCreateView, with getViewLifecycleOwner() as the owner
        // argument and a new observer bound to this fragment.
        scanner.getResults().observe(getViewLifecycleOwner(), observer);
        try {
            // Runs after the first-time start, so a new scanner that already reports scanning is
            // not started again. Only this block is inside the try, and both a false return and
            // any Throwable end in a toast.
            if (!scanner.scanning) {
                if (!scanner.startScan()) {
                    Toast.makeText(getContext(), "Unable to start scanning", Toast.LENGTH_LONG).show();

                }
            }
        } catch (Throwable t) {
            Toast.makeText(getContext(), t.getLocalizedMessage(), Toast.LENGTH_LONG).show();

        }

        return rootView;
    }

}
