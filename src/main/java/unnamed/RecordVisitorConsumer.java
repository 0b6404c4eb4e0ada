/*
 * Adapts a record visitor to java.util.function.Consumer: with kind 0 each element goes to the
 * visitor as a DVRecord, and with any other kind as a general Record.
 */
package unnamed;

import java.util.function.Consumer;

import org.apache.poi.hssf.record.DVRecord;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.aggregates.RecordAggregate;

public final class RecordVisitorConsumer implements Consumer {
    public final int kind;
    public final RecordAggregate.RecordVisitor visitor;

    public RecordVisitorConsumer(RecordAggregate.RecordVisitor recordVisitor, int i) {
        this.kind = i;
        this.visitor = recordVisitor;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if a kind-0 consumer receives an object that
                // is not a DVRecord.
                this.visitor.visitRecord((DVRecord) obj);
                break;
            default:
                this.visitor.visitRecord((Record) obj);
                break;
        }
    }
}
