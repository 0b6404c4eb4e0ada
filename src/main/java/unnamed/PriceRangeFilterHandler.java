/*
 * Text-change handler for a pair of price fields. It stores the typed text in queryState, parses
 * it together with the other field's text from otherState, and, when either parses, passes the
 * callback a copy of the filter carrying a new PriceBounds. Selector 0 treats the typed text as
 * the lower bound and the other field as the upper; any other selector swaps these roles.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class PriceRangeFilterHandler implements ObjectInvoker {
    public final int selector;
    public final ObjectInvoker callback;
    public final FilterState filter;
    public final MutableState queryState;
    public final MutableState otherState;

    public PriceRangeFilterHandler(ObjectInvoker objectInvoker, FilterState filterState, MutableState mutableState, MutableState mutableState2, int i) {
        this.selector = i;
        this.callback = objectInvoker;
        this.filter = filterState;
        this.queryState = mutableState;
        this.otherState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                String it = (String) obj;
                // The text is stored before parsing, so text that does not parse still reaches the
                // field state.
                this.queryState.setValue(it);
                Double doubleOrNull = StringNumbers.toDoubleOrNull(it);
                Double doubleOrNull2 = StringNumbers.toDoubleOrNull((String) this.otherState.getValue());
                // When neither value parses, the callback is not called and the filter keeps its
                // previous range.
                if (doubleOrNull != null || doubleOrNull2 != null) {
                    double max = Double.MAX_VALUE;
                    PriceBounds priceRange = null;
                    // A missing lower bound becomes 0.0 and a missing upper bound
                    // Double.MAX_VALUE, e.g. typing "50" while the other field does not parse
                    // gives PriceBounds(50.0, MAX_VALUE).
                    final double doubleValue = doubleOrNull != null ? doubleOrNull.doubleValue() : 0.0;
                    if (doubleOrNull2 != null) {
                        max = doubleOrNull2.doubleValue();
                    }
                    if (doubleOrNull != null || doubleOrNull2 != null) {
                        priceRange = new PriceBounds(doubleValue, max);
                    }
                    // Only the price range is given a value; every other field is passed as null
                    // along with the same mask 7167 in both branches.
                    this.callback.invoke(FilterState.copyWithDefaults(this.filter, null, null, null, null, priceRange, null, null, 7167));
                    break;
                }
                break;
            default:
                String it2 = (String) obj;
                this.queryState.setValue(it2);
                Double doubleOrNull3 = StringNumbers.toDoubleOrNull((String) this.otherState.getValue());
                Double doubleOrNull4 = StringNumbers.toDoubleOrNull(it2);
                if (doubleOrNull3 != null || doubleOrNull4 != null) {
                    double d = Double.MAX_VALUE;
                    PriceBounds priceRange2 = null;
                    // Here the stored other field is the minimum and the typed text the maximum,
                    // e.g. other "10" and typed text that does not parse gives PriceBounds(10.0,
                    // MAX_VALUE).
                    final double doubleValue2 = doubleOrNull3 != null ? doubleOrNull3.doubleValue() : 0.0;
                    if (doubleOrNull4 != null) {
                        d = doubleOrNull4.doubleValue();
                    }
                    if (doubleOrNull3 != null || doubleOrNull4 != null) {
                        priceRange2 = new PriceBounds(doubleValue2, d);
                    }
                    this.callback.invoke(FilterState.copyWithDefaults(this.filter, null, null, null, null, priceRange2, null, null, 7167));
                    break;
                }
                break;
        }
        // Both branches return UnitValue.INSTANCE whether or not the callback ran.
        return UnitValue.INSTANCE;
    }
}
