/*
 * Gson factory that returns an adapter skipping both serialization and deserialization for
 * anonymous and non-static local classes, and null for every other type, after requiring both
 * strategy lists to be empty for those types. DEFAULT has empty lists.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Excluder implements TypeAdapterFactory, Cloneable {
    public static final Excluder DEFAULT;
    public List serializationStrategies;
    public List deserializationStrategies;

    static {
        Excluder excluder = new Excluder();
        excluder.serializationStrategies = Collections.emptyList();
        excluder.deserializationStrategies = Collections.emptyList();
        DEFAULT = excluder;
    }

    /**
     * Enums never match; an anonymous Runnable returns true, a static nested class false.
     */
    public static boolean isAnonymousOrNonStaticLocal(Class<?> cls) {
        // 8 is the static modifier bit
        return !Enum.class.isAssignableFrom(cls) && (cls.getModifiers() & 8) == 0 && (cls.isAnonymousClass() || cls.isLocalClass());
    }

    /**
     * Any entry in the chosen list makes this throw, so create fails for ordinary types unless
     * that list is empty.
     */
    public final void checkNoExclusions(boolean serialize) {
        Iterator it = (serialize ? this.serializationStrategies : this.deserializationStrategies).iterator();
        if (it.hasNext()) {
            throw SpacerHelper.unexpectedElement(it);
        }
    }

    @Override
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        boolean anonymousOrLocal = isAnonymousOrNonStaticLocal(typeToken.getRawType());
        boolean skipSerialize;
        if (!anonymousOrLocal) {
            checkNoExclusions(true);
            skipSerialize = false;
        } else {
            skipSerialize = true;
        }
        boolean skipDeserialize;
        if (!anonymousOrLocal) {
            checkNoExclusions(false);
            skipDeserialize = false;
        } else {
            skipDeserialize = true;
        }
        // Both flags always equal anonymousOrLocal.
        if (skipSerialize || skipDeserialize) {
            return new ExcluderTypeAdapter(this, skipDeserialize, skipSerialize, gson, typeToken);
        }
        return null;
    }

    @Override
    public final Object clone() {
        try {
            return (Excluder) super.clone();
        } catch (CloneNotSupportedException e) {
            // Unreachable because the class is Cloneable, so it is rethrown as an AssertionError.
            throw new AssertionError(e);
        }
    }
}
