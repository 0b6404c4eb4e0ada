/*
 * Keeps a running sum of doubles and a count of how many were added: increment updates both,
 * getResult and getN read them, and clear resets them to zero. snapshot and copy build a new
 * accumulator carrying the inherited data through copyFrom plus the same count and sum. evaluate
 * sums an array slice without touching the running state.
 */
package unnamed;

import java.io.Serializable;

public final class SumAccumulator extends StatisticBase implements Serializable {
    public long count = 0;

    public double sum = 0.0;

    @Override
    public final StatisticSnapshot snapshot() {
        var snapshot = new SumAccumulator();
        snapshot.copyFrom(data);
        snapshot.count = count;
        snapshot.sum = sum;
        return snapshot;
    }

    @Override
    public final Statistic copy() {
        var copy = new SumAccumulator();
        copy.copyFrom(data);
        copy.count = count;
        copy.sum = sum;
        return copy;
    }

    @Override
    public final void clear() {
        sum = 0.0d;
        count = 0L;
    }

    @Override
    public final double evaluate(double[] values, int begin, int length) {
        // Sums values[begin] through values[begin + length - 1] when the lf2.s0 check passes. For
        // example, {1, 2, 3} with begin 1 and length 2 gives 2 + 3 = 5.0. When the check fails,
        // the result is NaN.
        if (lf2.s0(values, begin, length, true)) {
            double sum = 0;
            for (int i = begin; i < begin + length; i ++)
                sum += values[i];
            return sum;
        } else {
            return Double.NaN;
        }
    }

    @Override
    public final long getN() {
        return count;
    }

    @Override
    public final double getResult() {
        return sum;
    }

    @Override
    public final void increment(double d) {
        sum += d;
        count ++;
    }
}
