// Cloud Firestore in-memory replacement written for this project: how values are stored, compared and mapped to
// and from the app's model classes (Java beans and Kotlin data classes).
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stored form: null, Boolean, Long, Double, String, Timestamp, DocumentReference, List, Map (String keys).
 * Whole numbers become Long, Float/Double become Double, Date becomes Timestamp, enums their name,
 * other objects a map of their bean properties.
 */
final class DataMapper {
    static final Object MISSING = new Object();

    private DataMapper() {
    }

    // ---------------------------------------------------------------- writing

    static Object encode(Object v) {
        if (v == null || v instanceof String || v instanceof Boolean || v instanceof Timestamp
                || v instanceof FieldValue || v instanceof DocumentReference) return v;
        if (v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte) return ((Number) v).longValue();
        if (v instanceof Number) return ((Number) v).doubleValue();
        // A Character is stored as a one-letter String here; Firestore's mapper refuses
        // Characters.
        if (v instanceof Character) return v.toString();
        if (v instanceof Date) return new Timestamp((Date) v);
        if (v instanceof Enum) return ((Enum<?>) v).name();
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            // Non-String keys are turned into Strings here; Firestore's mapper rejects maps whose
            // keys are not Strings.
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) out.put(String.valueOf(e.getKey()), encode(e.getValue()));
            return out;
        }
        // Any Iterable, such as a Set, becomes a List here; Firestore's mapper accepts only Lists
        // and throws for other collections.
        if (v instanceof Iterable) {
            List<Object> out = new ArrayList<>();
            for (Object o : (Iterable<?>) v) out.add(encode(o));
            return out;
        }
        // Arrays become Lists here; Firestore's mapper refuses to serialize arrays.
        if (v.getClass().isArray()) {
            List<Object> out = new ArrayList<>();
            for (int i = 0; i < Array.getLength(v); i++) out.add(encode(Array.get(v, i)));
            return out;
        }
        Bean bean = bean(v.getClass());
        Map<String, Object> out = new LinkedHashMap<>();
        try {
            for (Map.Entry<String, Method> e : bean.getters.entrySet()) {
                if (!e.getKey().equals(bean.documentId)) out.put(e.getKey(), encode(e.getValue().invoke(v)));
            }
            for (Map.Entry<String, Field> e : bean.fields.entrySet()) {
                if (Modifier.isPublic(e.getValue().getModifiers()) && !bean.getters.containsKey(e.getKey())
                        && !e.getKey().equals(bean.documentId)) out.put(e.getKey(), encode(e.getValue().get(v)));
            }
        } catch (ReflectiveOperationException ex) {
            throw new RuntimeException("Could not serialize object of class " + v.getClass().getName(), ex);
        }
        return out;
    }

    /** A document's data as given to set/update: a Map or a model object. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> encodeDocument(Object data) {
        Object encoded = encode(data);
        if (!(encoded instanceof Map)) throw new IllegalArgumentException("Invalid data. Data must be a Map or a suitable POJO object");
        return (Map<String, Object>) encoded;
    }

    // ---------------------------------------------------------------- reading

    @SuppressWarnings("unchecked")
    static Object copy(Object v) {
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) out.put(e.getKey(), copy(e.getValue()));
            return out;
        }
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<Object>) v) out.add(copy(o));
            return out;
        }
        return v;
    }

    /** The value at a dotted path, or MISSING. */
    static Object at(Map<String, Object> data, String path) {
        Object cur = data;
        for (String part : path.split("\\.")) {
            if (!(cur instanceof Map) || !((Map<?, ?>) cur).containsKey(part)) return MISSING;
            cur = ((Map<?, ?>) cur).get(part);
        }
        return cur;
    }

    // ---------------------------------------------------------------- ordering

    private static int rank(Object v) {
        if (v == null) return 0;
        if (v instanceof Boolean) return 1;
        if (v instanceof Number) return 2;
        if (v instanceof Timestamp) return 3;
        if (v instanceof String) return 4;
        if (v instanceof DocumentReference) return 5;
        if (v instanceof List) return 6;
        return 7;
    }

    static boolean sameKind(Object a, Object b) {
        return rank(a) == rank(b);
    }

    /** Total order of stored values: by kind first (null, boolean, number, timestamp, string, reference, array, map). */
    @SuppressWarnings("unchecked")
    static int compare(Object a, Object b) {
        int ra = rank(a), rb = rank(b);
        if (ra != rb) return Integer.compare(ra, rb);
        switch (ra) {
            case 0:
                return 0;
            case 1:
                return Boolean.compare((Boolean) a, (Boolean) b);
            case 2:
                if (a instanceof Long && b instanceof Long) return Long.compare((Long) a, (Long) b);
                // Double.compare puts NaN above every number, whereas Firestore orders NaN below
                // all other numbers.
                return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
            case 3:
                return ((Timestamp) a).compareTo((Timestamp) b);
            case 4:
                // String.compareTo orders by UTF-16 units; Firestore orders strings by UTF-8
                // bytes, so characters beyond U+FFFF can sort differently.
                return ((String) a).compareTo((String) b);
            case 5:
                return ((DocumentReference) a).getPath().compareTo(((DocumentReference) b).getPath());
            case 6: {
                List<Object> la = (List<Object>) a, lb = (List<Object>) b;
                for (int i = 0; i < Math.min(la.size(), lb.size()); i++) {
                    int c = compare(la.get(i), lb.get(i));
                    if (c != 0) return c;
                }
                return Integer.compare(la.size(), lb.size());
            }
            default: {
                Map<String, Object> ma = (Map<String, Object>) a, mb = (Map<String, Object>) b;
                Iterator<String> ia = new TreeSet<>(ma.keySet()).iterator(), ib = new TreeSet<>(mb.keySet()).iterator();
                while (ia.hasNext() && ib.hasNext()) {
                    String ka = ia.next(), kb = ib.next();
                    int c = ka.compareTo(kb);
                    if (c == 0) c = compare(ma.get(ka), mb.get(kb));
                    if (c != 0) return c;
                }
                return Boolean.compare(ia.hasNext(), ib.hasNext());
            }
        }
    }

    // ---------------------------------------------------------------- model classes

    /** Properties of a model class: named by @PropertyName, else by the getter/setter name less get/is/set. */
    static final class Bean {
        final Map<String, Method> getters = new LinkedHashMap<>();
        final Map<String, Method> setters = new LinkedHashMap<>();
        final Map<String, Field> fields = new LinkedHashMap<>();
        String documentId;
        Field documentIdField;
        Method documentIdSetter;
    }

    private static final Map<Class<?>, Bean> BEANS = new ConcurrentHashMap<>();

    private static String accessorName(String name, String prefix) {
        String rest = name.substring(prefix.length());
        return Character.toLowerCase(rest.charAt(0)) + rest.substring(1);
    }

    private static String named(java.lang.reflect.AccessibleObject member, String fallback) {
        PropertyName p = member.getAnnotation(PropertyName.class);
        return p != null ? p.value() : fallback;
    }

    private static Bean bean(Class<?> c) {
        Bean cached = BEANS.get(c);
        if (cached != null) return cached;
        Bean b = new Bean();
        for (Method m : c.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 0 || m.isBridge() || m.isSynthetic()
                    || m.getDeclaringClass() == Object.class || m.getReturnType() == void.class) continue;
            String n = m.getName();
            String prefix = n.startsWith("get") && n.length() > 3 ? "get"
                    : n.startsWith("is") && n.length() > 2 && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class) ? "is" : null;
            if (prefix == null) continue;
            String prop = named(m, accessorName(n, prefix));
            if (m.isAnnotationPresent(DocumentId.class)) b.documentId = prop;
            if (m.isAnnotationPresent(Exclude.class)) continue;
            m.setAccessible(true);
            b.getters.put(prop, m);
        }
        for (Field f : c.getFields()) {
            if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers()) || f.isAnnotationPresent(Exclude.class)) continue;
            f.setAccessible(true);
            b.fields.put(named(f, f.getName()), f);
        }
        for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass()) {
            for (Method m : k.getDeclaredMethods()) {
                String n = m.getName();
                if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 1 || !n.startsWith("set") || n.length() <= 3
                        || m.isBridge() || m.isSynthetic() || m.isAnnotationPresent(Exclude.class)) continue;
                String prop = named(m, accessorName(n, "set"));
                m.setAccessible(true);
                if (m.isAnnotationPresent(DocumentId.class)) b.documentIdSetter = m;
                b.setters.putIfAbsent(prop, m);
            }
            for (Field f : k.getDeclaredFields()) {
                if (Modifier.isStatic(f.getModifiers()) || Modifier.isTransient(f.getModifiers()) || f.isSynthetic()) continue;
                String prop = named(f, f.getName());
                if (f.isAnnotationPresent(Exclude.class)) {
                    b.getters.remove(prop);
                    continue;
                }
                if (f.isAnnotationPresent(DocumentId.class)) {
                    b.documentId = prop;
                    b.documentIdField = f;
                    f.setAccessible(true);
                }
                if (b.getters.containsKey(prop) || b.setters.containsKey(prop)) {
                    f.setAccessible(true);
                    b.fields.putIfAbsent(prop, f);
                }
            }
        }
        BEANS.put(c, b);
        return b;
    }

    /** A model object from stored data; ref gives the id for a @DocumentId property. */
    @SuppressWarnings("unchecked")
    static <T> T toObject(Map<String, Object> data, Class<T> c, DocumentReference ref) {
        Bean b = bean(c);
        try {
            Constructor<T> ctor = c.getDeclaredConstructor();
            ctor.setAccessible(true);
            T obj = ctor.newInstance();
            for (Map.Entry<String, Object> e : data.entrySet()) {
                // Keys with no matching property are skipped silently here; Firestore's mapper
                // logs a warning for them.
                Method setter = b.setters.get(e.getKey());
                Field field = b.fields.get(e.getKey());
                if (setter != null) assign(obj, setter, null, e.getValue(), setter.getGenericParameterTypes()[0], e.getKey());
                else if (field != null) assign(obj, null, field, e.getValue(), field.getGenericType(), e.getKey());
            }
            if (ref != null && b.documentId != null) {
                Object id = b.documentIdField != null && b.documentIdField.getType() == DocumentReference.class
                        || b.documentIdSetter != null && b.documentIdSetter.getParameterTypes()[0] == DocumentReference.class ? ref : ref.getId();
                if (b.documentIdSetter != null) b.documentIdSetter.invoke(obj, id);
                else if (b.documentIdField != null) b.documentIdField.set(obj, id);
            }
            return obj;
        } catch (NoSuchMethodException ex) {
            throw new RuntimeException("Could not deserialize object. Class " + c.getName() + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException ex) {
            throw new RuntimeException("Could not deserialize object of class " + c.getName(), ex);
        }
    }

    private static void assign(Object obj, Method setter, Field field, Object value, Type type, String name)
            throws ReflectiveOperationException {
        Object v = convert(value, type, name);
        Class<?> raw = raw(type);
        if (v == null && raw.isPrimitive()) return;
        if (setter != null) setter.invoke(obj, v);
        else field.set(obj, v);
    }

    private static Class<?> raw(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) t).getRawType();
        if (t instanceof WildcardType) return raw(((WildcardType) t).getUpperBounds()[0]);
        if (t instanceof GenericArrayType) return List.class;
        return Object.class;
    }

    private static Type arg(Type t, int i) {
        if (!(t instanceof ParameterizedType)) return Object.class;
        Type a = ((ParameterizedType) t).getActualTypeArguments()[i];
        return a instanceof WildcardType ? ((WildcardType) a).getUpperBounds()[0] : a;
    }

    private static RuntimeException mismatch(Object v, Class<?> target, String name) {
        return new RuntimeException("Could not deserialize object. Failed to convert value of type "
                + v.getClass().getName() + " to " + target.getSimpleName() + " (found in field '" + name + "')");
    }

    /** Stored value to the Java type of a model property. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object convert(Object v, Type type, String name) {
        if (v == null) return null;
        Class<?> c = raw(type);
        if (c == Object.class) return copy(v);
        if (c == String.class) {
            if (v instanceof String) return v;
            throw mismatch(v, c, name);
        }
        if (c == boolean.class || c == Boolean.class) {
            if (v instanceof Boolean) return v;
            throw mismatch(v, c, name);
        }
        if (c.isPrimitive() || Number.class.isAssignableFrom(c)) {
            if (!(v instanceof Number)) throw mismatch(v, c, name);
            Number n = (Number) v;
            // Out-of-range numbers wrap or truncate here, e.g. 3000000000L becomes -1294967296;
            // Firestore's mapper throws for values outside the int range.
            if (c == int.class || c == Integer.class) return n.intValue();
            if (c == long.class || c == Long.class) return n.longValue();
            if (c == double.class || c == Double.class) return n.doubleValue();
            if (c == float.class || c == Float.class) return n.floatValue();
            if (c == short.class || c == Short.class) return n.shortValue();
            if (c == byte.class || c == Byte.class) return n.byteValue();
            return n;
        }
        if (c == Timestamp.class) {
            if (v instanceof Timestamp) return v;
            throw mismatch(v, c, name);
        }
        if (c == Date.class) {
            if (v instanceof Timestamp) return ((Timestamp) v).toDate();
            throw mismatch(v, c, name);
        }
        if (c.isEnum()) {
            if (v instanceof String) return Enum.valueOf((Class<Enum>) c, (String) v);
            throw mismatch(v, c, name);
        }
        if (Collection.class.isAssignableFrom(c) || c == Iterable.class) {
            if (!(v instanceof List)) throw mismatch(v, c, name);
            Collection<Object> out = Set.class.isAssignableFrom(c) ? new LinkedHashSet<>() : new ArrayList<>();
            for (Object o : (List<?>) v) out.add(convert(o, arg(type, 0), name));
            return out;
        }
        if (Map.class.isAssignableFrom(c)) {
            if (!(v instanceof Map)) throw mismatch(v, c, name);
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) out.put(e.getKey(), convert(e.getValue(), arg(type, 1), name));
            return out;
        }
        if (c.isInstance(v)) return v;
        if (v instanceof Map) return toObject((Map<String, Object>) v, c, null);
        throw mismatch(v, c, name);
    }
}
