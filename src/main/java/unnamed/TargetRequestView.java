/*
 * Read accessors for a protobuf message holding a database name, a target-change case with an
 * added target spec or a removed target id, and a string-to-string label map.
 */
package unnamed;

import java.util.Map;

public interface TargetRequestView extends MessageLiteOrBuilder {

    boolean hasAddTarget();

    TargetSpec getAddTarget();

    boolean hasRemoveTarget();

    int getRemoveTarget();

    int getLabelsCount();

    boolean containsLabels(
            String key);

    /**
     * Deprecated; getLabelsMap is the non-deprecated accessor for the same labels.
     */
    @Deprecated
    Map<String, String>
    getLabels();

    Map<String, String>
    getLabelsMap();

    String getLabelsOrDefault(
            String key,
            String defaultValue);

    String getLabelsOrThrow(
            String key);

    @Override
    public boolean isInitialized();
    public TargetChangeCase getTargetChangeCase();

    String getDatabase();

    /**
     * Byte form of the database string.
     */
    ByteString
    getDatabaseBytes();
    @Override
    MessageDefault getDefaultInstanceForType();
}
