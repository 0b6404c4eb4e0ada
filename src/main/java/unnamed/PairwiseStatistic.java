/*
 * Statistic computed from two parallel double arrays, either in full or over the range given by
 * begin and length.
 */
package unnamed;

import org.apache.commons.math3.exception.MathIllegalArgumentException;

public interface PairwiseStatistic {
    double evaluate(double[] xValues, double[] yValues) throws MathIllegalArgumentException;

    double evaluate(double[] xValues, double[] yValues, int begin, int length) throws MathIllegalArgumentException;
}
