/*
 * Abstract base for a CFF-style font that holds the glyph programs, charset, local subroutines,
 * name and an insertion-ordered top dictionary. Subclasses fill this shared state and implement
 * readCharString to turn a glyph index into a path. The BoundedFont getters read their answers
 * back from the same state.
 */
package unnamed;

import java.io.EOFException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class CffFont implements BoundedFont {
    public byte[][] charStrings;
    public GlyphCharset charset;
    public byte[][] localSubrs;
    public String name;
    public final LinkedHashMap topDict = new LinkedHashMap();

    /**
     * Null values are skipped, so a missing entry stays absent instead of mapping to null; the
     * value comes first and the key second.
     */
    public final void putTopDictEntry(Object value, String key) {
        if (value != null) {
            this.topDict.put(key, value);
        }
    }

    public abstract PathBuilder3 readCharString(int i) throws EOFException;

    @Override // unnamed.BoundedFont
    public final FontBoundingBox getFontBBox() {
        // Reads the "FontBBox" entry as a List; if putTopDictEntry never stored it,
        // FontBoundingBox receives null.
        return new FontBoundingBox((List) this.topDict.get("FontBBox"));
    }

    @Override // unnamed.BoundedFont
    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "[name=" + this.name + ", topDict=" + this.topDict + ", charset=" + this.charset + ", charStrings=" + Arrays.deepToString(this.charStrings) + "]";
    }
}
