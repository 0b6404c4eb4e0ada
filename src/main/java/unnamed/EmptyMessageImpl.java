/*
 * Concrete XML element value implementing XmlValueView2; it declares no members of its own.
 */
package unnamed;

public final class EmptyMessageImpl extends XmlElementValueImpl implements XmlValueView2 {
}
