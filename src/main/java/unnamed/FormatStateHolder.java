/*
 * Marker interface exposing a FormatState together with an integer index.
 */
package unnamed;

public interface FormatStateHolder extends Marker {
    FormatState getFormatState();

    int getIndex();
}
