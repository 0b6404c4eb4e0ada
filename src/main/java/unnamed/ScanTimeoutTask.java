/*
 * Timed action on a scan session: type 0 finishes the activity after inactivity, and any other
 * type ends the scan as a timeout.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

public final class ScanTimeoutTask implements Runnable {
   public final int type;
   public final ScanSession session;

   public ScanTimeoutTask(ScanSession session, int type) {
      this.type = type;
      this.session = session;
   }

   public final void run() {
      switch(this.type) {
      case 0:
         this.session.getClass();
         Log.d("ax0", "Finishing due to inactivity");
         this.session.activity.finish();
         return;
      default:
         // Result code 0 is the platform's RESULT_CANCELED. The intent carries TIMEOUT set to true
         // alongside it, and finishScan runs after the result is set.
         Intent intent = new Intent("com.google.zxing.client.android.SCAN");
         intent.putExtra("TIMEOUT", true);
         this.session.activity.setResult(0, intent);
         this.session.finishScan();
      }
   }
}
