/*
 * Abstract base that adds nothing to ResizeSpec.BaseSpec.
 */
package unnamed;

public abstract class BaseAbstractSpec extends ResizeSpec.BaseSpec {
}
