/*
 * Lays out and draws a text layer of a Lottie animation. It keeps separate fill and stroke paints.
 * addValueCallback turns per-property callbacks into animations attached to the layer and stores
 * one in a field per property. splitTextIntoLines word-wraps a string into width-limited lines
 * taken from a reusable cache through getTextLine. translateForAlignment moves the canvas to each
 * line's start inside the text box, and the drawIfVisible helpers skip transparent paints and
 * zero-width strokes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class TextLayer extends BaseLayer {
    /**
     * Source of the current text document: draw reads its value, and addValueCallback installs a
     * TEXT callback on it.
     */
    public TextDocumentHolder content;
    public final LottieDrawable owner;
    public final RectF bounds = new RectF();
    public final Matrix matrix = new Matrix();
    public final CustomPaint fillPaint;
    public final CustomPaint strokePaint;
    public final HashMap glyphCache = new HashMap();
    public final FontLoader fontProvider = new FontLoader(null);
    /**
     * Only ever grows: getTextLine appends blank entries, and splitTextIntoLines returns a view
     * over the front of the list. Entries are therefore reused and overwritten by the next split.
     */
    public final ArrayList textLines = new ArrayList();
    public final StringBuilder textBuilder = new StringBuilder(2);
    /**
     * This field and the stroke color, stroke width, text size, tracking and line height fields
     * each hold the animation that addValueCallback built for that property, or null when none is
     * registered.
     */
    public ValueCallbackAnimation fillColorCallback;
    public ValueCallbackAnimation strokeColorCallback;
    public KeyframeInterpolator fillAlphaCallback;
    public ValueCallbackAnimation strokeWidthCallback;
    public KeyframeInterpolator strokeAlphaCallback;
    public ValueCallbackAnimation textSizeCallback;
    public ValueCallbackAnimation trackingCallback;
    public ValueCallbackAnimation lineHeightCallback;

    public TextLayer(LottieDrawable lottieDrawable, LottieComposition lottieComposition) {
        super(lottieDrawable, lottieComposition);
        // Fill and stroke get separate paints so each can be drawn or skipped on its own.
        // fillPaint also measures character widths in splitTextIntoLines.
        CustomPaint fill = new CustomPaint(1, 1);
        fill.setStyle(Paint.Style.FILL);
        this.fillPaint = fill;
        CustomPaint stroke = new CustomPaint(1, 2);
        stroke.setStyle(Paint.Style.STROKE);
        this.strokePaint = stroke;
        this.owner = lottieDrawable;
        lottieComposition.getClass();
        throw null;
    }

    public static void drawPathIfVisible(Path path, Paint paint, Canvas canvas) {
        if (paint.getColor() == 0) {
            return;
        }
        if (paint.getStyle() == Paint.Style.STROKE && paint.getStrokeWidth() == 0.0f) {
            return;
        }
        canvas.drawPath(path, paint);
    }

    /**
     * Skips a paint whose color is 0, which is fully transparent, and a stroke paint of width 0,
     * as drawPathIfVisible does. The string is drawn at the canvas origin, so the caller must
     * translate the canvas to the line position first.
     */
    public static void drawTextIfVisible(String str, Paint paint, Canvas canvas) {
        if (paint.getColor() == 0) {
            return;
        }
        if (paint.getStyle() == Paint.Style.STROKE && paint.getStrokeWidth() == 0.0f) {
            return;
        }
        canvas.drawText(str, 0, str.length(), 0.0f, 0.0f, paint);
    }

    /**
     * Moves the canvas to where line lineIndex starts; alignments other than the three handled
     * leave the canvas untouched. Example: box position (10, 20), box width 100, lineHeight 12,
     * scale 2, lineIndex 1 and lineWidth 40 give top 20 + 24 = 44 and y 44 + 24 = 68. Left
     * alignment then translates x by 10, right by 10 + 100 − 40 = 70, and center by 50 + 10 − 20 =
     * 40.
     */
    public static void translateForAlignment(Canvas canvas, TextDocument textDocument, int lineIndex, float lineWidth) {
        PointF position = textDocument.boxPosition;
        PointF size = textDocument.boxSize;
        float scale = MathUtils.dpScale();
        float boxWidth = 0.0f;
        // With a box position, the first line sits one scaled line height below the box top.
        // Without one, both top and x start at 0, and a missing box size leaves the width at 0.
        float top = position == null ? 0.0f : (textDocument.lineHeight * scale) + position.y;
        float y = (lineIndex * textDocument.lineHeight * scale) + top;
        float x = position == null ? 0.0f : position.x;
        if (size != null) {
            boxWidth = size.x;
        }
        switch (textDocument.alignment) {
            case LEFT_ALIGN:
                canvas.translate(x, y);
                break;
            case RIGHT_ALIGN:
                canvas.translate((x + boxWidth) - lineWidth, y);
                break;
            case CENTER:
                canvas.translate(((boxWidth / 2.0f) + x) - (lineWidth / 2.0f), y);
                break;
            default:
                break;
        }
    }

    /**
     * Each supported property follows the same steps: remove the previous animation from the
     * layer, and stop if the new callback is null. Otherwise wrap the callback in a
     * ValueCallbackAnimation, listen to its updates and add it to the layer. Registering twice for
     * one property therefore keeps only the newest callback.
     */
    @Override
    public final void addValueCallback(Object property, LottieValueCallback lottieValueCallback) {
        super.addValueCallback(property, lottieValueCallback);
        PointF pointF = LottieProperty.DEFAULT_POINT;
        // This is an identity comparison, so it matches only the boxed instance that
        // Integer.valueOf returns. Values from -128 to 127 are cached, so an autoboxed 1 from a
        // caller is that same object.
        if (property == Integer.valueOf(1)) {
            ValueCallbackAnimation previous = this.fillColorCallback;
            if (previous != null) {
                removeAnimation(previous);
            }
            if (lottieValueCallback == null) {
                this.fillColorCallback = null;
                return;
            }
            ValueCallbackAnimation animation = new ValueCallbackAnimation(null, lottieValueCallback);
            this.fillColorCallback = animation;
            animation.addUpdateListener(this);
            addAnimation(this.fillColorCallback);
            return;
        }
        if (property == Integer.valueOf(2)) {
            ValueCallbackAnimation previous = this.strokeColorCallback;
            if (previous != null) {
                removeAnimation(previous);
            }
            if (lottieValueCallback == null) {
                this.strokeColorCallback = null;
                return;
            }
            ValueCallbackAnimation animation = new ValueCallbackAnimation(null, lottieValueCallback);
            this.strokeColorCallback = animation;
            animation.addUpdateListener(this);
            addAnimation(this.strokeColorCallback);
            return;
        }
        if (property == LottieProperty.STROKE_WIDTH) {
            ValueCallbackAnimation previous = this.strokeWidthCallback;
            if (previous != null) {
                removeAnimation(previous);
            }
            if (lottieValueCallback == null) {
                this.strokeWidthCallback = null;
                return;
            }
            ValueCallbackAnimation animation = new ValueCallbackAnimation(null, lottieValueCallback);
            this.strokeWidthCallback = animation;
            animation.addUpdateListener(this);
            addAnimation(this.strokeWidthCallback);
            return;
        }
        if (property == LottieProperty.TEXT_SIZE) {
            ValueCallbackAnimation previous = this.textSizeCallback;
            if (previous != null) {
                removeAnimation(previous);
            }
            if (lottieValueCallback == null) {
                this.textSizeCallback = null;
                return;
            }
            ValueCallbackAnimation animation = new ValueCallbackAnimation(null, lottieValueCallback);
            this.textSizeCallback = animation;
            animation.addUpdateListener(this);
            addAnimation(this.textSizeCallback);
            return;
        }
        if (property == LottieProperty.LINE_HEIGHT) {
            ValueCallbackAnimation previous = this.lineHeightCallback;
            if (previous != null) {
                removeAnimation(previous);
            }
            if (lottieValueCallback == null) {
                this.lineHeightCallback = null;
                return;
            }
            ValueCallbackAnimation animation = new ValueCallbackAnimation(null, lottieValueCallback);
            this.lineHeightCallback = animation;
            animation.addUpdateListener(this);
            addAnimation(this.lineHeightCallback);
            return;
        }
        if (property == LottieProperty.TRACKING) {
            ValueCallbackAnimation previous = this.trackingCallback;
            if (previous != null) {
                removeAnimation(previous);
            }
            if (lottieValueCallback == null) {
                this.trackingCallback = null;
                return;
            }
            ValueCallbackAnimation animation = new ValueCallbackAnimation(null, lottieValueCallback);
            this.trackingCallback = animation;
            animation.addUpdateListener(this);
            addAnimation(this.trackingCallback);
            return;
        }
        // The text callback is not stored in a field. Instead, a TextCallback built from the
        // callback, a new holder and a fresh TextDocument is set on content. content must be
        // non-null here, because the getClass call on it throws otherwise.
        if (property == LottieProperty.TEXT) {
            ContentProvider contentProvider = this.content;
            contentProvider.getClass();
            MutableHolder mutableHolder = new MutableHolder();
            TextDocument document = new TextDocument();
            contentProvider.setValueCallback(new TextCallback(mutableHolder, lottieValueCallback, document));
        }
    }

    @Override
    public final void draw(Canvas canvas, Matrix matrix, int alpha) {
        TextDocument textDocument = (TextDocument) this.content.getValue();
        throw null;
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix matrix, boolean applyParents) {
        super.getBounds(outBounds, matrix, applyParents);
        throw null;
    }

    /**
     * Returns 1-based line i, first appending blank TextLine entries until the cache holds at
     * least i. With 2 cached lines, getTextLine(4) adds two entries and returns the fourth. i must
     * be at least 1, because i − 1 is used as the list index.
     */
    public final TextLine getTextLine(int i) {
        ArrayList arrayList = this.textLines;
        for (int size = arrayList.size(); size < i; size++) {
            TextLine textLine = new TextLine();
            textLine.text = "";
            textLine.width = 0.0f;
            arrayList.add(textLine);
        }
        return (TextLine) arrayList.get(i - 1);
    }

    // Breaks the text into lines no wider than maxWidth, reusing the cached TextLine entries.
    public final List splitTextIntoLines(String text, float maxWidth, TextDelegate textDelegate, float scale, float charSpacing, boolean useGlyphs) {
        int lineCount = 0;
        int lineStart = 0;
        boolean afterSpace = false;
        int wordStart = 0;
        float lineWidth = 0.0f;
        float wordWidth = 0.0f;
        float spaceWidth = 0.0f;
        for (int index = 0; index < text.length(); index++) {
            char ch = text.charAt(index);
            if (useGlyphs) {
                textDelegate.getClass();
                PathHelpers.hashString(ch * 31, 31, null);
                ((String) null).hashCode();
                throw null;
            }
            String character = text.substring(index, index + 1);
            float charWidth = this.fillPaint.measureText(character) + charSpacing;
            // A space only records its width and marks that the next non-space character starts a
            // new word; a space never closes a line.
            if (ch == ' ') {
                afterSpace = true;
                spaceWidth = charWidth;
            } else if (afterSpace) {
                afterSpace = false;
                wordStart = index;
                wordWidth = charWidth;
            } else {
                wordWidth += charWidth;
            }
            lineWidth += charWidth;
            // A maxWidth of 0 or less turns wrapping off, so the whole text becomes a single line.
            if (maxWidth > 0.0f && lineWidth >= maxWidth && ch != ' ') {
                lineCount++;
                TextLine textLine = getTextLine(lineCount);
                // The current word began at the line start, so that word alone overflows the
                // width. The line is cut just before this character, which then starts the next
                // line.
                if (wordStart == lineStart) {
                    String substring = text.substring(lineStart, index);
                    String trimmed = substring.trim();
                    float width = lineWidth - charWidth - (trimmed.length() - substring.length()) * spaceWidth;
                    textLine.text = trimmed;
                    textLine.width = width;
                    lineStart = index;
                    wordStart = lineStart;
                    lineWidth = charWidth;
                    wordWidth = lineWidth;
                } else {
                    // Otherwise the line ends before the space that precedes the current word.
                    // That word, with its width so far, moves to the start of the next line.
                    String substring = text.substring(lineStart, wordStart - 1);
                    String trimmed = substring.trim();
                    float width = lineWidth - wordWidth - (substring.length() - trimmed.length()) * spaceWidth - spaceWidth;
                    textLine.text = trimmed;
                    textLine.width = width;
                    lineWidth = wordWidth;
                    lineStart = wordStart;
                }
            }
        }
        // Text left after the last break becomes the final line, untrimmed. Empty text produces no
        // lines and an empty list.
        if (lineWidth > 0.0f) {
            lineCount++;
            TextLine textLine = getTextLine(lineCount);
            textLine.text = text.substring(lineStart);
            textLine.width = lineWidth;
        }
        return this.textLines.subList(0, lineCount);
    }
}
