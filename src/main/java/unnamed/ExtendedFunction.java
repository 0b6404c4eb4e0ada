/*
 * Declares no members; it ties implementers to FunctionMarker under this narrower type.
 */
package unnamed;

public interface ExtendedFunction extends FunctionMarker {
}
