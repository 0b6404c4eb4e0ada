/*
 * Compose restart lambda for a lifecycle effect call. When the runtime invokes it with a Composer,
 * it calls LifecycleResumeEffect or LifecycleStartEffect again, picked by id, with the keys,
 * effect, content and flags captured at construction. This lets the original call be rerun later
 * with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.lifecycle.compose.LifecycleEffectKt;

import java.util.Arrays;

public final class LifecycleEffectLambda extends LambdaBase implements TwoArgFunction {
    // 0 recomposes LifecycleResumeEffect, otherwise LifecycleStartEffect
    public final int id;
    /**
     * Changed flags from the first call; each invoke sets bit 0 on them and passes the result
     * through updateChangedFlags.
     */
    public final int changed;
    public final int defaultFlags;
    public final OneArgFunction content;
    public final ObjectInvoker effect;
    public final Object[] keys;

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Object[] keys = this.keys;
                // The keys are copied into a new array on each call, so the effect never receives
                // the stored array itself.
                Object[] objArrCopyOf = Arrays.copyOf(keys, keys.length);
                ObjectInvoker objectInvoker = this.effect;
                OneArgFunction function1 = this.content;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int i = this.defaultFlags;
                LifecycleEffectKt.LifecycleResumeEffect(objArrCopyOf, objectInvoker, function1, composer, updateChangedFlags, i);
                return UnitValue.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                Object[] keys2 = this.keys;
                Object[] objArrCopyOf2 = Arrays.copyOf(keys2, keys2.length);
                ObjectInvoker objectInvoker2 = this.effect;
                OneArgFunction function12 = this.content;
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int i2 = this.defaultFlags;
                LifecycleEffectKt.LifecycleStartEffect(objArrCopyOf2, objectInvoker2, function12, composer2, updateChangedFlags2, i2);
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * i3 becomes the id that chooses the effect, i the changed flags and i2 the default flags; 2
     * is passed to LambdaBase, the same as invoke's parameter count.
     */
    public LifecycleEffectLambda(Object[] objArr, ObjectInvoker objectInvoker, OneArgFunction function1, int i, int i2, int i3) {
        super(2);
        this.id = i3;
        this.keys = objArr;
        this.effect = objectInvoker;
        this.content = function1;
        this.changed = i;
        this.defaultFlags = i2;
    }
}
