package unnamed;

/**
 * Ordering comes through the raw Comparable. As isRepeated notes, the single-value methods apply
 * only where it returns false.
 */
public interface FieldDescriptor2 extends Comparable {
    /** Get the number of this field, as defined in the .proto file. */
    int getNumber();

    /** Returns the {@link FieldType} representing the field type. */
    FieldType getLiteType();

    /**
     * Get the {@link JavaType} of this field in Java language. Useful for reflection-based code
     * generation
     */
    JavaType getLiteJavaType();

    /**
     * Does this field store a list of values? If so, the rest of the methods in this interface won't
     * work.
     */
    boolean isRepeated();

    /** Is this field declared packed? Only applies if isRepeated() is true. */
    boolean isPacked();

    /**
     * Get the {@link EnumValueLookup} for this field if the field is an enum field, or {@code null}
     * if
     * this field is not an enum field.
     */
    EnumValueLookup getEnumType();

    /** Only valid for message fields. */
    MessageBuilder internalMergeFrom(MessageBuilder to, MessageType from);
}
