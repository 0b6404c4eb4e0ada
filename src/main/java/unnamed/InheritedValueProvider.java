/*
 * Narrows mo7 by redeclaring its no-argument method a, which returns Object.
 */
package unnamed;

public interface InheritedValueProvider extends mo7 {
    @Override
    Object a();
}
