/*
 * Shares two untyped slots, host and receiver, among several uses chosen by constructor. For
 * broadcasts, built with a ReceiverHost, register drops any earlier listener and asks the subclass
 * for an IntentFilter. If the filter has actions, it then registers a new BroadcastListener on the
 * host's context; unregister detaches the listener and clears the slot. For menus, built with a
 * Context, wrapMenuItem caches one MenuItemWrapper per SupportMenuItem in an ItemMap stored in
 * host. Each instance must be used only in the way its constructor fills the slots, or the casts
 * throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.view.MenuItem;

public abstract class ReceiverRegistration {
   public Object host;
   public Object receiver;

   public ReceiverRegistration(Context context) {
      this.receiver = context;
   }

   public ReceiverRegistration(ReceiverHost host) {
      this.host = host;
   }

   /**
    * host must be a HostContextImpl, and the handle resolved for name must be a
    * SchemaTypeDefinition, or a cast throws.
    */
   public ReceiverRegistration(HostContext context, String name) {
      this.host = (HostContextImpl)context;
      this.receiver = (SchemaTypeDefinition)context.resolveHandle(name);
   }

   public ReceiverRegistration(Monitor monitor, NamespaceSource namespaceSource) {
      this.receiver = monitor;
      this.host = namespaceSource;
   }

   public abstract IntentFilter createFilter();

   public abstract int getFlags();

   public abstract void onEvent();

   public void register() {
      // Unregistering first means repeated register calls never leave two registrations behind.
      this.unregister();
      IntentFilter filter = this.createFilter();
      // A filter with no actions registers nothing and leaves receiver null.
      if (filter.countActions() != 0) {
         // The unregister above always clears receiver, so each register builds a new listener.
         if ((BroadcastListener)this.receiver == null) {
            this.receiver = new BroadcastListener(this, 0);
         }

         ReceiverHost receiverHost = (ReceiverHost)this.host;
         receiverHost.context.registerReceiver((BroadcastListener)this.receiver, filter);
      }

   }

   public MenuItem wrapMenuItem(MenuItem item) {
      if (item instanceof SupportMenuItem) {
         SupportMenuItem supportItem = (SupportMenuItem)item;
         // The wrapper cache is created on first use.
         if ((ItemMap)this.host == null) {
            this.host = new ItemMap(0);
         }

         MenuItem wrapped = (MenuItem)((ItemMap)this.host).get(supportItem);
         // A known SupportMenuItem returns its cached wrapper, so the same item always gets the
         // same wrapper.
         if (wrapped == null) {
            wrapped = new MenuItemWrapper((Context)this.receiver, supportItem);
            ((ItemMap)this.host).put(supportItem, wrapped);
         }

         return wrapped;
      } else {
         // Items that are not SupportMenuItem pass through unwrapped.
         return item;
      }
   }

   public void unregister() {
      BroadcastListener listener = (BroadcastListener)this.receiver;
      if (listener != null) {
         try {
            ReceiverHost receiverHost = (ReceiverHost)this.host;
            // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is
            // not registered; catching it lets receiver be cleared anyway.
            receiverHost.context.unregisterReceiver((android.content.BroadcastReceiver)listener);
         } catch (IllegalArgumentException e) {
         }

         this.receiver = null;
      }

   }

   public ReceiverRegistration() {
   }
}
