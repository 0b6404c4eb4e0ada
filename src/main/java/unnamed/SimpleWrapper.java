/*
 * Concrete, final AbstractWrapper that also declares WrapperContract and adds no members.
 */
package unnamed;

public final class SimpleWrapper extends AbstractWrapper implements WrapperContract {
}
