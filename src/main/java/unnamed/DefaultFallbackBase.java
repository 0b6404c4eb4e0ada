/*
 * Concrete XmlValueImplBase subclass that adds only the QNameXmlType marker interface.
 */
package unnamed;

public class DefaultFallbackBase extends XmlValueImplBase
  implements QNameXmlType
{
    public DefaultFallbackBase()
    {
    }
}
