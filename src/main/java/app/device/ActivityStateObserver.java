/*
 * Observes activity state for MainActivity in two roles chosen by kind: kind 0 receives a Screen
 * and replaces the main fragment container's content, while any other kind ignores the value and
 * refreshes the status line from the view model's current BLE state. Each screen change builds a
 * fresh fragment and a new BackStackRecord. Status text is posted to the TextView rather than set
 * inside the callback.
 */
package app.device;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.xre.privatequest.MainActivity;
import com.xre.privatequest.R;

import tasks.ViewPostTask;

public final class ActivityStateObserver implements Observer {
   /**
    * 0 selects screen switching; any other value selects status updates.
    */
   public final int kind;
   public final MainActivity activity;

   public ActivityStateObserver(MainActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onChanged(Object value) {
      switch (kind) {
         case 0: {
            // Swap the main container's fragment for the selected screen
            Screen screen = (Screen) value;
            int ordinal = screen.ordinal();
            // Ordinals 0 to 4 map to startup, scan, device control, settings and about; any other
            // ordinal leaves the container unchanged.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2) {
                     if (ordinal != 3) {
                        if (ordinal == 4) {
                           FragmentManager fragmentManager = activity.getSupportFragmentManager();
                           AboutFragment aboutFragment = new AboutFragment();
                           BackStackRecord transaction = new BackStackRecord(fragmentManager);
                           transaction.doAddOp(R.id.fragmentContainerViewMain, aboutFragment, null, 2);
                           transaction.commitInternal(false);
                        }
                     } else {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        SettingsFragment settingsFragment = new SettingsFragment();
                        BackStackRecord transaction = new BackStackRecord(fragmentManager);
                        transaction.doAddOp(R.id.fragmentContainerViewMain, settingsFragment, null, 2);
                        transaction.commitInternal(false);
                     }
                  } else {
                     FragmentManager fragmentManager = activity.getSupportFragmentManager();
                     // The device control fragment is kept on the activity, and its transaction
                     // uses replace instead of the doAddOp call used for the other screens.
                     activity.deviceControlFragment = new DeviceControlFragment();
                     BackStackRecord transaction = new BackStackRecord(fragmentManager);
                     transaction.replace(activity.deviceControlFragment);
                     transaction.commitInternal(false);
                  }
               } else {
                  FragmentManager fragmentManager = activity.getSupportFragmentManager();
                  Fragment scanFragment = new ScanFragment();
                  // Only the scan fragment gets a Bundle, an empty one.
                  scanFragment.setArguments(new Bundle());
                  BackStackRecord transaction = new BackStackRecord(fragmentManager);
                  transaction.doAddOp(R.id.fragmentContainerViewMain, scanFragment, null, 2);
                  transaction.commitInternal(false);
               }
            } else {
               FragmentManager fragmentManager = activity.getSupportFragmentManager();
               StartupFragment startupFragment = new StartupFragment();
               BackStackRecord transaction = new BackStackRecord(fragmentManager);
               transaction.doAddOp(R.id.fragmentContainerViewMain, startupFragment, null, 2);
               transaction.commitInternal(false);
            }
            return;
         }
         default: {
            // Show the current BLE state in the status line
            TextView statusView = activity.findViewById(R.id.statusTextView);
            // With no view model yet, the status falls back to waiting for BLE.
            BleState state = BleState.WaitingForBle;
            QuestScanViewModel viewModel = activity.viewModel;
            if (viewModel != null) {
               // The stored value is compared with MutableLiveData.NOT_SET and mapped to null when
               // they match.
               Object current = viewModel.bleState.mData;
               state = (BleState) (current != androidx.lifecycle.MutableLiveData.NOT_SET ? current : null);
            }

            int statusRes;
            // Ordinals 0 and 1 share the waiting text; ordinal 2 and anything above 9 map to -1
            // and leave the status line untouched.
            switch (state.ordinal()) {
               case 0:
               case 1:
                  statusRes = R.string.app_status_waiting_ble;
                  break;
               case 3:
                  statusRes = R.string.app_status_scanning;
                  break;
               case 4:
                  statusRes = R.string.app_status_disconnected;
                  break;
               case 5:
                  statusRes = R.string.app_status_connecting;
                  break;
               case 6:
                  statusRes = R.string.app_status_pin_unlock;
                  break;
               case 7:
                  statusRes = R.string.app_status_auth;
                  break;
               case 8:
                  statusRes = R.string.app_status_connected;
                  break;
               case 9:
                  statusRes = R.string.app_status_sending_request;
                  break;
               default:
                  statusRes = -1;
                  break;
            }

            if (statusRes >= 0) {
               // View.post queues the text change on the view's message queue instead of changing
               // it inside the observer callback.
               statusView.post(new ViewPostTask(statusRes, 2, statusView));
            }
            return;
         }
      }
   }
}
