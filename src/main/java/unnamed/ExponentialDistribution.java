/*
 * Exponential distribution with a strictly positive mean on [0, infinity), giving probability,
 * density, quantile and moments in closed form. Sampling reads a static table, built once at class
 * load, of cumulative sums of ln(2)^i / i!, whose first entry is ln 2 and whose last is at least
 * 1.
 */
package unnamed;

import org.apache.commons.math3.exception.MathArithmeticException;
import org.apache.commons.math3.exception.NotPositiveException;
import org.apache.commons.math3.exception.NotStrictlyPositiveException;
import org.apache.commons.math3.exception.OutOfRangeException;

public final class ExponentialDistribution extends AbstractRealDistribution {
    public static final double[] sampleTable;
    public final double mean;
    public final double logMean;

    static {
        double ln2 = FastMath.log(2.0, null);
        SummationMethod summationMethod = SummationMethod.MULTIPLICATIVE;
        ExpTableBuilder expTableBuilder = new ExpTableBuilder();
        expTableBuilder.factor = 2.5d;
        expTableBuilder.method = summationMethod;
        expTableBuilder.elements = new double[20];
        expTableBuilder.count = 0;
        expTableBuilder.size = 0;
        double sum = 0.0d;
        int i = 1;
        // Cumulative sums of ln(2)^i / i! until they reach 1
        while (sum < 1.0d) {
            double power = FastMath.pow(ln2, i);
            long[] factorials = FactorialTable.FACTORIALS;
            if (i < 0) {
                throw new NotPositiveException(LocalizedFormats.FACTORIAL_NEGATIVE_PARAMETER, Integer.valueOf(i));
            }
            // The loop stops only once the sum reaches 1; i passing 20 throws
            // MathArithmeticException instead of reading further factorials.
            if (i > 20) {
                throw new MathArithmeticException();
            }
            sum += power / factorials[i];
            // Ending the table at a sum of at least 1 keeps the search loop in sample finite,
            // since shifted is always below 1.
            expTableBuilder.addElement(sum);
            i++;
        }
        sampleTable = expTableBuilder.getElements();
    }

    public ExponentialDistribution(RandomGenerator randomGenerator, double mean) {
        super(randomGenerator);
        if (mean <= 0.0d) {
            throw new NotStrictlyPositiveException(LocalizedFormats.MEAN, Double.valueOf(mean));
        }
        this.mean = mean;
        this.logMean = FastMath.log(mean, null);
    }

    @Override
    public final double cumulativeProbability(double x) {
        if (x <= 0.0d) {
            return 0.0d;
        }
        return 1.0d - FastMath.exp(-(x / this.mean), 0.0d);
    }

    @Override
    public final double density(double x) {
        double logDensity;
        if (x < 0.0d) {
            logDensity = Double.NEGATIVE_INFINITY;
        } else {
            // Example: mean 2, x 2 gives -1 - ln 2, so the density is e^-1 / 2 ≈ 0.184; negative x
            // reaches 0 through the negative-infinity marker.
            logDensity = (-x) / this.mean - this.logMean;
        }
        return logDensity != Double.NEGATIVE_INFINITY ? FastMath.exp(logDensity, 0.0d) : 0.0d;
    }

    @Override
    public final double getNumericalMean() {
        return this.mean;
    }

    @Override
    public final double getNumericalVariance() {
        double mean = this.mean;
        return mean * mean;
    }

    @Override
    public final double getSupportLowerBound() {
        return 0.0d;
    }

    @Override
    public final double getSupportUpperBound() {
        return Double.POSITIVE_INFINITY;
    }

    @Override
    public final double inverseCumulativeProbability(double p) {
        if (p < 0.0d || p > 1.0d) {
            throw new OutOfRangeException(Double.valueOf(p), Double.valueOf(0.0d), Double.valueOf(1.0d));
        }
        if (p == 1.0d) {
            return Double.POSITIVE_INFINITY;
        }
        // Example: mean 2, p 0.5 gives -2 ln 0.5 ≈ 1.386, the median.
        return FastMath.log(1.0d - p, null) * (-this.mean);
    }

    @Override
    public final boolean isSupportConnected() {
        return true;
    }

    @Override
    public final boolean isSupportLowerBoundInclusive() {
        return true;
    }

    @Override
    public final boolean isSupportUpperBoundInclusive() {
        return false;
    }

    @Override
    public final double sample() {
        RandomGenerator randomGenerator = this.random;
        double u = randomGenerator.nextDouble();
        double offset = 0.0d;
        double[] table;
        while (true) {
            table = sampleTable;
            // Each time u is below 0.5 it is doubled and ln 2 is added to offset; u 0.2 becomes
            // 0.4, then 0.8, with offset 2 ln 2.
            if (!(u < 0.5d)) {
                break;
            }
            offset += table[0];
            u *= 2.0d;
        }
        // Maps u from [0.5, 1) to [0, 1); continuing, 0.8 gives 0.6, which is at most ln 2 ≈
        // 0.693, so the result is (2 ln 2 + 0.6) * mean.
        double shifted = (u - 1.0d) + u;
        if (shifted <= table[0]) {
            return (offset + shifted) * this.mean;
        }
        // Otherwise uniforms are drawn, keeping the smallest, until table[i] reaches shifted, so
        // larger shifted values draw more; that minimum times ln 2 replaces shifted.
        double minimum = randomGenerator.nextDouble();
        int i = 0;
        do {
            i++;
            double next = randomGenerator.nextDouble();
            if (next < minimum) {
                minimum = next;
            }
        } while (shifted > table[i]);
        return ((minimum * table[0]) + offset) * this.mean;
    }
}
