/*
 * Converts values in both directions and reports a minimum and a maximum count.
 */
package unnamed;

public interface ValueCodec {
   Object encode(Object value);

   Object decode(Object value);

   int getMinCount();

   int getMaxCount();
}
