package unnamed;

/**
 * getKeySize is the one member not inherited from MessageAccessor.
 */
public interface KeyParamsOrBuilder extends MessageAccessor
{
    @Override
    MessageInstance getDefaultInstanceForType();
    
    int getKeySize();
    
    @Override
    boolean isInitialized();
}
