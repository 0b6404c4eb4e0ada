/*
 * Declares a linear regression model that takes observations one at a time or in batches and fits
 * them into a RegressionFit. The fit covers either all regressors or a subset chosen by index.
 * Implementations also report the observation count and whether an intercept is included.
 */
package unnamed;

import org.apache.commons.math3.exception.MathIllegalArgumentException;
import org.apache.commons.math3.exception.NoDataException;
import org.apache.commons.math3.stat.regression.ModelSpecificationException;

public interface RegressionModel
{
    boolean hasIntercept();
    
    long getN();
    
    RegressionFit regress() throws ModelSpecificationException, NoDataException;
    
    RegressionFit regress(int[] variablesToInclude) throws ModelSpecificationException, MathIllegalArgumentException;
    
    void addObservation(double[] x, double y) throws ModelSpecificationException;
    
    void addObservations(double[][] x, double[] y) throws ModelSpecificationException;
    
    void clear();
}
