package unnamed;

/**
 * Holds one value, which is set once in the constructor.
 */
public final class ConvertedValue {
    public final ConvertedData value;

    public ConvertedValue(RawValue value) {
        this.value = value;
    }
}
