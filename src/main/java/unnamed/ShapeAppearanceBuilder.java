/*
 * Collects four corner treatments, four corner sizes and four edge treatments, then copies all
 * twelve into a new ShapeAppearance on build. Callers set the public fields directly before
 * calling build. Build copies references, so several appearances built from one builder share the
 * same component objects.
 */
package unnamed;

public final class ShapeAppearanceBuilder {
    public LogUtils bottomLeftCornerTreatment;
    public CornerSizeProvider bottomLeftCornerSize;
    public LogUtils bottomRightCornerTreatment;
    public CornerSizeProvider bottomRightCornerSize;
    public ConstantsHolder2 bottomEdgeTreatment;
    public ConstantsHolder2 rightEdgeTreatment;
    public LogUtils topLeftCornerTreatment;
    public CornerSizeProvider topLeftCornerSize;
    public LogUtils topRightCornerTreatment;
    public CornerSizeProvider topRightCornerSize;
    public ConstantsHolder2 topEdgeTreatment;
    public ConstantsHolder2 leftEdgeTreatment;

    /**
     * Each side gets its own DefaultCornerTreatment, a FixedCornerSize of 0 and a
     * ConstantsHolder2(0), so no two sides share a default object.
     */
    public ShapeAppearanceBuilder() {
        this.topLeftCornerTreatment = new DefaultCornerTreatment();
        this.topRightCornerTreatment = new DefaultCornerTreatment();
        this.bottomRightCornerTreatment = new DefaultCornerTreatment();
        this.bottomLeftCornerTreatment = new DefaultCornerTreatment();
        this.topLeftCornerSize = new FixedCornerSize(0.0f);
        this.topRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomRightCornerSize = new FixedCornerSize(0.0f);
        this.bottomLeftCornerSize = new FixedCornerSize(0.0f);
        this.topEdgeTreatment = new ConstantsHolder2(0);
        this.rightEdgeTreatment = new ConstantsHolder2(0);
        this.bottomEdgeTreatment = new ConstantsHolder2(0);
        this.leftEdgeTreatment = new ConstantsHolder2(0);
    }

    /**
     * Returns normally for every input, whether or not it is a DefaultCornerTreatment.
     */
    public static void validateCornerTreatment(LogUtils cornerTreatment) {
        if (cornerTreatment instanceof DefaultCornerTreatment) {
            return;
        }
        boolean z = cornerTreatment instanceof SegmentFactory;
    }

    public final ShapeAppearance build() {
        // Every one of the twelve fields of the new appearance is then assigned from this builder.
        ShapeAppearance appearance = new ShapeAppearance(0);
        appearance.topLeftCornerTreatment = this.topLeftCornerTreatment;
        appearance.topRightCornerTreatment = this.topRightCornerTreatment;
        appearance.bottomRightCornerTreatment = this.bottomRightCornerTreatment;
        appearance.bottomLeftCornerTreatment = this.bottomLeftCornerTreatment;
        appearance.topLeftCornerSize = this.topLeftCornerSize;
        appearance.topRightCornerSize = this.topRightCornerSize;
        appearance.bottomRightCornerSize = this.bottomRightCornerSize;
        appearance.bottomLeftCornerSize = this.bottomLeftCornerSize;
        appearance.topEdgeTreatment = this.topEdgeTreatment;
        appearance.rightEdgeTreatment = this.rightEdgeTreatment;
        appearance.bottomEdgeTreatment = this.bottomEdgeTreatment;
        appearance.leftEdgeTreatment = this.leftEdgeTreatment;
        return appearance;
    }

    /**
     * Leaves every field null, so each must be assigned before build can produce a fully populated
     * appearance.
     */
    public ShapeAppearanceBuilder(int i) {}
}
