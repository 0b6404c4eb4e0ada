/*
 * Keeps a running arithmetic mean of the values passed to increment. Each value updates the mean
 * from the count, the value's deviation and the resulting step, so no sum is stored.
 */
package unnamed;

import java.io.Serializable;

public class MeanAccumulator extends StatisticBase implements Serializable {
    public long count = 0;
    public double mean = Double.NaN;
    public double lastDeviation = Double.NaN;
    public double lastIncrement = Double.NaN;

    @Override
    public final long getN() {
        return this.count;
    }

    @Override
    public MeanAccumulator copy() {
        MeanAccumulator result = new MeanAccumulator();
        result.setValues(this.values);
        result.count = this.count;
        result.mean = this.mean;
        result.lastDeviation = this.lastDeviation;
        result.lastIncrement = this.lastIncrement;
        return result;
    }

    @Override
    public void clear() {
        // NaN marks that no value has been seen, so getResult returns NaN until the first
        // increment.
        this.mean = Double.NaN;
        this.count = 0;
        this.lastDeviation = Double.NaN;
        this.lastIncrement = Double.NaN;
    }

    @Override
    public double getResult() {
        return this.mean;
    }

    @Override
    public void increment(double summand) {
        if (this.count == 0)
            this.mean = 0.0;
        this.count++;
        // Example: adding 2 then 4 moves the mean from 0 to 2 (deviation 2, step 2). The second
        // value has deviation 2 over count 2, giving step 1 and mean 3.
        this.lastDeviation = summand - this.mean;
        this.lastIncrement = this.lastDeviation / this.count;
        this.mean += this.lastIncrement;
    }
}
