package unnamed;

/**
 * Extends XmlObjectBase with one added method, finishEdit, taking no arguments.
 */
public interface ExtendedXmlValue2 extends  XmlObjectBase
{
    void finishEdit();
}
