/*
 * Provides four distinct, field-less CipherParameters instances that can be told apart only by
 * reference identity.
 */
package unnamed;

public final class MarkerKey implements CipherParameters
{
    public static final MarkerKey primary = new MarkerKey();
    public static final MarkerKey secondary = new MarkerKey();
    public static final MarkerKey tertiary = new MarkerKey();
    public static final MarkerKey quaternary = new MarkerKey();
}
