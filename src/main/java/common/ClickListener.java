/*
 * Click handler chosen by code; code 3 closes the About screen (back to the screen the state gives).
 */
package common;

import android.view.View;

import app.device.AboutFragment;

public final class ClickListener implements View.OnClickListener {
    public final int code;
    public final Object target;

    public ClickListener(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        if (code == 3) {
            ((AboutFragment) target).viewModel.updateScreenState();
        }
    }
}
