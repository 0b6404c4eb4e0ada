/*
 * A navigator registered under the key "dialog" whose destinations are DialogDestination objects.
 * navigate pushes each given entry onto the shared navigation state. popBackStack pops with a
 * transition and then marks every entry that lies after popUpTo in the current entries list as
 * having finished its transition.
 */
package unnamed;

import androidx.compose.runtime.internal.StabilityInferred;

import java.util.List;

@NavigatorKey("dialog")
@StabilityInferred(
   parameters = 0
)
public final class DialogScreenNavigator extends NavRoute {
   @Override
   public final NavDest createDestination() {
      return new DialogDestination(this, androidx.navigation.compose.b.a);
   }

   @Override
   public final void navigate(List entries, NavStateHolder options) {
      for(BackStackEntry entry : (List<BackStackEntry>)entries) {
         this.getState().push(entry);
      }

   }

   @Override
   public final void popBackStack(BackStackEntry popUpTo, boolean saveState) {
      this.getState().popWithTransition(popUpTo, saveState);
      // If popUpTo is not in the list, indexOf returns -1, so every remaining entry counts as
      // being above it.
      int popIndex = CollectionSorter.indexOf((Iterable)((MutableStateFlow2)this.getState().entriesState.flow).getValue(), popUpTo);
      int index = 0;

      // every entry above the popped one finishes its transition
      for(Object item : (Iterable)((MutableStateFlow2)this.getState().entriesState.flow).getValue()) {
         int next = index + 1;
         // The index can only go negative through int overflow after Integer.MAX_VALUE elements.
         if(index < 0) {
            IndexChecks.throwIndexOverflow();
            throw null;
         }

         BackStackEntry entry = (BackStackEntry)item;
         if(index > popIndex) {
            this.getState().markTransitionComplete(entry);
         }

         index = next;
      }

   }
}
