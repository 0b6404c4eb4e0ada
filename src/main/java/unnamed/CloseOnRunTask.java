/*
 * A queued task that, when executed, calls the closer's onClose with the stored resource and a
 * fresh empty HeaderList. The two constructors differ only in which source object supplies the
 * target passed to Task2.
 */
package unnamed;

public final class CloseOnRunTask extends Task2 {
   public final int variant;
   public final CloseCallback closer;
   public final CodecResult resource;

   public CloseOnRunTask(CloseSource source, CloseCallback closer, CodecResult resource) {
      super(source.taskTarget, 2);
      this.variant = 0;
      this.closer = closer;
      this.resource = resource;
   }

   public CloseOnRunTask(AlternateCloseSource source, CloseCallback closer, CodecResult resource) {
      super(source.closeTarget, 2);
      this.variant = 1;
      this.closer = closer;
      this.resource = resource;
   }

   @Override
   public final void execute() {
      // The variant only records which constructor was used; both branches do the same work.
      switch (this.variant) {
      case 0:
         HeaderList headers = new HeaderList();
         this.closer.onClose(this.resource, headers);
         break;
      default:
         HeaderList otherHeaders = new HeaderList();
         this.closer.onClose(this.resource, otherHeaders);
      }

   }
}
