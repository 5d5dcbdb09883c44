/*
 * Routes a click in WifiFragment by the action code fixed at construction. Codes 0 and 1 send
 * messages 7 and 5 through the view model's DeviceSession, code 2 opens a ConnectWifiDialog, and
 * any other code reads the state of a Switch.
 */
package app.device;

import android.view.View;
import android.widget.Switch;

public final class ClickHandler implements View.OnClickListener {
  public final int action;
  public final WifiFragment owner;

  public ClickHandler(WifiFragment owner, int action) {
    this.action = action;
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    switch(action) {
      case 0: {
        owner.viewModel.gattSession.sendMessage(7, null);
        break;
      }
      case 1: {
        owner.viewModel.gattSession.sendMessage(5, null);
        break;
      }
      case 2: {
        new ConnectWifiDialog(owner, owner.getActivity(), "", WifiAuthType.NONE).show();
        break;
      }
      default: {
        // Here v must be a Switch. A checked switch sends 9 and an unchecked one sends 10.
        boolean isChecked = ((Switch)v).isChecked();
        owner.viewModel.gattSession.sendMessage(isChecked ? 9 : 10, null);
        break;
      }
    }
  }
}
