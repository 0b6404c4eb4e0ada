/*
 * Read accessors for a message with a key id, key data, a status and an output prefix type, the
 * last two also as raw ints.
 */
package unnamed;

public interface KeyInfo2 extends MessageLite {
    @Override
    MessageInstance getDefaultInstanceForType();

    int getKeyId();

    KeyData getKeyData();

    OutputPrefix getOutputPrefixType();

    KeyStatus getStatus();

    int getStatusValue();

    int getOutputPrefixTypeValue();

    boolean hasKeyData();

    @Override
    boolean isInitialized();
}
