/*
 * Narrows the inherited accessors so that the default instance is typed as i64.
 */
package unnamed;

public interface ProtoMessageOrBuilder
        extends l64 {

    @Override
    i64 getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
