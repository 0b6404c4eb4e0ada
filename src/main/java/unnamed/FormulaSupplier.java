package unnamed;

import java.util.function.Supplier;

import org.apache.poi.ss.formula.Formula;

/**
 * Supplies either the formula's tokens or its expression reference, depending on kind.
 */
public final class FormulaSupplier implements Supplier {
    public final int kind;
    public final Formula formula;

    public FormulaSupplier(Formula f, int i) {
        kind = i;
        formula = f;
    }

    @Override
    public final Object get() {
        // Kind 0 yields the tokens; every other kind, not only 1, yields the expression reference.
        switch (kind) {
            case 0:
                return formula.getTokens();
            default:
                return formula.getExpReference();
        }
    }
}
