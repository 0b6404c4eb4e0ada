/*
 * Forwards the result of a font lookup to a TypefaceApplier: a retrieved typeface is applied as
 * is, a failed retrieval applies the fallback typeface given at construction, and once cancelled
 * is true neither callback applies anything.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallback extends Preconditions {
    public final TypefaceApplier applier;
    public boolean cancelled;
    public final Typeface typeface;

    public TypefaceCallback(TypefaceApplier typefaceApplier, Typeface typeface) {
        super(24);
        this.typeface = typeface;
        this.applier = typefaceApplier;
    }

    @Override // unnamed.Preconditions
    public final void onFontRetrievalFailed(int i) {
        if (!this.cancelled) {
            this.applier.apply(this.typeface);
        }
    }

    @Override // unnamed.Preconditions
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        if (!this.cancelled) {
            this.applier.apply(typeface);
        }
    }
}
