/*
 * Builder for a QueryCursor message that edits its before flag and its list of values, and reads
 * them back. Each setter calls copyOnWrite first so the change is applied to the builder's own
 * instance, and each getter reads straight from that instance.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ValuesMessageBuilder extends GeneratedMessageBuilder implements ValuesOrBuilder {
    public ValuesMessageBuilder(com.google.protobuf.g defaultInstance) {
        super(defaultInstance);
    }

    public final void addAllValues(List list) {
        copyOnWrite();
        QueryCursor.addAllValues((QueryCursor) this.instance, list);
    }

    public final void setBefore(boolean z) {
        copyOnWrite();
        QueryCursor.setBefore((QueryCursor) this.instance, z);
    }

    @Override // unnamed.ValuesOrBuilder
    public final boolean getBefore() {
        return ((QueryCursor) this.instance).getBefore();
    }

    @Override // unnamed.ValuesOrBuilder
    public final FieldValue getValues(int i) {
        return ((QueryCursor) this.instance).getValues(i);
    }

    @Override // unnamed.ValuesOrBuilder
    public final int getValuesCount() {
        return ((QueryCursor) this.instance).getValuesCount();
    }

    @Override // unnamed.ValuesOrBuilder
    public final List getValuesList() {
        // The list is wrapped read-only, so callers must use addAllValues to change it.
        return Collections.unmodifiableList(((QueryCursor) this.instance).getValuesList());
    }
}
