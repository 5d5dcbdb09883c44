/*
 * Forwards Bluetooth LE scan results to the owning BleScanner, which keeps one entry per device
 * address. Batch results are forwarded one by one, single results only for the match callback
 * types.
 */
package app.device;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;

import java.util.List;

public final class ScanResultCallback extends ScanCallback {
   public final BleScanner owner;

   public ScanResultCallback(BleScanner bleScanner) {
      super();
      this.owner = bleScanner;
   }

   @Override
   public final void onBatchScanResults(List<ScanResult> results) {
      for (ScanResult result : results) {
         BleScanner.addResult(this.owner, result);
      }
      super.onBatchScanResults(results);
   }

   @Override
   public final void onScanFailed(int errorCode) {
      super.onScanFailed(errorCode);
   }

   @Override
   public final void onScanResult(int callbackType, ScanResult result) {
      // A match-lost callback alone is not forwarded.
      if ((callbackType & (ScanSettings.CALLBACK_TYPE_ALL_MATCHES | ScanSettings.CALLBACK_TYPE_FIRST_MATCH)) != 0) {
         BleScanner.addResult(this.owner, result);
      }

      super.onScanResult(callbackType, result);
   }
}
