package unnamed;

public final class ThreadOwnerNode {
   /**
    * The sentinel is created without an owner thread.
    */
   public static final ThreadOwnerNode SENTINEL = new ThreadOwnerNode(0);
   public volatile Thread owner;
   public volatile ThreadOwnerNode next;

   public ThreadOwnerNode() {
      // A new node records the thread that created it as owner.
      ThreadContext.atomicHelper.putThread(this, Thread.currentThread());
   }

   // Used for the sentinel; does not record the current thread.
   public ThreadOwnerNode(int marker) {
   }
}
