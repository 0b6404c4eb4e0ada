/*
 * Read access to a message that has a before flag and an indexed list of ValueMessage entries.
 */
package unnamed;

import java.util.List;

public interface ValuesOrBuilder
extends LiteMessageOrBuilder {
    public boolean getBefore();

    @Override
    public MessageDefault getDefaultInstanceForType();

    public ValueMessage getValues(int index);

    public int getValuesCount();

    public List<ValueMessage> getValuesList();

    @Override
    public boolean isInitialized();
}
