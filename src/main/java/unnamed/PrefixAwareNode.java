package unnamed;

public abstract class PrefixAwareNode extends ObjectTypeHolder {
   /**
    * Prefix URIs are allowed until this flag is cleared.
    */
   public boolean prefixUriAllowed = true;

   public PrefixAwareNode(Monitor monitor, int typeMask, int nodeTypeMask) {
      super(monitor, typeMask, nodeTypeMask);
   }

   @Override
   public final boolean nodeCanHavePrefixUri() {
      return this.prefixUriAllowed;
   }
}
