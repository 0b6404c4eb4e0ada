/*
 * Fills a table from EntryPart ordinals to case numbers, KEY to 1 and VALUE to 2. Each slot is
 * guarded on its own, so a missing constant simply leaves a 0.
 */
package unnamed;

// Maps EntryPart ordinals to switch case labels.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$unnamed$EntryPart = new int[EntryPart.values().length];

    static {
        try {
            $SwitchMap$unnamed$EntryPart[EntryPart.KEY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$EntryPart[EntryPart.VALUE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
    }
}
