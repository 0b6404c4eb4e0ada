package unnamed;

/**
 * Message accessor that also reports a size through getIvSize.
 */
public interface IvSizeProvider extends MessageAccessor {
    @Override
    MessageInstance getDefaultInstanceForType();

    int getIvSize();

    @Override
    boolean isInitialized();
}
