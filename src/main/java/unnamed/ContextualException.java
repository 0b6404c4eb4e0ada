/*
 * Declares an exception type that carries labelled context values, lets callers add or set
 * entries, look them up by label, and fold them into a formatted message.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public interface ContextualException {
    ContextualException addContextValue(String key, Object value);

    List<ContextEntry> getContextEntries();

    Set<String> getContextLabels();

    List<Object> getContextValues(String label);

    Object getFirstContextValue(String key);

    String getFormattedExceptionMessage(String baseMessage);

    ContextualException setContextValue(String key, Object value);
}
