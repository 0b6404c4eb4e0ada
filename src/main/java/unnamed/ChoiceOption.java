/*
 * Enum-style type whose fixed VALUES table holds four instances numbered 1 through 4, each built
 * through the EnumBase constructor.
 */
package unnamed;

public final class ChoiceOption extends EnumBase {
    public static final EnumValues VALUES = new EnumValues(new ChoiceOption[]{new ChoiceOption("none", 1), new ChoiceOption("", 2), new ChoiceOption("", 3), new ChoiceOption("", 4)});

    public ChoiceOption(String str, int i) {
        super(str, i);
    }
}
