package unnamed;

/**
 * Marker subinterface of XmlObjectBase that adds no methods of its own.
 */
public interface ExtendedXmlMarker extends XmlObjectBase
{

}
