/*
 * Applies one of three LogUtils operations to a Record2 input and the stored operand, chosen by
 * mode: 0 combine, 1 merge, any other value join.
 */
package unnamed;

import java.util.function.Function;

public final class ResultMapper implements Function {
    public final int mode;
    public final Record2 operand;

    public ResultMapper(Record2 record2, int i) {
        this.mode = i;
        this.operand = record2;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                // The input goes first and the operand second; an input that is not a Record2
                // throws ClassCastException.
                return LogUtils.combine((Record2) obj, this.operand);
            case 1:
                return LogUtils.merge((Record2) obj, this.operand);
            default:
                return LogUtils.join((Record2) obj, this.operand);
        }
    }
}
