/*
 * Loads drawables by resource id, caches their constant states per Context, and applies tint
 * lists, tint modes or color filters through optional hooks. getDrawable first runs a one-time
 * vector drawable check. It then tries the per-context cache or hook creation, falls back to
 * ResourceDrawables, tints the result and passes it to DrawableFixes.fixDrawable. The per-context
 * caches are WeakHashMaps keyed by Context, so a context's entries go once the context is no
 * longer strongly held, and cached constant states are also weakly referenced. Instance methods
 * lock the instance; the shared color filter cache is locked through the class.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.evvenia.app.R;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class DrawableManager {
    /**
     * Lazily created singleton, assigned only inside the synchronized getInstance.
     */
    public static DrawableManager INSTANCE;
    /**
     * Shared across all instances; keys combine a color and a blend mode.
     */
    public static final ColorFilterCache COLOR_FILTER_CACHE = new ColorFilterCache(6);
    public static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;
    /**
     * Per-context caches of weakly referenced constant states, keyed by the long built in
     * getCachedDrawable.
     */
    public final WeakHashMap<Context, DrawableCache> mDrawableCache = new WeakHashMap<>(0);
    /**
     * Stays null until the hooks first return a tint list.
     */
    public WeakHashMap<Context, ColorStateListCache> mTintLists;
    /**
     * True once the vector drawable check has started and not failed.
     */
    public boolean mHasCheckedVectorDrawableSetup;
    /**
     * When null, no custom creation, tint list, tint mode or tinting is applied.
     */
    public ResourceManagerHooks mHooks;
    /**
     * A scratch value reused across calls and refilled on each getCachedDrawable call.
     */
    public TypedValue mTmpTypedValue;

    public static synchronized DrawableManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new DrawableManager();
        }
        return INSTANCE;
    }

    /**
     * Returns the cached filter for a color and mode pair, or builds and caches one on a miss. The
     * key is mode.hashCode() + 31 * (31 + colorCode); for colorCode 1 that is mode.hashCode() +
     * 992.
     */
    public static synchronized PorterDuffColorFilter getPorterDuffColorFilter(final int colorCode, final PorterDuff.Mode mode) {
        PorterDuffColorFilter porterDuffColorFilter;
        final LruCacheBase colorFilterCache = COLOR_FILTER_CACHE;
        colorFilterCache.getClass();
        final int n = 31;
        porterDuffColorFilter = (PorterDuffColorFilter) colorFilterCache.get(mode.hashCode() + n * (n + colorCode));
        if (porterDuffColorFilter == null) {
            porterDuffColorFilter = new PorterDuffColorFilter(colorCode, mode);
            PorterDuffColorFilter porterDuffColorFilter2;
            porterDuffColorFilter2 = (PorterDuffColorFilter) colorFilterCache.put(
                    mode.hashCode() + n * (n + colorCode), porterDuffColorFilter);
        }
        return porterDuffColorFilter;
    }

    /**
     * Resolves resId to a TypedValue and keys the cache with it. It returns a fresh drawable from
     * a live cached constant state, or else asks the hooks to create one and caches its constant
     * state. It returns null when there are no hooks or they create nothing, leaving the fallback
     * to getDrawableInternal.
     */
    public final Drawable getCachedDrawable(final Context context, final int resId) {
        if (this.mTmpTypedValue == null) {
            this.mTmpTypedValue = new TypedValue();
        }
        final TypedValue mTmpTypedValue = this.mTmpTypedValue;
        context.getResources().getValue(resId, mTmpTypedValue, true);
        // The asset cookie goes in the high 32 bits and data in the low bits; a cookie of 2 and
        // data of 5 give 8589934597.
        final long n = (long) mTmpTypedValue.assetCookie << 32 | (long) mTmpTypedValue.data;
        Drawable drawable2;
        synchronized (this) {
            final DrawableCache drawableCache = this.mDrawableCache.get(context);
            drawable2 = null;
            if (drawableCache != null) {
                final WeakReference<Drawable.ConstantState> weakReference = (WeakReference<Drawable.ConstantState>) drawableCache.get(n);
                if (weakReference != null) {
                    final Drawable.ConstantState constantState = weakReference.get();
                    if (constantState != null) {
                        // newDrawable gives a separate drawable that shares the cached constant
                        // state.
                        drawable2 = constantState.newDrawable(context.getResources());
                    } else {
                        // The state was collected, so the stale entry is removed and this call
                        // goes on to create the drawable.
                        drawableCache.remove(n);
                    }
                }
            }
        }
        if (drawable2 != null) {
            return drawable2;
        }
        final Drawable created;
        if (this.mHooks == null) {
            created = null;
        } else {
            created = this.mHooks.createDrawableFor(this, context, resId);
        }
        if (created != null) {
            // Carries over the configuration-change mask from the resolved resource value.
            created.setChangingConfigurations(mTmpTypedValue.changingConfigurations);
            synchronized (this) {
                final Drawable.ConstantState constantState2 = created.getConstantState();
                // Drawables with no constant state are not cached and are created again on each
                // call.
                if (constantState2 != null) {
                    DrawableCache drawableCache2 = this.mDrawableCache.get(context);
                    if (drawableCache2 == null) {
                        drawableCache2 = new DrawableCache(null);
                        this.mDrawableCache.put(context, drawableCache2);
                    }
                    drawableCache2.put(n, new WeakReference<Drawable.ConstantState>(constantState2));
                }
            }
        }
        return created;
    }

    /**
     * Passes requireTint as false, so a drawable that no hook tinted is still returned.
     */
    public final synchronized Drawable getDrawable(final Context context, final int resId) {
        return this.getDrawableInternal(context, resId, false);
    }

    public final synchronized Drawable getDrawableInternal(final Context context, final int resId, final boolean requireTint) {
        if (!this.mHasCheckedVectorDrawableSetup) {
            // Set before the check because the check itself calls getDrawable, which would
            // otherwise run the check again and recurse without end.
            this.mHasCheckedVectorDrawableSetup = true;
            final Drawable testDrawable = this.getDrawable(context, R.drawable.abc_vector_test);
            // Passes only when the test drawable is a CompatVectorDrawable or the platform
            // VectorDrawable, matched by class name.
            if (testDrawable == null || !(testDrawable instanceof CompatVectorDrawable)
                    && !"android.graphics.drawable.VectorDrawable".equals(testDrawable.getClass().getName())) {
                // Cleared so that a later call retries the check instead of skipping it after this
                // failure.
                this.mHasCheckedVectorDrawableSetup = false;
                throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
            }
        }
        Drawable drawable = this.getCachedDrawable(context, resId);
        if (drawable == null) {
            drawable = ResourceDrawables.getDrawable(context, resId);
        }
        if (drawable != null) {
            final ColorStateList tintListForDrawable = this.getTintListForDrawable(context, resId);
            PorterDuff.Mode mode = null;
            if (tintListForDrawable != null) {
                final int[] array = DrawableFixes.tintAttributes;
                // Mutated before tinting so the tint does not spread to other drawables sharing
                // the same constant state.
                drawable = drawable.mutate();
                DrawableTinting.setTintList(drawable, tintListForDrawable);
                if (this.mHooks != null) {
                    mode = this.mHooks.getTintModeForDrawableRes(resId);
                }
                // Without a mode from the hooks, the drawable keeps its default tint mode.
                if (mode != null) {
                    DrawableTinting.setTintMode(drawable, mode);
                }
            } else {
                // With no tint list, the hooks get two chances to tint, first directly and then
                // with a color filter. If both decline and requireTint is true, the result is
                // null.
                if (this.mHooks == null || !this.mHooks.tintDrawable(context, resId, drawable)) {
                    if ((this.mHooks == null || !this.mHooks.tintDrawableUsingColorFilter(context, resId, drawable)) && requireTint) {
                        drawable = null;
                    }
                }
            }
        }
        if (drawable != null) {
            DrawableFixes.fixDrawable(drawable);
        }
        return drawable;
    }

    /**
     * Checks the per-context cache first. On a miss it asks the hooks and caches only non-null
     * lists, so a resource with no tint list is asked for again on every call.
     */
    public final synchronized ColorStateList getTintListForDrawable(final Context context, final int resId) {
        ColorStateList list;
        if (this.mTintLists != null) {
            final ColorStateListCache cache = this.mTintLists.get(context);
            if (cache != null) {
                list = (ColorStateList) cache.get(resId);
            } else {
                list = null;
            }
        } else {
            list = null;
        }
        if (list == null) {
            ColorStateList tintListForDrawableRes = null;
            if (this.mHooks != null) {
                tintListForDrawableRes = this.mHooks.getTintListForDrawableRes(context, resId);
            }
            if (tintListForDrawableRes != null) {
                if (this.mTintLists == null) {
                    this.mTintLists = new WeakHashMap<Context, ColorStateListCache>();
                }
                ColorStateListCache colorStateListCache = this.mTintLists.get(context);
                if (colorStateListCache == null) {
                    colorStateListCache = new ColorStateListCache(0);
                    this.mTintLists.put(context, colorStateListCache);
                }
                colorStateListCache.put(resId, tintListForDrawableRes);
            }
            list = tintListForDrawableRes;
        }
        return list;
    }
}
