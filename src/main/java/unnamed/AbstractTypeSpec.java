/*
 * Empty abstract base that implements TypeSpec without adding any members or state.
 */
package unnamed;

public abstract class AbstractTypeSpec implements TypeSpec {
}
