/*
 * Lists four text segment kinds, normal, separator and two continuation kinds, each paired with a
 * number from 1 to 4.
 */
package unnamed;

public final class TextSegmentType extends EnumBase {
    public static final EnumValues entries = new EnumValues(new TextSegmentType[]{new TextSegmentType("normal", 1),
            new TextSegmentType("separator", 2), new TextSegmentType("continuationSeparator", 3),
            new TextSegmentType("continuationNotice", 4)});

    public TextSegmentType(String str, int i) {
        super(str, i);
    }
}
