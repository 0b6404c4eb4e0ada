/*
 * Adapts a single writer step to a Consumer; action selects the step. With 0 the item is cast to
 * GenericRecord and passed to static b, with 1 it is passed as a Map.Entry to writeProp, and any
 * other value passes it uncast to static c.
 */
package unnamed;

import java.util.Map;
import java.util.function.Consumer;

import org.apache.poi.common.usermodel.GenericRecord;
import org.apache.poi.util.GenericRecordXmlWriter;

public final class RecordWriterConsumer implements Consumer {
    public final int action;
    public final GenericRecordXmlWriter writer;

    public RecordWriterConsumer(GenericRecordXmlWriter writer, int action) {
        this.action = action;
        this.writer = writer;
    }

    @Override
    public final void accept(final Object o) {
        switch (this.action) {
            case 0:
                // An item whose type does not match the action fails with ClassCastException at
                // the cast.
                GenericRecordXmlWriter.b(this.writer, (GenericRecord) o);
                return;
            case 1: {
                this.writer.writeProp((Map.Entry) o);
                return;
            }
            default: {
                GenericRecordXmlWriter.c(this.writer, o);
                return;
            }
        }
    }
}
