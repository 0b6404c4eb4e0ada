/*
 * Holds key-value state for saving into an Android Bundle. putValue checks the value's class
 * against an allow list. It then hands the value to a registered SavingValue for that key, or else
 * stores it in values, and also pushes it to any flow holder registered for the key. toBundle
 * first stores each registered provider's saved state through putValue, then flattens values into
 * parallel key and value lists.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SavedStateConfig {
    /**
     * isInstance never matches a primitive TYPE entry, so boxed numbers and booleans pass through
     * the Serializable entry instead.
     */
    public static final Class[] ALLOWED_CLASSES = {Boolean.TYPE, boolean[].class, Double.TYPE, double[].class, Integer.TYPE, int[].class, Long.TYPE, long[].class, String.class, String[].class, Binder.class, Bundle.class, Byte.TYPE, byte[].class, Character.TYPE, char[].class, CharSequence.class, CharSequence[].class, ArrayList.class, Float.TYPE, float[].class, Parcelable.class, Parcelable[].class, Serializable.class, Short.TYPE, short[].class, SparseArray.class, Size.class, SizeF.class};
    public final LinkedHashMap liveValues = new LinkedHashMap();
    public final LinkedHashMap providers = new LinkedHashMap();
    public final StateProvider savedStateProvider = new SavedStateLambda(this, 3);
    public final LinkedHashMap values;
    public final LinkedHashMap valueHolders = new LinkedHashMap();

    /**
     * Entries are copied into a new map, so later changes to the caller's map do not reach this
     * state.
     */
    public SavedStateConfig(HashMap hashMap) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.values = linkedHashMap;
        linkedHashMap.putAll(hashMap);
    }

    public static Bundle toBundle(SavedStateConfig savedStateConfig) {
        NullChecks.checkParameterNotNull(savedStateConfig, "this$0");
        for (Map.Entry entry : (Set<Map.Entry>) MapHelpers.toMap(savedStateConfig.providers).entrySet()) {
            // Provider results take the same path as any other put, including the type check,
            // which throws on a disallowed type.
            savedStateConfig.putValue((String) entry.getKey(), ((StateProvider) entry.getValue()).saveState());
        }
        LinkedHashMap linkedHashMap = savedStateConfig.values;
        Set keySet = linkedHashMap.keySet();
        // Both lists follow the map's insertion order, so index k of keys pairs with index k of
        // values; entries a=1, b=2 give keys [a, b] and values [1, 2].
        ArrayList arrayList = new ArrayList(keySet.size());
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        Iterator it = keySet.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            arrayList.add((String) next);
            arrayList2.add(linkedHashMap.get(next));
        }
        return BundleHelpers.bundleOf(new ObjectPair("keys", arrayList), new ObjectPair("values", arrayList2));
    }

    public SavedStateConfig() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        this.values = linkedHashMap;
    }

    public final void putValue(String str, Object obj) {
        NullChecks.checkParameterNotNull(str, "key");
        // Null skips the class check and is always stored.
        if (obj != null) {
            Class[] clsArr = ALLOWED_CLASSES;
            int i = 0;
            while (true) {
                // 29 is the length of ALLOWED_CLASSES; a value that matches none of them is
                // rejected.
                if (i >= 29) {
                    throw new IllegalArgumentException("Can't put value with type " + String.valueOf(obj.getClass()) + " into saved state");
                }
                Class cls = clsArr[i];
                NullChecks.checkNotNull(cls);
                if (cls.isInstance(obj)) {
                    break;
                }
                i++;
            }
        }
        Object obj2 = this.liveValues.get(str);
        // Only a SavingValue receives the update; if the live entry is missing or of another type,
        // the value goes into values.
        ObservableValue liveValue = obj2 instanceof SavingValue ? (SavingValue) obj2 : null;
        if (liveValue != null) {
            liveValue.updateValue(obj);
        } else {
            this.values.put(str, obj);
        }
        // A flow holder registered for the key is updated in both cases.
        MutableValueFlow holder = (MutableValueFlow) this.valueHolders.get(str);
        if (holder != null) {
            ((ValueFlowImpl) holder).setValue(obj);
        }
    }
}
