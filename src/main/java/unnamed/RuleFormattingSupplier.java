/*
 * Defers one read from a CFRule12Record. The constructor fixes the record and a selector, and each
 * get call reads the property that selector picks, through a public getter or a static
 * CFRule12Record method. The record is read at call time, so later changes to it show up in later
 * results.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.CFRule12Record;

public final class RuleFormattingSupplier implements Supplier {
    public RuleFormattingSupplier(CFRule12Record record, int selector) {
        this.selector = selector;
        this.record = record;
    }

    @Override
    public final Object get() {
        // Selectors 0 to 10 map to fixed reads, and any other value, negatives included, takes the
        // default branch.
        switch (selector) {
            case 0:
                return CFRule12Record.f(record);
            case 1:
                return CFRule12Record.d(record);
            case 2:
                return record.getDataBarFormatting();
            case 3:
                return record.getMultiStateFormatting();
            case 4:
                return record.getColorGradientFormatting();
            case 5:
                return record.getFutureHeader();
            case 6:
                return CFRule12Record.g(record);
            case 7:
                return record.getParsedExpressionScale();
            case 8:
                return CFRule12Record.b(record);
            case 9:
                // Any primitive result is boxed to fit Supplier's Object return type.
                return record.getPriority();
            case 10:
                return CFRule12Record.e(record);
            default:
                return CFRule12Record.c(record);
        }
    }

    public final int selector;
    public final CFRule12Record record;

}
