package unnamed;

public interface XmlObjectMarker extends XmlObjectBase
{
}
