/*
 * Static one-line wrappers that forward to RenderNode property setters, to TextPaint's text-run
 * cursor search and to CoordinatorLayout's styleable attribute recording, each of which exists
 * from API level 29.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.evvenia.app.R;

public abstract class RenderNodeHelper {
    /**
     * Treats the span from 0 to contextEnd as left-to-right text and returns the nearest valid
     * cursor position after offset; textRunCursorBefore searches toward the start instead.
     */
    public static int textRunCursorAfter(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_AFTER);
    }

    public static int textRunCursorBefore(TextPaint paint, CharSequence text, int contextEnd, int offset) {
        return paint.getTextRunCursor(text, 0, contextEnd, false, offset, Paint.CURSOR_BEFORE);
    }

    public static RenderNode createEdgeEffectNode() {
        // The name is attached to the node for debugging only.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void disableCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(false, paint);
    }

    public static void disableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(false);
    }

    public static void enableCompositingLayer(RenderNode node, Paint paint) {
        node.setUseCompositingLayer(true, paint);
    }

    public static void enableOverlappingRendering(RenderNode node) {
        node.setHasOverlappingRendering(true);
    }

    /**
     * Clears any pivot set earlier, so the pivot returns to the node's center.
     */
    public static void resetNodePivot(RenderNode node) {
        node.resetPivot();
    }

    public static void setAlpha(RenderNode node, float alpha) {
        node.setAlpha(alpha);
    }

    public static void setCameraDistance(RenderNode node, float distance) {
        node.setCameraDistance(distance);
    }

    public static void setClipToBounds(RenderNode node, boolean clipToBounds) {
        node.setClipToBounds(clipToBounds);
    }

    public static void setClipToOutline(RenderNode node, boolean clipToOutline) {
        node.setClipToOutline(clipToOutline);
    }

    public static void setPivotX(RenderNode node, float pivot) {
        node.setPivotX(pivot);
    }

    public static void setPivotY(RenderNode node, float pivot) {
        node.setPivotY(pivot);
    }

    public static void setRotationX(RenderNode node, float rotationX) {
        node.setRotationX(rotationX);
    }

    public static void setScaleX(RenderNode node, float scaleX) {
        node.setScaleX(scaleX);
    }

    public static void setScaleY(RenderNode node, float scaleY) {
        node.setScaleY(scaleY);
    }

    /**
     * The node's bounds start at the origin, so right and bottom equal width and height: 200 by
     * 100 gives bounds 0, 0, 200, 100.
     */
    public static void setSize(RenderNode node, int width, int height) {
        node.setPosition(0, 0, width, height);
    }

    public static void setTranslationY(RenderNode node, float translationY) {
        node.setTranslationY(translationY);
    }

    public static void saveCoordinatorStyleable(
            CoordinatorLayout layout,
            Context context,
            int[] attrs,
            AttributeSet attributeSet,
            TypedArray style
    ) {
        // Uses coordinatorLayoutStyle as the default style attribute and 0 as the default style
        // resource when recording where each attribute value came from.
        layout.saveAttributeDataForStyleable(
                context, attrs, attributeSet, style, R.attr.coordinatorLayoutStyle, 0);
    }
}
