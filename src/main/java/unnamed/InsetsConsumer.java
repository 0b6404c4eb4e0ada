/*
 * Collects insets by inset-type bit and later pushes them to subclass hooks. setInsets records one
 * Insets2 for every type bit in a mask. applyInsets merges types 1 and 2 into setRightInsets, and
 * forwards types 16, 32 and 64 to their own setters when they were recorded. Types 1 and 2 fall
 * back to the holder's current insets when they were not set.
 */
package unnamed;

public abstract class InsetsConsumer {
    public final WindowInsetsState insetsHolder;
    /**
     * Created lazily by setInsets and null until then; applyInsets does nothing while it is null.
     */
    public Insets2[] insetsByType;

    public abstract WindowInsetsState createInsetsHolder();

    public InsetsConsumer() {
        this(new WindowInsetsState());
    }

    public void setInsets(int typeMask, Insets2 insets) {
        if (this.insetsByType == null) {
            this.insetsByType = new Insets2[9];
        }

        // Walks the nine single bits 1, 2, 4 up to 256; a mask of 3 stores the same insets under
        // both type 1 and type 2.
        for (int type = 1; type <= 256; type <<= 1) {
            if ((typeMask & type) != 0) {
                this.insetsByType[MiscUtils.indexOfType(type)] = insets;
            }
        }

    }

    public final void applyInsets() {
        Insets2[] byType = this.insetsByType;
        if (byType != null) {
            Insets2 first = byType[0];
            Insets2 second = byType[1];
            WindowInsetsState holder = this.insetsHolder;
            // A type never set here still contributes the holder's current insets for it to the
            // union.
            Insets2 secondOrDefault = second == null ? holder.impl.getInsets(2) : second;
            Insets2 firstOrDefault = first == null ? holder.impl.getInsets(1) : first;

            this.setRightInsets(Insets2.union(firstOrDefault, secondOrDefault));
            Insets2 insets = this.insetsByType[MiscUtils.indexOfType(16)];
            if (insets != null) {
                this.setTopInsets(insets);
            }

            insets = this.insetsByType[MiscUtils.indexOfType(32)];
            if (insets != null) {
                this.setBottomInsets(insets);
            }

            insets = this.insetsByType[MiscUtils.indexOfType(64)];
            if (insets != null) {
                this.setStableInsets(insets);
            }

        }
    }

    public abstract void setLeftInsets(Insets2 insets);

    public abstract void setRightInsets(Insets2 insets);

    /**
     * Optional hooks with empty default bodies; applyInsets calls them only for types that were
     * recorded.
     */
    public void setTopInsets(Insets2 insets) {
    }

    public void setBottomInsets(Insets2 insets) {
    }

    public void setStableInsets(Insets2 insets) {
    }

    public InsetsConsumer(WindowInsetsState insetsHolder) {
        this.insetsHolder = insetsHolder;
    }

}
