/*
 * Builds and keeps in step the drawables behind a MaterialCardView: a background shape, a ripple
 * and a layer stack whose last layer holds the foreground drawable, all sharing one
 * ShapeAppearanceModel. The constructor reads the card style, turns a dimension attribute at index
 * 3 (when present) into the size of all four corners, and pushes the resulting model to every
 * shape through setShapeAppearance. In compat padding mode, insets come from the maximum card
 * elevation plus, when corners could overlap content, the largest corner inset from cornerInset.
 * createLayers builds the ripple and layer stack once and caches them, so later
 * setForegroundInternal calls only swap the foreground layer.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

import com.evvenia.app.R;
import com.google.android.material.card.MaterialCardView;

public final class CardViewHelper {
    /**
     * About 0.7071; a rounded corner of radius r has its 45-degree arc point r(1 - COS_45) in from
     * each straight edge.
     */
    public static final double COS_45 = Math.cos(Math.toRadians(45.0d));
    public int checkedIconMargin;
    public int checkedIconSize;
    public boolean checkable;
    public final MaterialCardView card;
    public ColorStateList checkedIconTint;
    public final CardShapeDrawable backgroundShape;
    public final CardShapeDrawable rippleShape;
    public ColorStateList rippleColor;
    public RippleDrawable rippleDrawable;
    public ColorStateList strokeColor;
    public ShapeAppearanceModel shapeAppearance;
    public Drawable foregroundDrawable;
    public boolean isCheckedFlag = false;
    public final Rect contentPaddingRect = new Rect();
    public CardShapeDrawable foregroundShape;
    public LayerDrawable layerDrawable;
    public int strokeWidth;
    public Drawable background;

    public CardViewHelper(MaterialCardView materialCardView, AttributeSet attributeSet) {
        this.card = materialCardView;
        // The background shape takes its look from the card style attributes and gets the
        // elevation overlay before any shape model is applied.
        this.backgroundShape = new CardShapeDrawable(materialCardView.getContext(), attributeSet, R.attr.materialCardViewStyle, R.style.Widget_MaterialComponents_CardView);
        this.backgroundShape.initializeElevationOverlay(materialCardView.getContext());
        CardShapeDrawable cardShapeDrawable = this.backgroundShape;
        cardShapeDrawable.updateStrokeColor();
        ShapeAppearanceBuilder builder = cardShapeDrawable.state.shapeAppearanceModel.toBuilder();
        // The TypedArray is recycled only after setShapeAppearance has run, so it stays valid
        // while the builder is filled.
        TypedArray obtainStyledAttributes = materialCardView.getContext().obtainStyledAttributes(attributeSet, StyleableArrays.CARD_VIEW_STYLEABLE, R.attr.materialCardViewStyle, R.style.CardView);
        if (obtainStyledAttributes.hasValue(3)) {
            float dimension = obtainStyledAttributes.getDimension(3, 0.0f);
            builder.topLeftCornerSize = new FixedCornerSize(dimension);
            builder.topRightCornerSize = new FixedCornerSize(dimension);
            builder.bottomRightCornerSize = new FixedCornerSize(dimension);
            builder.bottomLeftCornerSize = new FixedCornerSize(dimension);
        }
        // rippleShape is created before setShapeAppearance so it receives the same model;
        // foregroundShape is still null here and gets the model when createLayers builds it.
        this.rippleShape = new CardShapeDrawable();
        setShapeAppearance(builder.build());
        obtainStyledAttributes.recycle();
    }

    /**
     * A rounded corner of size 10 gives (1 - 0.7071) * 10, about 2.93; a cut corner of size 10
     * gives 5; any other treatment gives 0.
     */
    public static float cornerInset(CornerStyle cornerStyle, float f) {
        if (cornerStyle instanceof RoundedTreatment) {
            return (float) ((1.0d - COS_45) * ((double) f));
        }
        if (cornerStyle instanceof CutTreatment) {
            return f / 2.0f;
        }
        return 0.0f;
    }

    /**
     * Treatments come from shapeAppearance while sizes are resolved from the background shape's
     * model against its current bounds; after setShapeAppearance both are the same model, so the
     * result changes whenever the bounds change.
     */
    public final float calculateMaxCornerInset() {
        CornerStyle topLeft = this.shapeAppearance.topLeftCornerTreatment;
        CardShapeDrawable cardShapeDrawable = this.backgroundShape;
        return Math.max(Math.max(cornerInset(topLeft, cardShapeDrawable.getTopLeftCornerResolvedSize()), cornerInset(this.shapeAppearance.topRightCornerTreatment, cardShapeDrawable.state.shapeAppearanceModel.topRightCornerSize.getCornerSize(cardShapeDrawable.getBoundsSize()))), Math.max(cornerInset(this.shapeAppearance.bottomRightCornerTreatment, cardShapeDrawable.state.shapeAppearanceModel.bottomRightCornerSize.getCornerSize(cardShapeDrawable.getBoundsSize())), cornerInset(this.shapeAppearance.bottomLeftCornerTreatment, cardShapeDrawable.state.shapeAppearanceModel.bottomLeftCornerSize.getCornerSize(cardShapeDrawable.getBoundsSize()))));
    }

    /**
     * foregroundShape is the ripple's mask, with no content layer. The layer at index 2
     * (foregroundDrawable) gets the checked layer id so setForegroundInternal can replace it
     * later.
     */
    public final LayerDrawable createLayers() {
        if (this.rippleDrawable == null) {
            // the value is unused
            int[] stateSet = RippleStates.stateSet;
            this.foregroundShape = new CardShapeDrawable(this.shapeAppearance);
            this.rippleDrawable = new RippleDrawable(this.rippleColor, null, this.foregroundShape);
        }
        if (this.layerDrawable == null) {
            LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{this.rippleDrawable, this.rippleShape, this.foregroundDrawable});
            this.layerDrawable = layerDrawable;
            layerDrawable.setId(2, R.id.mtrl_card_checked_layer_id);
        }
        return this.layerDrawable;
    }

    /**
     * With compat padding, e.g. max elevation 4 and no corner padding, ceil = ceil(4 * 1.5) = 6
     * and ceil2 = 4; ceil goes in the second and fourth positions and ceil2 in the first and
     * third. Without compat padding every inset is 0.
     */
    public final PaddedDrawable wrapWithPadding(Drawable drawable) {
        int ceil;
        int ceil2;
        CardView cardView = this.card;
        if (cardView.getUseCompatPadding()) {
            ceil = (int) Math.ceil(cardView.getMaxCardElevation() * 1.5f + (shouldApplyCornerPadding() ? calculateMaxCornerInset() : 0.0f));
            ceil2 = (int) Math.ceil(cardView.getMaxCardElevation() + (shouldApplyCornerPadding() ? calculateMaxCornerInset() : 0.0f));
        } else {
            ceil2 = 0;
            ceil = 0;
        }
        return new PaddedDrawable(drawable, ceil2, ceil, ceil2, ceil);
    }

    /**
     * mutate() gives the drawable its own state, so the tint and alpha set here do not leak into
     * other users of the same resource. Alpha is 255 or 0 depending on the value read into
     * checked.
     */
    public final void setForegroundInternal(Drawable drawable) {
        int i;
        this.foregroundDrawable = drawable;
        MaterialCardView materialCardView = this.card;
        if (drawable != null) {
            this.foregroundDrawable = drawable.mutate();
            DrawableTinting.setTintList(this.foregroundDrawable, this.checkedIconTint);
            boolean checked = materialCardView.y;
            Drawable drawable2 = this.foregroundDrawable;
            if (drawable2 != null) {
                if (checked) {
                    i = 255;
                } else {
                    i = 0;
                }
                drawable2.setAlpha(i);
            }
        }
        // Before createLayers has run, the drawable is only stored; createLayers then uses it as
        // the third layer.
        LayerDrawable layerDrawable = this.layerDrawable;
        if (layerDrawable != null) {
            layerDrawable.setDrawableByLayerId(R.id.mtrl_card_checked_layer_id, this.foregroundDrawable);
        }
    }

    /**
     * compatShadowEnabled is switched on only for shapes that are not round rects; every shape
     * that already exists receives the same model.
     */
    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearance = shapeAppearanceModel;
        CardShapeDrawable cardShapeDrawable = this.backgroundShape;
        cardShapeDrawable.setShapeAppearanceModel(shapeAppearanceModel);
        cardShapeDrawable.compatShadowEnabled = !cardShapeDrawable.isRoundRect();
        CardShapeDrawable cardShapeDrawable2 = this.rippleShape;
        if (cardShapeDrawable2 != null) {
            cardShapeDrawable2.setShapeAppearanceModel(shapeAppearanceModel);
        }
        CardShapeDrawable cardShapeDrawable3 = this.foregroundShape;
        if (cardShapeDrawable3 != null) {
            cardShapeDrawable3.setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /**
     * All three must hold: overlap prevention on, a round-rect background and compat padding on.
     */
    public final boolean shouldApplyCornerPadding() {
        MaterialCardView materialCardView = this.card;
        return materialCardView.getPreventCornerOverlap() && this.backgroundShape.isRoundRect() && materialCardView.getUseCompatPadding();
    }

    public final void updateContentPadding() {
        MaterialCardView materialCardView = this.card;
        // The corner inset counts when overlap prevention is on and the shape is not a round rect,
        // or when shouldApplyCornerPadding holds; (1 - COS_45) * card radius is then subtracted if
        // overlap prevention and compat padding are both on. Example: prevention on, compat off,
        // cut corners of size 8 give 4 - 0 = 4. The int cast truncates toward zero.
        int padding = (int) ((materialCardView.getPreventCornerOverlap() && (this.backgroundShape.isRoundRect() ^ true) || shouldApplyCornerPadding() ? calculateMaxCornerInset() : 0.0f) - ((!materialCardView.getPreventCornerOverlap() || !materialCardView.getUseCompatPadding()) ? 0.0f : (float) ((1.0d - COS_45) * ((double) materialCardView.getCardViewRadius()))));
        Rect rect = this.contentPaddingRect;
        // The same amount is added to each side of the stored content padding.
        materialCardView.e.set(padding + rect.left, padding + rect.top, padding + rect.right, padding + rect.bottom);
        CardView.n.updatePadding(materialCardView.g);
    }

    /**
     * While isCheckedFlag is set, the card background is left as is; the foreground is rewrapped
     * on every call.
     */
    public final void updateBackground() {
        boolean z = this.isCheckedFlag;
        MaterialCardView materialCardView = this.card;
        if (!z) {
            materialCardView.setBackgroundInternal(wrapWithPadding(this.backgroundShape));
        }
        materialCardView.setForeground(wrapWithPadding(this.background));
    }
}
