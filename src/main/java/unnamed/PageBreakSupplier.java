/*
 * Supplier that defers reading one value from a page break until get runs. kind 0 calls Break.c,
 * kind 1 calls Break.a, and any other value calls Break.b, each applied to the held break.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.PageBreakRecord;

public final class PageBreakSupplier implements Supplier
{
    // selects which value of the page break get() returns
    public final int kind;
    public final PageBreakRecord.Break pageBreak;
    
    public PageBreakSupplier(final PageBreakRecord.Break pageBreak, final int kind) {
        this.kind = kind;
        this.pageBreak = pageBreak;
    }
    
    @Override
    public final Object get() {
        // Because the default branch takes every kind except 0 and 1, an unexpected kind still
        // returns Break.b.
        switch (this.kind) {
            default: {
                return PageBreakRecord.Break.b(this.pageBreak);
            }
            case 1: {
                return PageBreakRecord.Break.a(this.pageBreak);
            }
            case 0: {
                return PageBreakRecord.Break.c(this.pageBreak);
            }
        }
    }
}
