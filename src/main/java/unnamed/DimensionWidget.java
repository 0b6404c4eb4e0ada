/*
 * Dependency node for a resolved dimension, horizontal or vertical depending on whether its run is
 * a HorizontalLayoutRun.
 */
package unnamed;

import java.util.ArrayList;

public class DimensionWidget extends DependencyNode {
    public DimensionWidget(LayoutRun run) {
        super(run);
        if (run instanceof HorizontalLayoutRun) {
            this.type = ConstraintAnchorType.HORIZONTAL_DIMENSION;
        } else {
            this.type = ConstraintAnchorType.VERTICAL_DIMENSION;
        }
    }

    @Override
    public final void resolve(int value) {
        if (resolved) {
            return;
        }
        resolved = true;
        resolvedValue = value;
        for (Dependent d : (ArrayList<Dependent>) dependents) {
            d.update(d);
        }
    }

    public int resolvedSize;
}
