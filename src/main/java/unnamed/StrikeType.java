/*
 * Lists three strike-through styles. Each style pairs a name with an integer code from 1 to 3, and
 * all three are gathered into one shared value table.
 */
package unnamed;

public final class StrikeType extends EnumBase {
   public static final EnumValues VALUES;

   public StrikeType(String qname, int intValue) {
      super(qname, intValue);
   }

   static {
      VALUES = new EnumValues(new StrikeType[]{new StrikeType("noStrike", 1), new StrikeType("sngStrike", 2), new StrikeType("dblStrike", 3)});
   }
}
