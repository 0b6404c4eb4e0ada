package unnamed;

/**
 * Retrieves the {@link MessageInfoProvider} for a given class, which describes the message type.
 */
public interface MessageInfoFactory {
    boolean isSupported(Class<?> clazz);

    /**
     * Takes the same class as isSupported. Behaviour for an unsupported class is left to
     * implementations.
     */
    MessageInfoProvider messageInfoFor(Class<?> clazz);
}
