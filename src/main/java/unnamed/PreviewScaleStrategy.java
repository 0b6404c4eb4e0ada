/*
 * Rates and places preview sizes against a wanted size, with mode choosing the rule: 0 scales the
 * preview to fit, 1 scales it to fill, and others compare the raw sizes. scaleFactor gives a score
 * that falls as the sizes drift apart, and cropRect says where the scaled preview lands in the
 * wanted area's coordinates, centered.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;

public final class PreviewScaleStrategy extends BaseScalingStrategy {
    public final int mode;

    public PreviewScaleStrategy(int mode) {
        this.mode = mode;
    }

    // Scores how well the preview size suits the wanted size; an empty preview scores 0.
    @Override
    public final float scaleFactor(Dimensions preview, Dimensions wanted) {
        switch (mode) {
            case 0: {
                float scalePenalty;
                if (preview.width <= 0 || preview.height <= 0) {
                    return 0.0f;
                }
                Dimensions scaled = preview.scaleToFit(wanted);
                float scaledWidth = ((float) scaled.width) * 1.0f;
                float scaleRatio = scaledWidth / ((float) preview.width);
                // Upscaling is penalized a little more than linearly. A ratio of 2 gives
                // (1/2)^1.1, about 0.467, while downscaling by 0.5 gives exactly 0.5.
                if (scaleRatio > 1.0f) {
                    scalePenalty = (float) Math.pow((double) (1.0f / scaleRatio), 1.1d);
                } else {
                    scalePenalty = scaleRatio;
                }
                float widthRatio = scaledWidth / ((float) wanted.width);
                float heightRatio = (((float) scaled.height) * 1.0f) / ((float) wanted.height);
                // Equal to penalty / (widthRatio + heightRatio)^2. When the scaled size matches
                // the wanted size this is 1/4 times the penalty.
                return ((1.0f / (heightRatio + widthRatio)) / (widthRatio + heightRatio)) * scalePenalty;
            }
            case 1: {
                float scalePenalty;
                if (preview.width <= 0 || preview.height <= 0) {
                    return 0.0f;
                }
                Dimensions scaled = preview.scaleToFill(wanted);
                float scaledWidth = (float) scaled.width;
                float scaleRatio = (scaledWidth * 1.0f) / ((float) preview.width);
                if (scaleRatio > 1.0f) {
                    scalePenalty = (float) Math.pow((double) (1.0f / scaleRatio), 1.1d);
                } else {
                    scalePenalty = scaleRatio;
                }
                // These ratios are wanted over scaled, the inverse of mode 0.
                float widthRatio = (((float) wanted.width) * 1.0f) / scaledWidth;
                float heightRatio = (((float) wanted.height) * 1.0f) / ((float) scaled.height);
                // Equal to penalty / (widthRatio * heightRatio)^3, so an exact fill scores the
                // penalty itself.
                return (((1.0f / (heightRatio * widthRatio)) / (heightRatio * widthRatio)) / (heightRatio * widthRatio)) * scalePenalty;
            }
            default: {
                if (preview.width <= 0 || preview.height <= 0) {
                    return 0.0f;
                }
                float widthRatio = (((float) preview.width) * 1.0f) / ((float) wanted.width);
                float widthScale = widthRatio < 1.0f ? 1.0f / widthRatio : widthRatio;
                float heightRatio = (((float) preview.height) * 1.0f) / ((float) wanted.height);
                // Each axis ratio is turned to 1 or more before it divides. For a 640x480 preview
                // and a 1280x720 want, 2 and 1.5 give a penalty of about 0.333.
                float scalePenalty = (1.0f / widthScale) / (heightRatio < 1.0f ? 1.0f / heightRatio : heightRatio);
                float aspectRatio = ((((float) preview.width) * 1.0f) / ((float) preview.height)) / ((((float) wanted.width) * 1.0f) / ((float) wanted.height));
                if (aspectRatio < 1.0f) {
                    aspectRatio = 1.0f / aspectRatio;
                }
                // Continuing that example, the aspect ratio 1.333/1.778 = 0.75 is flipped to
                // 1.333, and the score is 0.333 / 1.333^3, about 0.14.
                return (((1.0f / aspectRatio) / aspectRatio) / aspectRatio) * scalePenalty;
            }
        }
    }

    @Override
    public final Rect cropRect(Dimensions preview, Dimensions wanted) {
        Dimensions scaled;
        int offsetX;
        int offsetY;
        switch (mode) {
            case 0:
                scaled = preview.scaleToFit(wanted);
                Log.i("ky0", "Preview: " + preview + "; Scaled: " + scaled + "; Want: " + wanted);
                // Integer halves that truncate toward zero. A 1280x960 scaled preview against a
                // 1280x720 want gives offsets of 0 and 120, so the rect is (0, -120, 1280, 840).
                offsetX = (scaled.width - wanted.width) / 2;
                offsetY = (scaled.height - wanted.height) / 2;
                return new Rect(-offsetX, -offsetY, scaled.width - offsetX, scaled.height - offsetY);
            case 1:
                scaled = preview.scaleToFill(wanted);
                Log.i("ky0", "Preview: " + preview + "; Scaled: " + scaled + "; Want: " + wanted);
                offsetX = (scaled.width - wanted.width) / 2;
                offsetY = (scaled.height - wanted.height) / 2;
                return new Rect(-offsetX, -offsetY, scaled.width - offsetX, scaled.height - offsetY);
            default:
                // Raw-size mode ignores the preview and returns the wanted area at the origin.
                return new Rect(0, 0, wanted.width, wanted.height);
        }
    }
}
