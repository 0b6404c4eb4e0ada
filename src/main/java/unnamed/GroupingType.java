/*
 * Three chart grouping kinds, each a string value with an id from 1 to 3, held in a shared ENTRIES
 * table.
 */
package unnamed;

public final class GroupingType extends EnumBase {
   public static final EnumValues ENTRIES = new EnumValues(new GroupingType[]{new GroupingType("percentStacked", 1), new GroupingType("standard", 2), new GroupingType("stacked", 3)});

   public GroupingType(String value, int id) {
      super(value, id);
   }
}
