/*
 * Action on the page of a Cut: mode 0 flushes it, mode 1 half-closes it, and any other mode calls
 * optimizeForDirectExecutor.
 */
package unnamed;

public final class StreamCommand implements ActionWithArg {
   public final int mode;

   @Override
   public void runWith(Cut ds) {
      switch (this.mode) {
         case 0:
            ds.page.flush();
            break;
         case 1:
            ds.page.halfClose();
            break;
         default:
            ds.page.optimizeForDirectExecutor();
      }
   }

   public StreamCommand(int paramInt) {
      this.mode = paramInt;
   }
}
