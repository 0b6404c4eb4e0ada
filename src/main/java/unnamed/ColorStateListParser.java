/*
 * Inflates a color state list from selector XML, turning each item element into a state spec and a
 * color. createFromXml skips to the root start tag and hands off to parseSelector. parseSelector
 * walks the item children, reads color, alpha and lStar through a typed array, and collects the
 * remaining attributes as state flags. It then builds a ColorStateList from two parallel arrays. A
 * color attribute that points to a non-color resource is parsed recursively as another selector
 * and reduced to its default color, and a given lStar triggers a CAM16 search for a color with the
 * same hue at that lightness.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.evvenia.app.R;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListParser {
    /**
     * Per-thread reusable TypedValue for resource lookups, so inflation running on different
     * threads never shares one instance.
     */
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    public static ColorStateList createFromXml(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme) throws IOException, XmlPullParserException {
        int next;
        AttributeSet asAttributeSet = Xml.asAttributeSet(xmlResourceParser);
        // Event 2 is START_TAG and 1 is END_DOCUMENT; any leading events are skipped until the
        // root element starts.
        do {
            next = xmlResourceParser.next();
            if (next == 2) {
                break;
            }
        } while (next != 1);
        if (next == 2) {
            return parseSelector(resources, xmlResourceParser, asAttributeSet, theme);
        }
        // Reached only when the document ends before any element starts.
        throw new XmlPullParserException("No start tag found");
    }

    public static ColorStateList parseSelector(Resources resources, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = xmlResourceParser.getName();
        if (name.equals("selector")) {
            // Depth at which item elements sit, one level below the selector.
            int depth = xmlResourceParser.getDepth() + 1;
            // Parallel arrays: index i of stateSpecs and index i of colors describe the same item.
            // Both start with 20 slots and grow together.
            int[][] stateSpecs = new int[20][];
            int[] colors = new int[20];
            int count = 0;
            while (true) {
                int next = xmlResourceParser.next();
                if (next == 1) {
                    break;
                }
                int currentDepth = xmlResourceParser.getDepth();
                // An end tag (event 3) above item depth closes the selector and ends the walk.
                if (currentDepth < depth && next == 3) {
                    break;
                }
                // Only item start tags at item depth or shallower are read; elements nested inside
                // an item are skipped.
                if (next == 2 && currentDepth <= depth && xmlResourceParser.getName().equals("item")) {
                    int[] attrs = Styleable.ATTRS_BASE;
                    TypedArray obtainAttributes = theme == null ? resources.obtainAttributes(attributeSet, attrs) : theme.obtainStyledAttributes(attributeSet, attrs, 0, 0);
                    // A resource id of -1 means the color attribute is an inline value rather than
                    // a reference.
                    int resourceId = obtainAttributes.getResourceId(0, -1);
                    int color;
                    if (resourceId != -1) {
                        ThreadLocal<TypedValue> threadLocal = typedValueCache;
                        TypedValue typedValue = threadLocal.get();
                        if (typedValue == null) {
                            typedValue = new TypedValue();
                            threadLocal.set(typedValue);
                        }
                        resources.getValue(resourceId, typedValue, true);
                        // The type is copied to a local before any recursion, since a nested parse
                        // may overwrite this thread's shared TypedValue.
                        int type = typedValue.type;
                        // Plain color ints are read directly; anything else is parsed as a nested color state list.
                        if (type < 28 || type > 31) {
                            try {
                                // Any exception from the nested parse, such as a reference that is
                                // not a selector, falls back to reading the attribute as a plain
                                // color with the fixed default.
                                color = createFromXml(resources, resources.getXml(resourceId), theme).getDefaultColor();
                            } catch (Exception unused) {
                                color = obtainAttributes.getColor(0, -65281);
                            }
                        } else {
                            color = obtainAttributes.getColor(0, -65281);
                        }
                    } else {
                        color = obtainAttributes.getColor(0, -65281);
                    }
                    float alphaMod;
                    // Alpha is read from attribute index 1, else index 3, else it is 1.0, which
                    // leaves the color's own alpha unchanged.
                    if (obtainAttributes.hasValue(1)) {
                        alphaMod = obtainAttributes.getFloat(1, 1.0f);
                    } else if (obtainAttributes.hasValue(3)) {
                        alphaMod = obtainAttributes.getFloat(3, 1.0f);
                    } else {
                        alphaMod = 1.0f;
                    }
                    float lStar;
                    // Index 2 is read only on API 31 and up, otherwise index 4. The default of -1
                    // lies outside 0 to 100 and so disables the lightness search.
                    if (Build.VERSION.SDK_INT >= 31 && obtainAttributes.hasValue(2)) {
                        lStar = obtainAttributes.getFloat(2, -1.0f);
                    } else {
                        lStar = obtainAttributes.getFloat(4, -1.0f);
                    }
                    // Recycled before the state loop, which reads only the AttributeSet and not
                    // the typed array.
                    obtainAttributes.recycle();
                    int attributeCount = attributeSet.getAttributeCount();
                    int[] stateSpec = new int[attributeCount];
                    int stateCount = 0;
                    for (int i = 0; i < attributeCount; i++) {
                        int attributeNameResource = attributeSet.getAttributeNameResource(i);
                        // Every attribute other than color, the two alphas and lStar is treated as
                        // a state, and a false value is stored negated. For example,
                        // state_pressed="true" with state_enabled="false" gives {pressed,
                        // -enabled}.
                        if (attributeNameResource != android.R.attr.color && attributeNameResource != android.R.attr.alpha && attributeNameResource != R.attr.alpha && attributeNameResource != R.attr.lStar) {
                            int nextStateCount = stateCount + 1;
                            if (!attributeSet.getAttributeBooleanValue(i, false)) {
                                attributeNameResource = -attributeNameResource;
                            }
                            stateSpec[stateCount] = attributeNameResource;
                            stateCount = nextStateCount;
                        }
                    }
                    // Shrinks the spec to the states actually collected. An item with no states
                    // gets an empty spec, which matches any state.
                    int[] trimStateSet = StateSet.trimStateSet(stateSpec, stateCount);
                    boolean hasLStar = lStar >= 0.0f && lStar <= 100.0f;
                    if (alphaMod != 1.0f || hasLStar) {
                        // Scales and rounds the existing alpha, clamped to 0 to 255. For alpha 255
                        // and alphaMod 0.5, 127.5 + 0.5 truncates to 128.
                        int alpha = SelectConstants.clamp((int) (Color.alpha(color) * alphaMod + 0.5f), 0, 255);
                        if (hasLStar) {
                            // Search chroma and J for a color that keeps the hue and reaches the requested L*.
                            lStarSearch:
                            {
                                Cam16Color cam = Cam16Color.fromColor(color);
                                ColorViewingConditions conditions = ColorViewingConditions.DEFAULT;
                                float highChroma = cam.chroma;
                                // Colors with chroma below 1, and lightness that rounds to 0 or
                                // 100, skip the search and are built from lStar alone.
                                if (!(highChroma < 1.0) && !(Math.round(lStar) <= 0.0) && !(Math.round(lStar) >= 100.0)) {
                                    float hue = cam.hue;
                                    float clampedHue;
                                    if (hue < 0.0f) {
                                        clampedHue = 0.0f;
                                    } else {
                                        clampedHue = Math.min(360.0f, hue);
                                    }
                                    float lowChroma = 0.0f;
                                    float chroma = highChroma;
                                    Cam16Color best = null;
                                    boolean firstPass = true;
                                    // Outer binary search over chroma between 0 and the original
                                    // chroma. It stops once that range is narrower than 0.4.
                                    while (Math.abs(lowChroma - highChroma) >= 0.4f) {
                                        float lStarError = 1000.0f;
                                        float lowJ = 0.0f;
                                        float highJ = 100.0f;
                                        float distance = 1000.0f;
                                        Cam16Color candidate = null;
                                        // Inner binary search over CAM16 J in 0 to 100, moving
                                        // toward the J whose rendered sRGB color has the target
                                        // L*.
                                        while (Math.abs(lowJ - highJ) > 0.01f) {
                                            float midJ = (highJ - lowJ) / 2.0f + lowJ;
                                            int argb = Cam16Color.fromJch(midJ, chroma, clampedHue).toColor(ColorViewingConditions.DEFAULT);
                                            float linearRed = ColorMath.linearized(Color.red(argb));
                                            float linearGreen = ColorMath.linearized(Color.green(argb));
                                            float linearBlue = ColorMath.linearized(Color.blue(argb));
                                            float[] yRow = ColorMath.SRGB_TO_XYZ[1];
                                            // Y comes from the linearized channels and the Y row
                                            // of the sRGB-to-XYZ matrix, then becomes CIE L* by
                                            // the piecewise formula, whose linear segment applies
                                            // at or below 0.008856452.
                                            float y = (linearBlue * yRow[2] + (linearGreen * yRow[1] + linearRed * yRow[0])) / 100.0f;
                                            float candidateLStar;
                                            if (y <= 0.008856452f) {
                                                candidateLStar = y * 903.2963f;
                                            } else {
                                                candidateLStar = (float) Math.cbrt(y) * 116.0f - 16.0f;
                                            }
                                            float error = Math.abs(lStar - candidateLStar);
                                            // A candidate needs L* within 0.2 of the target and a
                                            // UCS color difference of at most 1 from the same J
                                            // and chroma at the requested hue, so a rendered color
                                            // whose hue drifted is rejected.
                                            if (error < 0.2f) {
                                                Cam16Color found = Cam16Color.fromColor(argb);
                                                Cam16Color reference = Cam16Color.fromJch(found.j, found.chroma, clampedHue);
                                                float dJ = found.ucsJ - reference.ucsJ;
                                                float dA = found.ucsA - reference.ucsA;
                                                float dB = found.ucsB - reference.ucsB;
                                                // The color difference is 1.41 times the CAM16-UCS
                                                // Euclidean distance raised to the power 0.63.
                                                float deltaE = (float) (Math.pow(Math.sqrt(dB * dB + (dA * dA + dJ * dJ)), 0.63) * 1.41);
                                                if (deltaE <= 1.0f) {
                                                    distance = deltaE;
                                                    candidate = found;
                                                    lStarError = error;
                                                }
                                            }
                                            // Stops early only on an exact match; otherwise the
                                            // loop runs until the J range is 0.01 or narrower.
                                            if (lStarError == 0.0f && distance == 0.0f) {
                                                break;
                                            }
                                            if (candidateLStar < lStar) {
                                                lowJ = midJ;
                                            } else {
                                                highJ = midJ;
                                            }
                                        }
                                        // The first pass tries the original chroma and accepts its
                                        // candidate at once; failing that, chroma is halved. Later
                                        // passes keep the highest chroma that yields a candidate:
                                        // chroma 40 fails, 20 succeeds, then 30 is tried.
                                        if (firstPass) {
                                            if (candidate != null) {
                                                color = candidate.toColor(conditions);
                                                break lStarSearch;
                                            }
                                            chroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                                            firstPass = false;
                                        } else {
                                            if (candidate == null) {
                                                highChroma = chroma;
                                            } else {
                                                best = candidate;
                                                lowChroma = chroma;
                                            }
                                            chroma = (highChroma - lowChroma) / 2.0f + lowChroma;
                                        }
                                    }
                                    if (best == null) {
                                        // No chroma in the searched range produced a match, so
                                        // only the lightness is kept.
                                        color = ColorMath.intFromLstar(lStar);
                                    } else {
                                        color = best.toColor(conditions);
                                    }
                                } else {
                                    color = ColorMath.intFromLstar(lStar);
                                }
                            }
                        }
                        // Replaces the top byte with the scaled alpha and keeps RGB from the
                        // original or the searched color.
                        color = (color & 0xffffff) | (alpha << 24);
                    }
                    int newCount = count + 1;
                    if (newCount > colors.length) {
                        // Grows to 8 slots or double the count. With the initial 20 slots, the
                        // first growth happens at the 21st item and yields 40.
                        int[] grownColors = new int[count <= 4 ? 8 : count * 2];
                        System.arraycopy(colors, 0, grownColors, 0, count);
                        colors = grownColors;
                    }
                    colors[count] = color;
                    if (newCount > stateSpecs.length) {
                        int[][] grownStateSpecs = new int[count <= 4 ? 8 : count * 2][];
                        System.arraycopy(stateSpecs, 0, grownStateSpecs, 0, count);
                        stateSpecs = grownStateSpecs;
                    }
                    stateSpecs[count] = trimStateSet;
                    count = newCount;
                }
            }
            // Trimmed copies sized to the item count; a selector with no items gives an empty
            // list.
            int[] colorList = new int[count];
            int[][] stateSpecList = new int[count][];
            System.arraycopy(colors, 0, colorList, 0, count);
            System.arraycopy(stateSpecs, 0, stateSpecList, 0, count);
            return new ColorStateList(stateSpecList, colorList);
        }
        // Thrown when the root element is not named selector.
        throw new XmlPullParserException(xmlResourceParser.getPositionDescription() + ": invalid color state list tag " + name);
    }
}
