/*
 * Fixed set of named scheme colours, each with an integer code from 1 to 17, kept in one
 * EnumValues table; fromName looks one up by its exact name, e.g. accent3 gives the entry with
 * code 7.
 */
package unnamed;

public final class SchemeColor extends EnumBase {
	public SchemeColor(String s, int i) {
		super(s, i);
	}
	public static SchemeColor fromName(String s) {
		return (SchemeColor) values.get(s);
	}
	/**
	 * Holds every instance, so a name must be added here before fromName can find it.
	 */
	public static final EnumValues values = new EnumValues(new SchemeColor[]{
			new SchemeColor("bg1", 1),
			new SchemeColor("tx1", 2),
			new SchemeColor("bg2", 3),
			new SchemeColor("tx2", 4),
			new SchemeColor("accent1", 5),
			new SchemeColor("accent2", 6),
			new SchemeColor("accent3", 7),
			new SchemeColor("accent4", 8),
			new SchemeColor("accent5", 9),
			new SchemeColor("accent6", 10),
			new SchemeColor("hlink", 11),
			new SchemeColor("folHlink", 12),
			new SchemeColor("phClr", 13),
			new SchemeColor("dk1", 14),
			new SchemeColor("lt1", 15),
			new SchemeColor("dk2", 16),
			new SchemeColor("lt2", 17)
	});
}
