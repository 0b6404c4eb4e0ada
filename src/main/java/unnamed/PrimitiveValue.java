/*
 * Immutable holder for a non-null Boolean, Number or String, with conversions and equality based
 * on value. Integral numbers compare and hash through their long value and other numbers through
 * their double value, so an Integer 5 equals a Long 5. Strings and booleans use their own equals
 * and hashCode.
 */
package unnamed;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Objects;

public final class PrimitiveValue extends ListWrapperBase {
   public final Serializable value;

    public PrimitiveValue(Boolean bool) {
      Objects.requireNonNull(bool);
      this.value = (Serializable)bool;
   }

    public PrimitiveValue(Number number) {
      Objects.requireNonNull(number);
      this.value = (Serializable)number;
   }

    public PrimitiveValue(String string) {
      Objects.requireNonNull(string);
      this.value = (Serializable)string;
   }

   /**
    * Strings are wrapped in a LazyNumber, not parsed here. Booleans are rejected.
    */
   public final Number getAsNumber() {
      if (this.value instanceof Number) {
         Serializable number = this.value;
          return ((Number)number);
      } else if (this.value instanceof String) {
         Object text = this.value;
          return ((Number)(new LazyNumber((String) text)));
      } else {
         throw new UnsupportedOperationException("Primitive is neither a number nor a string");
      }
   }

   /**
    * Numbers go through getAsNumber().toString(), and booleans become true or false.
    */
   public final String getAsString() {
      if (this.value instanceof String) {
         Serializable text = this.value;
          return ((String)text);
      } else {
         String result;
         if (this.value instanceof Number) {
            result = this.getAsNumber().toString();
         } else {
            if (!(this.value instanceof Boolean)) {
               throw new AssertionError("Unexpected value type: " + this.value.getClass());
            }

            String booleanText = ((Boolean) this.value).toString();
            result = booleanText;
         }

          return result;
      }
   }

   @Override
   public boolean equals(Object o) {
      boolean res = true;
      if (this == o) {
         return true;
      } else {
         if (o != null) {
            Class otherClass = o.getClass();
            if (PrimitiveValue.class == otherClass) {
               PrimitiveValue spec = (PrimitiveValue) o;
               if (this.value == null) {
                  return spec.value == null;
               } else if (PrimitiveValue.isIntegral(this) && PrimitiveValue.isIntegral(spec)) {
                  return this.getAsNumber().longValue() == spec.getAsNumber().longValue();
               } else if (this.value instanceof Number && spec.value instanceof Number) {
                  double value = this.getAsNumber().doubleValue();
                  double otherValue = spec.getAsNumber().doubleValue();
                  // Plain == makes NaN unequal to itself, so two NaN values are treated as equal
                  // here.
                  if (value != otherValue) {
                     res = Double.isNaN(value) && Double.isNaN(otherValue);
                  }
                  return res;
               } else {
                  // A String never equals a Number here, so the string 5 and the number 5 differ.
                  return this.value.equals(spec.value);
               }
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      if (this.value == null) {
         return 31;
      } else {
         if (isIntegral(this)) {
            long longValue = this.getAsNumber().longValue();
            // Same folding as Long.hashCode: for 5 the high word is 0, so the hash is 5.
            return (int)(longValue ^ longValue >>> 32);
         } else if (this.value instanceof Number) {
            double doubleValue = this.getAsNumber().doubleValue();
            long bits = Double.doubleToLongBits(doubleValue);
            return (int)(bits ^ bits >>> 32);
         } else {
            return this.value.hashCode();
         }
      }
   }

   /**
    * BigDecimal, Double, Float and any String are not integral.
    */
   public static boolean isIntegral(PrimitiveValue primitive) {
      boolean res = false;
      if (primitive.value instanceof Number) {
         Object number = primitive.value;
         if (number instanceof BigInteger || number instanceof Long || number instanceof Integer ||
                 number instanceof Short || number instanceof Byte) {
            res = true;
         }

         return res;
      } else {
         return false;
      }
   }
}
