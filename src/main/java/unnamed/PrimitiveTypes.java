/*
 * Builds its lookup tables once, at class load: wrapper class to primitive class, primitive name
 * to one-letter JVM type descriptor, and the reverse, descriptor to name. A name-to-Class map is
 * also filled there and used only to fetch the primitive classes for the wrapper pairs.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class PrimitiveTypes {
    public static final Map primitiveToDescriptor;
    public static final Map descriptorToPrimitive;
    /**
     * A public mutable HashMap filled only by the static block, e.g. Integer.class maps to
     * int.class.
     */
    public static final HashMap wrapperToPrimitive = new HashMap();

    static {
        String.valueOf('.');
        String.valueOf('$');
        HashMap map = new HashMap();
        Class<?> booleanType = Boolean.TYPE;
        map.put("boolean", booleanType);
        Class<?> byteType = Byte.TYPE;
        map.put("byte", byteType);
        Class<?> charType = Character.TYPE;
        map.put("char", charType);
        Class<?> shortType = Short.TYPE;
        map.put("short", shortType);
        Class<?> intType = Integer.TYPE;
        map.put("int", intType);
        Class<?> longType = Long.TYPE;
        map.put("long", longType);
        Class<?> doubleType = Double.TYPE;
        map.put("double", doubleType);
        Class<?> floatType = Float.TYPE;
        map.put("float", floatType);
        Class<?> voidType = Void.TYPE;
        map.put("void", voidType);
        HashMap map2 = new HashMap();
        map2.put(booleanType, Boolean.class);
        map2.put(byteType, Byte.class);
        map2.put(charType, Character.class);
        map2.put(shortType, Short.class);
        map2.put(intType, Integer.class);
        map2.put(longType, Long.class);
        map2.put(doubleType, Double.class);
        map2.put(floatType, Float.class);
        map2.put(voidType, voidType);
        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
            Class primitive = (Class) entry.getKey();
            Class wrapper = (Class) entry.getValue();
            // void is paired with itself, so this test drops it, leaving eight wrapper entries and
            // none for Void.
            if (!primitive.equals(wrapper)) {
                wrapperToPrimitive.put(wrapper, primitive);
            }
        }
        HashMap map3 = new HashMap();
        // Descriptors follow the class-file letters, so long is J and boolean is Z; void has no
        // entry.
        map3.put("int", "I");
        map3.put("boolean", "Z");
        map3.put("float", "F");
        map3.put("long", "J");
        map3.put("short", "S");
        map3.put("byte", "B");
        map3.put("double", "D");
        map3.put("char", "C");
        HashMap map4 = new HashMap();
        for (Map.Entry entry2 : (Set<Map.Entry>) map3.entrySet()) {
            // Reverses the pairs, e.g. J maps back to long; this works because no two names share
            // a letter.
            map4.put(entry2.getValue(), entry2.getKey());
        }
        // Both are read-only views, so a put throws UnsupportedOperationException.
        primitiveToDescriptor = Collections.unmodifiableMap(map3);
        descriptorToPrimitive = Collections.unmodifiableMap(map4);
    }
}
