package app.device;

import android.view.View;

/**
 * Sends a request code through the owning CastTabFragment's view-model connection, choosing the code
 * by the action fixed at construction.
 */
public final class ScanClickListener implements View.OnClickListener {
    public final CastTabFragment owner;
    public final int action;

    public ScanClickListener(CastTabFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 sends 83 and action 1 sends 80. Any other value sends 82. Every request passes
        // null as its second argument.
        switch (action) {
            case 0: {
                owner.viewModel.gattSession.sendMessage(83, null);


                break;
            }
            case 1: {
                owner.viewModel.gattSession.sendMessage(80, null);

                break;
            }
            default: {
                owner.viewModel.gattSession.sendMessage(82, null);
            }
        }
    }

}
