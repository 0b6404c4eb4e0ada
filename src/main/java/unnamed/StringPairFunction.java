/*
 * Adapts StringComparator's static comparisons to a two-argument function. invoke casts both
 * arguments to String and, depending on the mutable kind field (0 by default), returns the result
 * of compare or compareAlternate. The inherited receiver is only cast and has getClass called on
 * it. A receiver that is null or not a StringComparator therefore makes the call throw, yet it
 * never affects the returned value.
 */
package unnamed;

public final class StringPairFunction extends vn2 implements fn2 {
    public int kind;

    protected StringPairFunction() {
        super(0, null, null, null, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 1 and 2 use compare; kind 0 and every other value use compareAlternate.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                ((StringComparator) this.receiver).getClass();
                return StringComparator.compareAlternate(str, str2);
            case 1:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                ((StringComparator) this.receiver).getClass();
                return StringComparator.compare(str3, str4);
            case 2:
                String str5 = (String) obj;
                String str6 = (String) obj2;
                ((StringComparator) this.receiver).getClass();
                return StringComparator.compare(str5, str6);
            default:
                String str7 = (String) obj;
                String str8 = (String) obj2;
                ((StringComparator) this.receiver).getClass();
                return StringComparator.compareAlternate(str7, str8);
        }
    }
}
