/*
 * Message contract that adds an int IV size to the inherited default-instance and initialization
 * checks.
 */
package unnamed;

public interface CipherIvMessage extends MessageLite {
    @Override
    MessageInstance getDefaultInstanceForType();

    int getIvSize();

    @Override
    boolean isInitialized();
}
