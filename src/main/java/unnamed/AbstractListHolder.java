/*
 * Abstract list holder whose only constructor passes its list unchanged to ListHolderBase.
 */
package unnamed;

import java.util.List;

public abstract class AbstractListHolder extends ListHolderBase {
    public AbstractListHolder(List list) {
        super(list);
    }
}
