/*
 * Supplier that reads one field of a cached formula value only when get is called, the field
 * chosen by the id fixed at construction.
 */
package unnamed;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.FormulaSpecialCachedValue;

public final class FormulaCachedValueSupplier implements Supplier
{
    public final FormulaSpecialCachedValue value;

    public final int id;

    public FormulaCachedValueSupplier(final FormulaSpecialCachedValue value, int id) {
        super();
        this.id = id;
        this.value = value;
    }

    // id selects which value of the cached formula result is supplied.
    @Override
    public final Object get() {
        switch (id) {
            case 0:
                return FormulaSpecialCachedValue.a(value);
            // Every id other than 0 falls through to the type code, so only 0 reaches
            // FormulaSpecialCachedValue.a.
            default:
                return value.getTypeCode();
        }
    }
}
