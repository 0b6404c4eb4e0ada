/*
 * A node in a dependency graph that resolves an integer value once and then pushes updates
 * outward. update runs when its sources change. It waits until every target is resolved, then
 * either hands control to the anchor runner or derives its value from a single non-dimension
 * target plus a scaled offset. resolve stores the value and notifies every dependent, and reset
 * clears the node so it can be resolved again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class ResolutionNode implements Updatable {
   public WidgetRunner start;
   public final WidgetRunner anchor;
   /**
    * When true, update delegates to the anchor instead of computing the value itself.
    */
   public boolean readyToResolve;
   public boolean updated;
   public NodeType type;
   public int resolvedOffset;
   public int resolvedValue;
   /**
    * Scales offsetNode's value when the offset is computed; it defaults to 1.
    */
   public int multiplier;
   public DimensionWidget offsetNode;
   public boolean resolved;
   /**
    * Nodes that are notified when this node resolves.
    */
   public final ArrayList dependents;
   /**
    * Nodes whose resolved values this node waits for in update.
    */
   public final ArrayList targets;

   public ResolutionNode(WidgetRunner anchor) {
      this.start = null;
      this.readyToResolve = false;
      this.updated = false;
      this.type = NodeType.UNKNOWN;
      this.multiplier = 1;
      this.offsetNode = null;
      this.resolved = false;
      this.dependents = new ArrayList();
      this.targets = new ArrayList();
      this.anchor = anchor;
   }

   /**
    * A dependent added after resolution is notified at once, because resolve will not fire again
    * until reset.
    */
   public final void addDependent(WidgetRunner dependent) {
      this.dependents.add(dependent);
      if(this.resolved) {
         dependent.update(dependent);
      }

   }

   /**
    * Clears both edge lists and all flags, so the graph must be rebuilt before the next pass.
    */
   public final void reset() {
      this.targets.clear();
      this.dependents.clear();
      this.resolved = false;
      this.resolvedValue = 0;
      this.updated = false;
      this.readyToResolve = false;
   }

   /**
    * Only the first call takes effect; later values are ignored until reset.
    */
   public void resolve(int value) {
      if(!this.resolved) {
         this.resolved = true;
         this.resolvedValue = value;
         Iterator iterator = this.dependents.iterator();

         while(iterator.hasNext()) {
            Updatable dependent = (Updatable)iterator.next();
            dependent.update(dependent);
         }

      }
   }

   @Override
   public final String toString() {
      // Produces text such as "name:UNKNOWN(42) <t=1:d=2>", or "unresolved" in place of the value.
      StringBuilder builder = new StringBuilder();
      builder.append(this.anchor.widget.debugName);
      builder.append(":");
      builder.append(this.type);
      builder.append("(");
      Object state;
      if(this.resolved) {
         state = Integer.valueOf(this.resolvedValue);
      } else {
         state = "unresolved";
      }

      builder.append(state);
      builder.append(") <t=");
      builder.append(this.targets.size());
      builder.append(":d=");
      builder.append(this.dependents.size());
      builder.append(">");
      return builder.toString();
   }

   @Override
   public final void update(Updatable source) {
      // Returns early if any target is still unresolved.
      Iterator iterator = this.targets.iterator();

      while(iterator.hasNext()) {
         if(!((ResolutionNode)iterator.next()).resolved) {
            return;
         }
      }

      this.updated = true;
      // start is notified both before and after the resolution attempt.
      Updatable delegate = this.start;
      if(delegate != null) {
         delegate.update(this);
      }

      if(this.readyToResolve) {
         this.anchor.update(this);
      } else {
         // resolve from the only non-dimension target plus the optional offset
         ResolutionNode target = null;
         int count = 0;
         Iterator targetIterator = this.targets.iterator();

         while(targetIterator.hasNext()) {
            ResolutionNode node = (ResolutionNode)targetIterator.next();
            if(!(node instanceof DimensionWidget)) {
               ++count;
               target = node;
            }
         }

         // Needs exactly one non-dimension target. With two such targets, or none, nothing is
         // resolved.
         if(target != null && count == 1 && target.resolved) {
            DimensionWidget offset = this.offsetNode;
            if(offset != null) {
               if(!offset.resolved) {
                  return;
               }

               // For example, multiplier 2 and an offset value of 8 give 16; a target value of 100
               // then resolves this node to 116. Without an offsetNode, the previous
               // resolvedOffset is used, which starts at 0.
               this.resolvedOffset = this.multiplier * offset.resolvedValue;
            }

            this.resolve(target.resolvedValue + this.resolvedOffset);
         }

         Updatable lastDelegate = this.start;
         if(lastDelegate != null) {
            lastDelegate.update(this);
         }

      }
   }
}
