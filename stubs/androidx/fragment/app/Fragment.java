// Stand-in for androidx.fragment.app.Fragment: getActivity(), requireActivity() and getContext() give the host
// (none of them checks for null); onCreateView takes no saved state.
package androidx.fragment.app;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class Fragment {
    FragmentActivity host;
    Bundle arguments;
    FragmentViewLifecycleOwner viewOwner;
    View view;
    public final ArrayList<Fragment> children = new ArrayList<>();

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public final FragmentActivity getActivity() {
        return host;
    }

    public final FragmentActivity requireActivity() {
        return host;
    }

    public final Context getContext() {
        return host;
    }

    public final Resources getResources() {
        return host.getResources();
    }

    public final FragmentViewLifecycleOwner getViewLifecycleOwner() {
        return viewOwner;
    }

    public final View getView() {
        return view;
    }

    public final void setArguments(Bundle args) {
        arguments = args;
    }

    // Attaches to the host, runs onCreate and builds the view for the container (not added here).
    public final View create(FragmentActivity activity, ViewGroup container) {
        host = activity;
        onCreate(null);
        viewOwner = new FragmentViewLifecycleOwner(this);
        view = onCreateView(LayoutInflater.from(activity), container);
        return view;
    }

    // Takes the view out of its parent and ends the view lifecycle of this fragment and its pages.
    public final void destroyView() {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        if (viewOwner != null) {
            viewOwner.destroyed = true;
        }
        for (Fragment child : children) {
            child.destroyView();
        }
    }
}
