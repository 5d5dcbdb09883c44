/*
 * Forwards Bluetooth LE scan results to the owning BleScanner, which keeps one entry per device
 * address. Batch results are forwarded one by one, single results only for the match callback
 * types.
 */
package app.device;

import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import java.util.List;

public final class ScanResultCallback extends ScanCallback {
   public final app.device.BleScanner owner;

   public ScanResultCallback(app.device.BleScanner bleScanner) {
      super();
      this.owner = bleScanner;
   }

   @Override
   public final void onBatchScanResults(List<ScanResult> results) {
      for (ScanResult result : results) {
         app.device.BleScanner.addResult(this.owner, result);
      }
      super.onBatchScanResults(results);
   }

   @Override
   public final void onScanFailed(int errorCode) {
      super.onScanFailed(errorCode);
   }

   @Override
   public final void onScanResult(int callbackType, ScanResult result) {
      // Bits 1 and 2 are the all-matches and first-match callback types; a match-lost callback
      // (type 4) alone is not forwarded.
      if ((callbackType & 3) != 0) {
         app.device.BleScanner.addResult(this.owner, result);
      }

      super.onScanResult(callbackType, result);
   }
}
