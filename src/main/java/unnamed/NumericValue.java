/*
 * Declares a NumericItem getter and an int getter, getN.
 */
package unnamed;

public interface NumericValue {
    NumericItem get();

    int getN();
}
