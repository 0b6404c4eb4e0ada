/*
 * A builder over a ValuesList message. Every mutator calls copyOnWrite before it delegates to a
 * static ValuesList helper, while every reader goes straight to the current instance without that
 * step.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ValuesListBuilder extends GeneratedMessageBuilder implements ValuesListOrBuilder {
   public final void addAllValues(List values) {
      this.copyOnWrite();
      ValuesList.addAllValues((ValuesList)this.instance, (List)values);
   }

   public final void addValues(ValueItem value) {
      this.copyOnWrite();
      ValuesList.addValues((ValuesList)this.instance, value);
   }

   public final void removeValues(int index) {
      this.copyOnWrite();
      ValuesList.removeValues((ValuesList)this.instance, index);
   }

   @Override
   public final ValueItem getValues(int index) {
      return ((ValuesList)this.instance).getValues(index);
   }

   @Override
   public final int getValuesCount() {
      return ((ValuesList)this.instance).getValuesCount();
   }

   @Override
   public final List getValuesList() {
      List values = (List)((ValuesList)this.instance).getValuesList();
      // The list is wrapped read-only so callers cannot change the message's list through the
      // builder.
      return Collections.unmodifiableList(values);
   }

   public ValuesListBuilder(com.google.protobuf.g defaultInstance) {
      super(defaultInstance);
   }
}
