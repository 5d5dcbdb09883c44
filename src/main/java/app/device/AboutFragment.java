/*
 * Builds the About screen: onCreateView() fetches the shared QuestScanViewModel, inflates fragment_about,
 * wires the close button, and makes both message fields read-only but selectable.
 */
package app.device;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.xre.privatequest.R;

import common.ClickListener;

public class AboutFragment extends androidx.fragment.app.Fragment {
    public View aboutView = null;
    public QuestScanViewModel viewModel = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        this.viewModel = new androidx.lifecycle.ViewModelProvider(getActivity()).get(QuestScanViewModel.class);
        this.aboutView = inflater.inflate(R.layout.fragment_about, container, false);
        // The close listener is constructed with the code 3 and this fragment.
        this.aboutView.findViewById(R.id.aboutCloseButton).setOnClickListener(new ClickListener(3, this));
        // Text stays selectable but not editable.
        ((EditText) this.aboutView.findViewById(R.id.aboutMessageEditTextMultiLine)).setKeyListener(null);
        ((EditText) this.aboutView.findViewById(R.id.aboutMessageEditTextMultiLine)).setTextIsSelectable(true);
        ((EditText) this.aboutView.findViewById(R.id.aboutMessage2EditTextMultiLine)).setKeyListener(null);
        ((EditText) this.aboutView.findViewById(R.id.aboutMessage2EditTextMultiLine)).setTextIsSelectable(true);
        // Always returns the view inflated above, never null.
        return this.aboutView;
    }
}
