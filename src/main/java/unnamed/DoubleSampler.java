/*
 * Implementations declare which parameter counts they accept and compute a double from params at
 * index.
 */
package unnamed;

public interface DoubleSampler {

    boolean acceptNumParam(int numParam);

    double of(double[] params, int index);

}
