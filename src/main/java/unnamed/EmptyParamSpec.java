/*
 * Implements AlgorithmParameterSpec with no fields or methods, so instances carry no parameters.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public final class EmptyParamSpec implements AlgorithmParameterSpec {}
