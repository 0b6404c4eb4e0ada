/*
 * scoreWithIndex returns 2*index + 1 - bias + value and residual returns index*(bias - index);
 * with bias 3, index 2 and value 0.5, these give 2.5 and 2.
 */
package unnamed;

public final class LinearFunction extends SelectConstants {
    public final double bias;

    public LinearFunction(double bias) {
        this.bias = bias;
    }

    @Override
    public double scoreWithIndex(double value, int index) {
        return ((index * 2.0) + 1.0) - this.bias + value;
    }

    @Override
    public double residual(double value, int index) {
        return ((double) index) * (this.bias - ((double) index));
    }
}
