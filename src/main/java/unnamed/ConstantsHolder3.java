/*
 * Holds two shared static instances, created once when the class is initialized.
 */
package unnamed;

public final class ConstantsHolder3 {
    public static final CodecSelector CODEC_SELECTOR = new CodecSelector(0);
    public static final MultiTypeAdapter ADAPTER = new MultiTypeAdapter(27);
}
