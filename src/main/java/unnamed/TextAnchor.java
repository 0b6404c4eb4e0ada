/*
 * Fixed set of five named text anchor positions, coded 1 to 5 in one EnumValues table.
 */
package unnamed;

public final class TextAnchor extends EnumBase {
	public TextAnchor(String s, int i) {
		super(s, i);
	}
	public static final EnumValues values = new EnumValues(new TextAnchor[]{
			new TextAnchor("top", 1),
			new TextAnchor("center", 2),
			new TextAnchor("bottom", 3),
			new TextAnchor("justify", 4),
			new TextAnchor("distributed", 5)
	});
}
