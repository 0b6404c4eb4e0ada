/*
 * Complex-content implementation of ComplexElement with no members of its own.
 */
package unnamed;

public final class XmlWrapperImpl extends ComplexContentBase implements ComplexElement {
}
