/*
 * Runs a low-latency Bluetooth LE scan filtered to one service UUID and gathers the results, one
 * per device address, into a list handed to scanResults whenever it grows. The platform adapter
 * and LE scanner are cached in static fields shared by all instances. startScan or getResults must
 * run before ScanResultCallback delivers results, because addResult uses the list, the address set
 * and scanResults without null checks.
 */
package app.device;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.ParcelUuid;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.HashSet;

public final class BleScanner {
   public static BluetoothAdapter adapter;
   public static BluetoothLeScanner leScanner;
   /**
    * Results in arrival order; replaced by a fresh list each time a scan starts.
    */
   public ArrayList locScanResults = null;
   public Boolean scanning = false;
   public ScanResultCallback callback = null;
   public MutableLiveData scanResults = null;
   /**
    * Addresses already recorded, used to keep locScanResults free of duplicates.
    */
   public HashSet setAddrs = null;

   // Records each device address once and publishes the updated list
   public static void addResult(BleScanner scanner, ScanResult scanResult) {
      // A device seen again, for example in a later batch, is ignored, so each address keeps its
      // first result only.
      if (!scanner.setAddrs.contains(scanResult.getDevice().getAddress())) {
         scanner.setAddrs.add(scanResult.getDevice().getAddress());
         scanner.locScanResults.add(scanResult);
         scanner.scanResults.setValue(scanner.locScanResults);
      }

   }

   public final MutableLiveData getResults() {
      // The list and the set are created together, only when the list is missing; scanResults is
      // built around the current list on first use.
      if (this.locScanResults == null) {
         this.locScanResults = new ArrayList();
         this.setAddrs = new HashSet();
      }

      if (this.scanResults == null) {
         this.scanResults = new MutableLiveData(this.locScanResults);
      }

      return this.scanResults;
   }

   public final boolean startScan() {
      // An active scan counts as success without touching any state.
      if (!this.scanning) {
         BluetoothAdapter bluetoothAdapter = adapter;
         if (bluetoothAdapter == null) {
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            adapter = bluetoothAdapter;
         }

         if (bluetoothAdapter == null) {
            return false;
         } else {
            BluetoothLeScanner bluetoothLeScanner = leScanner;
            if (bluetoothLeScanner == null) {
               bluetoothLeScanner = adapter.getBluetoothLeScanner();
               leScanner = bluetoothLeScanner;
            }

            if (bluetoothLeScanner == null) {
               return false;
            } else {
               // Each new scan starts with an empty list and address set, so devices from the
               // previous scan are reported again.
               this.locScanResults = new ArrayList();
               this.setAddrs = new HashSet();
               this.getResults();
               if (this.callback == null) {
                  this.callback = new ScanResultCallback(this);
               }

               adapter.getBluetoothLeScanner();
               ScanFilter.Builder filterBuilder = new ScanFilter.Builder();
               ParcelUuid serviceUuid = ParcelUuid.fromString("0000feb8-0000-1000-8000-00805f9b34fb");
               filterBuilder.setServiceUuid(serviceUuid);
               ArrayList filters = new ArrayList();
               filters.add(filterBuilder.build());
               ScanSettings.Builder settingsBuilder = new ScanSettings.Builder();
               settingsBuilder.setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY);
               leScanner.startScan(filters, settingsBuilder.build(), this.callback);
               // scanning turns true only after the scan starts, so a missing adapter or scanner
               // leaves it false and a later call tries again.
               this.scanning = true;
               return true;
            }
         }
      } else {
         return true;
      }
   }
}
