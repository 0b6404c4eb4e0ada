/*
 * Empty AlgorithmParameterSpec that carries no fields or parameters.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;

public final class NoParamsSpec implements AlgorithmParameterSpec {
}
