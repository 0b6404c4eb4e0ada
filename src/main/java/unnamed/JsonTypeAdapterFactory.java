/*
 * Supplies JSON type adapters for one family of types per instance, chosen by kind: arrays,
 * java.util.Date, java.sql.Date, java.sql.Time, java.sql.Timestamp or enums. create inspects the
 * requested type token and either builds a matching adapter or returns null when the type is not
 * this instance's family.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Date;

public final class JsonTypeAdapterFactory implements TypeAdapterFactory {
    public final int kind;

    public JsonTypeAdapterFactory(int i) {
        this.kind = i;
    }

    @Override // unnamed.TypeAdapterFactory
    public final TypeAdapter create(Gson gson, TypeToken typeToken) {
        switch (this.kind) {
            case 0:
                Type type = typeToken.getType();
                boolean z = type instanceof GenericArrayType;
                // Both String[] (a Class with isArray) and List<String>[] (a GenericArrayType)
                // qualify; the element adapter is fetched from gson for the component type and
                // paired with its raw class.
                if (z || ((type instanceof Class) && ((Class) type).isArray())) {
                    Type genericComponentType = z ? ((GenericArrayType) type).getGenericComponentType() : ((Class) type).getComponentType();
                    return new ArrayElementAdapter(gson, gson.getAdapter(TypeToken.get(genericComponentType)), BaseViewModelHost.rawTypeOf(genericComponentType));
                }
                return null;
            case 1:
                // Raw types are compared with ==, so subclasses such as java.sql.Date do not match
                // here and are left to their own kinds.
                if (typeToken.getRawType() == Date.class) {
                    return new DateAdapter(2);
                }
                return null;
            case 2:
                if (typeToken.getRawType() == java.sql.Date.class) {
                    return new DateAdapter(0);
                }
                return null;
            case 3:
                if (typeToken.getRawType() == Time.class) {
                    return new DateAdapter(1);
                }
                return null;
            case 4:
                if (typeToken.getRawType() == Timestamp.class) {
                    gson.getClass();
                    return new TimestampAdapter(gson.getAdapter(TypeToken.get(Date.class)), 0);
                }
                return null;
            default:
                Class enumClass = Enum.class;
                Class rawType = typeToken.getRawType();
                if (!enumClass.isAssignableFrom(rawType) || rawType == Enum.class) {
                    return null;
                }
                // An enum constant with its own body is an anonymous subclass whose isEnum() is
                // false, so its superclass, the declared enum type, is used instead.
                if (!rawType.isEnum()) {
                    rawType = rawType.getSuperclass();
                }
                return new EnumAdapter(rawType);
        }
    }
}
