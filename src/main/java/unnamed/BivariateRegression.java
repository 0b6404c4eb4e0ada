/*
 * Fits a straight line y = a + b·x to pairs fed in one at a time, keeping only a count, raw sums
 * and sums of deviation products around running means, so no points are stored. addObservation and
 * addObservations validate input and feed addPair, which updates every running value. regress and
 * regress(int[]) then derive coefficients, covariance and sums of squares from that state, and
 * clear restarts the sums.
 */
package unnamed;

import java.io.Serializable;

import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.exception.NoDataException;
import org.apache.commons.math3.exception.OutOfRangeException;
import org.apache.commons.math3.stat.regression.ModelSpecificationException;

public final class BivariateRegression
implements Serializable,
RegressionModel {
    /**
     * sumXX, sumYY and sumXY are centered: they sum products of deviations from the running means
     * xbar and ybar, while sumX and sumY are plain sums.
     */
    public double ybar = 0.0;
    public long n = 0L;
    public double sumY = 0.0;
    public double sumXX = 0.0;
    public double xbar = 0.0;
    public double sumX = 0.0;
    public double sumYY = 0.0;
    public double sumXY = 0.0;

    public final double getErrorSumSquares() {
        // Residual sum of squares, clamped at zero so rounding cannot make it negative.
        return MathOps.max(0.0, this.sumYY - this.sumXY * this.sumXY / this.sumXX);
    }

    public final double getSlope() {
        if (this.n < 2L) {
            return Double.NaN;
        }
        // A near-zero sumXX means every x is about the same, so no slope is defined. Example:
        // pairs (1,2) and (3,6) give sumXY 4 and sumXX 2, so the slope is 2.
        return MathOps.abs(this.sumXX) < 5.0E-323 ? Double.NaN : this.sumXY / this.sumXX;
    }

    // Updates the sums and running means with one (x, y) pair.
    public final void addPair(double d2, double d3) {
        // The first pair sets the means directly. Later pairs weight the deviation products by
        // n/(n+1), then move each mean by its deviation over n+1. Example: after (1,2), adding
        // (3,6) gives weight 0.5 and deviations 2 and 4, so sumXX 2, sumYY 8, sumXY 4, and the
        // means become 2 and 4.
        if (this.n == 0L) {
            this.xbar = d2;
            this.ybar = d3;
        } else {
            double d4 = this.n;
            double d5 = 1.0 + d4;
            double d6 = d4 / d5;
            double d7 = d2 - this.xbar;
            double d8 = d3 - this.ybar;
            this.sumXX += d7 * d7 * d6;
            this.sumYY += d8 * d8 * d6;
            this.sumXY += d7 * d8 * d6;
            this.xbar += d7 / d5;
            this.ybar += d8 / d5;
        }
        this.sumX += d2;
        this.sumY += d3;
        ++this.n;
    }

    @Override
    public final void addObservation(double[] dArray, double d2) {
        // Only the first predictor value is used; a null or empty x array is rejected.
        if (dArray == null || dArray.length == 0) {
            throw new ModelSpecificationException(ErrorFormats.INVALID_REGRESSION_OBSERVATION, dArray != null ? dArray.length : 0, 1);
        }
        this.addPair(dArray[0], d2);
    }

    @Override
    public final void addObservations(double[][] dArray, double[] dArray2) {
        if (dArray == null || dArray2 == null || dArray.length != dArray2.length) {
            throw new ModelSpecificationException(ErrorFormats.DIMENSIONS_MISMATCH_SIMPLE, dArray == null ? 0 : dArray.length, dArray2 != null ? dArray2.length : 0);
        }
        // Every row is checked before any is added, so a bad row leaves the model unchanged.
        boolean bl2 = true;
        for (int i2 = 0; i2 < dArray.length; ++i2) {
            if (dArray[i2] != null && dArray[i2].length != 0) continue;
            bl2 = false;
        }
        if (!bl2) {
            throw new ModelSpecificationException(ErrorFormats.NOT_ENOUGH_DATA_FOR_NUMBER_OF_PREDICTORS, 0, 1);
        }
        for (int i3 = 0; i3 < dArray.length; ++i3) {
            this.addPair(dArray[i3][0], dArray2[i3]);
        }
    }

    @Override
    public final void clear() {
        // xbar and ybar are left as they are; the next addPair sees n at zero and overwrites them.
        this.sumX = 0.0;
        this.sumXX = 0.0;
        this.sumY = 0.0;
        this.sumYY = 0.0;
        this.sumXY = 0.0;
        this.n = 0L;
    }

    @Override
    public final long getN() {
        return this.n;
    }

    @Override
    public final boolean hasIntercept() {
        return true;
    }

    @Override
    public final RegressionOutcome regress() {
        double d2;
        // At least three pairs are required, since the error variance divides by n minus 2.
        if (this.n < 3L) {
            throw new NoDataException(ErrorFormats.NOT_ENOUGH_DATA_REGRESSION);
        }
        if (MathOps.abs(this.sumXX) > Tolerances.EPSILON) {
            d2 = this.getSlope();
            // The intercept comes from the raw sums as (sumY − slope·sumX)/n. Example: pairs
            // (1,2), (3,6) and (5,10) give sumX 9, sumY 18, sumXX 8 and sumXY 16, so the slope is
            // 2, the intercept 0 and the error sum of squares 0.
            double[] dArray = new double[]{(this.sumY - d2 * this.sumX) / (double)this.n, this.getSlope()};
            d2 = this.n < 3L ? Double.NaN : this.getErrorSumSquares() / (double)(this.n - 2L);
            double d3 = this.sumYY;
            double d4 = this.sumY;
            // Packed lower triangle of the parameter covariance: intercept variance,
            // intercept-slope covariance and slope variance, each scaled by the mean squared
            // error.
            double[] dArray2 = new double[]{d2 * (1.0 / (double)this.n + this.xbar * this.xbar / this.sumXX), -this.xbar * d2 / this.sumXX, d2 / this.sumXX};
            return new RegressionOutcome(dArray, new double[][]{dArray2}, this.n, 2, d4, d3 + d4 * d4 / (double)this.n, this.getErrorSumSquares(), true);
        }
        // When x barely varies, only an intercept equal to the mean of y is reported, with the
        // slope as NaN and one parameter.
        double[] dArray = new double[]{this.sumY / (double)this.n, Double.NaN};
        d2 = this.ybar / ((double)this.n - 1.0);
        double[][] covariance = new double[][]{new double[]{d2, Double.NaN, Double.NaN}};
        return new RegressionOutcome(dArray, covariance, this.n, 1, this.sumY, this.sumYY, this.getErrorSumSquares(), true);
    }

    @Override
    public final RegressionOutcome regress(int[] nArray) {
        double d2;
        if (nArray == null || nArray.length == 0) {
            throw new MathIllegalArgumentException(ErrorFormats.ARRAY_ZERO_LENGTH_OR_NULL_NOT_ALLOWED, new Object[0]);
        }
        if (nArray.length > 2) {
            throw new ModelSpecificationException(ErrorFormats.ARRAY_SIZE_EXCEEDS_MAX_VARIABLES, 2);
        }
        // Index 0 selects the intercept and 1 the slope; two indices must be exactly {0, 1}, which
        // is the full fit.
        if (nArray.length == 2) {
            if (nArray[0] == 1) {
                throw new ModelSpecificationException(ErrorFormats.NOT_INCREASING_SEQUENCE, new Object[0]);
            }
            if (nArray[0] != 0) {
                throw new OutOfRangeException(Integer.valueOf(nArray[0]), Integer.valueOf(0), Integer.valueOf(1));
            }
            if (nArray[1] != 1) {
                throw new OutOfRangeException(Integer.valueOf(nArray[0]), Integer.valueOf(0), Integer.valueOf(1));
            }
            return this.regress();
        }
        if (nArray[0] != 1 && nArray[0] != 0) {
            throw new OutOfRangeException(Integer.valueOf(nArray[0]), Integer.valueOf(0), Integer.valueOf(1));
        }
        double d3 = this.sumY * this.sumY / (double)this.n;
        double d4 = this.sumYY + d3;
        if (nArray[0] == 0) {
            d2 = this.sumYY / (double)((this.n - 1L) * this.n);
            double[] dArray = new double[]{this.ybar};
            double[][] covariance = new double[][]{new double[]{d2}};
            return new RegressionOutcome(dArray, covariance, this.n, 1, this.sumY, d4 + d3, this.sumYY, true);
        }
        if (nArray[0] == 1) {
            // Rebuilds uncentered sums from the centered ones to fit a line through the origin.
            // Example: with the three pairs above, raw Σx² is 8 + 81/3 = 35 and raw Σxy is 16 +
            // 9·18/3 = 70, so the slope is 2.
            d2 = this.sumXX + this.sumX * this.sumX / (double)this.n;
            double d6 = this.sumXY + this.sumX * this.sumY / (double)this.n;
            double errorSumSquares = MathOps.max(0.0, d4 - d6 * d6 / d2);
            double d7 = errorSumSquares / (double)(this.n - 1L);
            // With no pairs n is zero and the raw sum becomes NaN, so every output is NaN.
            if (!Double.isNaN(d2)) {
                double[] dArray = new double[]{d6 / d2};
                double[][] covariance = new double[][]{new double[]{d7 / d2}};
                return new RegressionOutcome(dArray, covariance, this.n, 1, this.sumY, d4, errorSumSquares, false);
            }
            double[] dArray = new double[]{Double.NaN};
            double[][] covariance = new double[][]{new double[]{Double.NaN}};
            return new RegressionOutcome(dArray, covariance, this.n, 1, Double.NaN, Double.NaN, Double.NaN, false);
        }
        return null;
    }
}
