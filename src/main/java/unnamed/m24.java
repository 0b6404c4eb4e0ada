/*
 * Builds and updates a MaterialButton's background from stored style values. rebuildBackground
 * places a surface shape under the main shape, insets both, and wraps them in a RippleDrawable
 * with a mask shape. The accessor methods find those layers again by index, and the update methods
 * push new shape, tint or inset values into them. Before the first rebuild, rippleDrawable is null
 * and the accessors return null, so the update methods change only fields.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import com.evvenia.app.R;
import com.google.android.material.button.MaterialButton;

import java.util.WeakHashMap;

public final class m24 {
    public o56 shapeAppearance;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    public ColorStateList rippleColor;
    public ColorStateList strokeColor;
    public int strokeWidth;
    public int cornerRadius;
    public int insetBottom;
    public int insetTop;
    public int insetLeft;
    public int insetRight;
    public int elevation;
    public final MaterialButton button;
    /**
     * The mask handed to the RippleDrawable; each rebuild replaces it.
     */
    public b34 maskDrawable;
    public boolean checkable;
    public RippleDrawable rippleDrawable;
    public boolean surfaceColorEnabled = false;
    /**
     * When true, updatePadding does not rebuild the background.
     */
    public boolean backgroundSet = false;
    public boolean pending = false;

    public m24(MaterialButton button, o56 shapeAppearance) {
        this.button = button;
        this.shapeAppearance = shapeAppearance;
    }

    public final RippleLayer getRippleLayer() {
        LayerDrawable layers = this.rippleDrawable;
        // A RippleDrawable built here holds two layers, content and mask, so index 1 (the mask) is
        // returned. Index 2 is used only when a third layer exists, and fewer than two layers give
        // null.
        if (layers != null && layers.getNumberOfLayers() > 1) {
            if (this.rippleDrawable.getNumberOfLayers() > 2) {
                return (RippleLayer) this.rippleDrawable.getDrawable(2);
            }
            return (RippleLayer) this.rippleDrawable.getDrawable(1);
        }
        return null;
    }

    public final b34 getShapeDrawable(boolean surface) {
        LayerDrawable layers = this.rippleDrawable;
        if (layers != null && layers.getNumberOfLayers() > 0) {
            // Layer 0 is the inset content. Inside it the surface shape sits at index 0 and the
            // main shape at index 1, following the array order in rebuildBackground.
            return (b34) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!surface ? 1 : 0);
        }
        return null;
    }

    /**
     * Each layer that exists gets the new model and missing ones are skipped; the field keeps the
     * model for the next rebuild.
     */
    public final void updateShapeAppearance(o56 shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(shapeAppearance);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeAppearance);
        }
        if (getRippleLayer() != null) {
            getRippleLayer().setShapeAppearanceModel(shapeAppearance);
        }
    }

    public final void updatePadding(int top, int bottom) {
        WeakHashMap tags = ViewTagMap.tags;
        View view = this.button;
        int paddingStart = view.getPaddingStart();
        int paddingTop = view.getPaddingTop();
        int paddingEnd = view.getPaddingEnd();
        int paddingBottom = view.getPaddingBottom();
        // The old insets are read before being overwritten, so padding moves only by the change:
        // top padding 12 with inset 6 changed to 10 becomes 16.
        int oldTop = this.insetTop;
        int oldBottom = this.insetBottom;
        this.insetBottom = bottom;
        this.insetTop = top;
        // The rebuild must come after the field writes so that the new InsetDrawable uses the new
        // insets.
        if (!backgroundSet) {
            rebuildBackground();
        }
        view.setPaddingRelative(paddingStart, paddingTop + top - oldTop, paddingEnd, paddingBottom + bottom - oldBottom);
    }

    public final void rebuildBackground() {
        b34 shape = new b34(this.shapeAppearance);
        MaterialButton button = this.button;
        shape.i(button.getContext());
        qx1.h(shape, backgroundTint);
        PorterDuff.Mode tintMode = this.backgroundTintMode;
        if (tintMode != null) {
            qx1.i(shape, tintMode);
        }
        float width = strokeWidth;
        ColorStateList strokeColorList = this.strokeColor;
        // The stroke width goes into state.interpolation and the drawable is invalidated. The
        // stroke colour list is replaced, with onStateChange, only when it differs by reference.
        shape.a.interpolation = width;
        shape.invalidateSelf();
        MaterialShapeState state = shape.a;
        if (state.tintList != strokeColorList) {
            state.tintList = strokeColorList;
            shape.onStateChange(shape.getState());
        }
        b34 surfaceShape = new b34(this.shapeAppearance);
        surfaceShape.setTint(0);
        float width1 = strokeWidth;
        // Without surfaceColorEnabled the surface layer's colour list holds 0. Otherwise the
        // colour comes from the colorSurface theme attribute, resolved against the button.
        int surfaceColor = surfaceColorEnabled ? BaseViewModelHost.resolveThemeColor(R.attr.colorSurface, button) : 0;
        surfaceShape.a.interpolation = width1;
        surfaceShape.invalidateSelf();
        ColorStateList surfaceList = ColorStateList.valueOf(surfaceColor);
        MaterialShapeState state2 = surfaceShape.a;
        if (state2.tintList != surfaceList) {
            state2.tintList = surfaceList;
            surfaceShape.onStateChange(surfaceShape.getState());
        }
        qx1.g(this.maskDrawable = new b34(this.shapeAppearance), -1);
        ColorStateList rippleColorList = di5.a(rippleColor);
        // The surface shape comes first so it draws beneath the main shape; getShapeDrawable
        // depends on this order.
        Drawable[] drawables = {surfaceShape, shape};
        LayerDrawable layers = new LayerDrawable(drawables);
        int left = this.insetLeft;
        int top = this.insetTop;
        int right = this.insetRight;
        int bottom = this.insetBottom;
        InsetDrawable inset = new InsetDrawable(layers, left, top, right, bottom);
        b34 mask = this.maskDrawable;
        button.setInternalBackground(rippleDrawable = new RippleDrawable(rippleColorList, inset, mask));
        // Runs after rippleDrawable is assigned, because getShapeDrawable reads that field to find
        // the main shape for k.
        b34 shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.k(elevation);
        }
    }

    public final void updateTintColors() {
        int defaultColor = 0;
        b34 shape = getShapeDrawable(false);
        b34 surfaceShape = getShapeDrawable(true);
        // Repeats the stroke and surface-colour steps of rebuildBackground on existing layers
        // without creating drawables. The surface layer is updated only when the main shape
        // exists.
        if (shape != null) {
            float width = strokeWidth;
            ColorStateList strokeColorList = this.strokeColor;
            shape.a.interpolation = width;
            shape.invalidateSelf();
            MaterialShapeState state = shape.a;
            if (state.tintList != strokeColorList) {
                state.tintList = strokeColorList;
                shape.onStateChange(shape.getState());
            }
            if (surfaceShape != null) {
                float width1 = strokeWidth;
                int surfaceColor = surfaceColorEnabled ? BaseViewModelHost.resolveThemeColor(R.attr.colorSurface, this.button) : defaultColor;
                surfaceShape.a.interpolation = width1;
                surfaceShape.invalidateSelf();
                ColorStateList surfaceList = ColorStateList.valueOf(surfaceColor);
                MaterialShapeState state1 = surfaceShape.a;
                if (state1.tintList != surfaceList) {
                    state1.tintList = surfaceList;
                    surfaceShape.onStateChange(surfaceShape.getState());
                }
            }
        }
    }
}
