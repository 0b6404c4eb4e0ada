/*
 * Running mean built on a SumAccumulator delegate. Values go to the delegate, and the result
 * divides the delegate's result by its count. Copies duplicate both the inherited state and the
 * delegate.
 */
package unnamed;

import java.io.Serializable;

public final class MeanAccumulator2 extends StatisticBase implements Serializable {
   public StorelessStatistic delegate = new SumAccumulator();

   @Override
   public final StorelessStatistic copy_2() {
      MeanAccumulator2 copy = new MeanAccumulator2();
      copy.setState(this.state);
      copy.delegate = this.delegate.copy_2();
      return copy;
   }

   @Override
   public final UnivariateStatistic copy() {
      MeanAccumulator2 copy = new MeanAccumulator2();
      copy.setState(this.state);
      copy.delegate = this.delegate.copy_2();
      return copy;
   }

   @Override
   public final void clear() {
      // Only the delegate is cleared; the inherited state stays as it is.
      this.delegate.clear();
   }

   @Override
   public final double evaluate(double[] values, int begin, int length) {
      // The delegate's result for the slice is divided by the slice length, not by the delegate's
      // running count.
      return NumberUtils.valueOr(this.delegate.evaluate(values, begin, length) / length, 0.0D);
   }

   @Override
   public final long getN() {
      return this.delegate.getN();
   }

   @Override
   public final double getResult() {
      // With no values yet the mean is NaN instead of a division by zero.
      if (this.delegate.getN() > 0L) {
         return NumberUtils.valueOr(this.delegate.getResult() / this.delegate.getN(), 0.0D);
      }
      return Double.NaN;
   }

   @Override
   public final void increment(double value) {
      this.delegate.increment(value);
   }
}
