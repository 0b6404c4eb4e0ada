package unnamed;

public interface TagSizedMessage extends MessageLite {
    @Override
    MessageInstance getDefaultInstanceForType();

    int getTagSize();

    @Override
    boolean isInitialized();
}
