/*
 * Fixed set of six arrow head kinds, each pairing a string value with an id from 1 to 6, found by
 * string through the shared ENTRIES table.
 */
package unnamed;

public final class ArrowHeadType extends EnumBase {
   public static final EnumValues ENTRIES = new EnumValues(new ArrowHeadType[]{new ArrowHeadType("none", 1), new ArrowHeadType("triangle", 2), new ArrowHeadType("stealth", 3), new ArrowHeadType("diamond", 4), new ArrowHeadType("oval", 5), new ArrowHeadType("arrow", 6)});

   public static ArrowHeadType fromValue(String value) {
      // The cast holds because ENTRIES is built only from ArrowHeadType instances.
      return (ArrowHeadType)ENTRIES.forValue(value);
   }

   public ArrowHeadType(String value, int id) {
      super(value, id);
   }
}
