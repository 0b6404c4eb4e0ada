/*
 * Read view of a change-target message: count, target id and optional unchanged names, plus its
 * default instance.
 */
package unnamed;

public interface ChangeTargetOrBuilder extends LiteProtoMessageOrBuilder {
    int getCount();

    @Override
    MessageDefault getDefaultInstanceForType();

    int getTargetId();

    UnchangedNames getUnchangedNames();

    boolean hasUnchangedNames();

    @Override
    boolean isInitialized();
}
