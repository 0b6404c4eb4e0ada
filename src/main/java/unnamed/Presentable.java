/*
 * Extends XmlObjectBase with accessors for an ExtendedMarker presenter and an enabled flag.
 */
package unnamed;

public interface Presentable extends XmlObjectBase {

    ExtendedMarker getPresenter();

    boolean isEnabled();
}
