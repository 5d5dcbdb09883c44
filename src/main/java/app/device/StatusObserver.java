/*
 * Reacts to androidx.lifecycle updates for WifiFragment, choosing its work by kind. Kind 0 turns a
 * DeviceListMessage into status text and the stored device list. Any other kind replaces the
 * scanned device list with a ScanResultListProto's results. Both paths store a list on the owner,
 * and every path except a null scan result calls owner.refreshList().
 */
package app.device;

import android.widget.EditText;
import android.widget.Switch;

import androidx.lifecycle.Observer;

import com.xre.privatequest.R;

import java.util.ArrayList;

import util.DeviceFlags;

import proto.ListAdapter;

public final class StatusObserver implements Observer {

  public final int kind;
  public final WifiFragment owner;

  public StatusObserver(WifiFragment owner, int kind) {
    super();
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public void onChanged(Object value) {
    switch (kind) {
      case 0: {
        DeviceListMessage msg = (DeviceListMessage) value;
        // This text is kept when msg is null or lacks presence bit 0x1, and in that case
        // storedDevices is reset to an empty list.
        String result = "Update status";
        if ((msg != null)
            && (msg.presenceBits & 0x00000001) == 0x00000001) {
          Switch enableSwitch = owner.rootView.findViewById(R.id.wifiEnableSwitch);
          boolean enabled = msg.enabled;
          enableSwitch.setChecked(enabled);
          // A false enabled flag shows only "Not enabled". When it is true, connection details are
          // built if bit 0x2 is present, and "Not connected" is shown otherwise.
          if (enabled) {
            if ((msg.presenceBits & 0x00000002) == 0x00000002) {
              DeviceList list = msg.device;
              // A missing device list falls back to DeviceList.DEFAULT_INSTANCE, so the presence
              // checks below still have an object to read.
              if (list == null) {
                list = DeviceList.DEFAULT_INSTANCE;
              }

              String listLabel = "";
              if ((list.presenceBits & 0x00000001) == 0x00000001) {
                listLabel = "Connected: " + list.label_;
              }
              // Auth entries are appended only when the list has items, each one preceded by a
              // space.
              if (list.items_.size > 0) {
                listLabel = DeviceFlags.concat(listLabel, "\nAuth:");
                for (Object entry : new ListAdapter(list.items_)) {
                  WifiAuthType item = (WifiAuthType) entry;
                  listLabel = listLabel + " " + item;
                }
              }
              if ((list.presenceBits & 0x00000002) == 0x00000002) {
                // list.timeout_ is what follows the signal-level label, and only when bit 0x2 of
                // the list is set.
                listLabel = listLabel + "\nSignalLevel: " + list.timeout_;
              }
              result = listLabel;
            } else {
              result = "Not connected";
            }
            if ((msg.presenceBits & 0x00000004) == 0x00000004) {
              int mode = msg.mode;
              int reachability;
              // Modes 1 to 4 pass through unchanged; any other value, such as 0 or 7, is shown as
              // 1.
              if (mode == 1) {
                reachability = 1;
              } else if (mode == 2) {
                reachability = 2;
              } else if (mode == 3) {
                reachability = 3;
              } else if (mode == 4) {
                reachability = 4;
              } else {
                // unknown values are shown as the first state
                reachability = 1;
              }
              result += "\nReachability: " + ProtoEnums.reachabilityText(reachability);
            }
          } else {
            result = "Not enabled";
          }
          // Stored devices come from the message even when the enabled flag is false.
          owner.storedDevices = msg.storedDevices;
        } else {
          owner.storedDevices = new ArrayList<>();
        }

        EditText statusText = owner.rootView.findViewById(R.id.wifiStatusTextMultiLine);
        statusText.setText(result);
        // Runs for every kind-0 update, including a null message.
        owner.refreshList();
        break;
      }
      default:
        ScanResultListProto scanResults = (ScanResultListProto) value;
        // A null scan result clears scannedDevices but does not call refreshList.
        if (scanResults == null) {
          owner.scannedDevices = new ArrayList<>();
        } else {
          owner.scannedDevices = scanResults.results;
          owner.refreshList();
        }
    }
  }
}
