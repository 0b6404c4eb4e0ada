/*
 * Read-only protobuf message view exposing a string-keyed map of aggregate fields, with count,
 * presence check, default and throwing lookups.
 */
package unnamed;

import java.util.Map;

public interface pl extends MessageLiteOrBuilder {

    boolean containsAggregateFields(String key);

    @Deprecated
    Map<String, g37> getAggregateFields();

    int getAggregateFieldsCount();

    Map<String, g37> getAggregateFieldsMap();

    g37 getAggregateFieldsOrDefault(String key, g37 defaultValue);

    g37 getAggregateFieldsOrThrow(String key);

    @Override
    MessageLite getDefaultInstanceForType();

    @Override
    boolean isInitialized();
}
