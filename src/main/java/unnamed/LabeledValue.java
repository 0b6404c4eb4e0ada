/*
 * FlaggedValue subclass adding an immutable label alongside the flag given to its superclass.
 */
package unnamed;

public abstract class LabeledValue extends FlaggedValue {
    public final String label;

    public LabeledValue(boolean z, String str) {
        super(z);
        this.label = str;
    }

    public String getLabel() {
        return this.label;
    }
}
