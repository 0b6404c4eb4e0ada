/*
 * Gives one fixed adapter for exactly two raw classes and declines every other type by returning
 * null.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class ExactTypeAdapterFactory implements ValueAdapterFactory {
   public final Class type;
   public final Class otherType;
   public final ValueAdapter adapter;

   public ExactTypeAdapterFactory(Class type, Class otherType, ValueAdapter adapter) {
      this.type = type;
      this.otherType = otherType;
      this.adapter = adapter;
   }

   @Override
   public final ValueAdapter create(JsonConverter gson, TypeToken type) {
      // The match compares raw classes by identity, so List<String> and List<Integer> both match
      // List.class, while a subclass of either class gets null.
      Class rawType = type.getRawType();
      byte matches;
      if (rawType != this.type) {
         if (rawType != this.otherType) {
            matches = 0;
            return matches != 0 ? this.adapter : null;
         }
      }

      matches = 1;
      return matches != 0 ? this.adapter : null;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String str = "Factory[type=";
      builder.append(str);
      // The label lists otherType first, then a plus sign, then type, then the adapter, for
      // example Factory[type=A+B,adapter=X].
      ErrorLogger.appendClassName(this.otherType, builder, "+");
      ErrorLogger.appendClassName(this.type, builder, ",adapter=");
      builder.append(this.adapter);
      builder.append("]");
      String result = builder.toString();
      return result;
   }
}
