/*
 * Reads and writes Gson maps, using a constructor for the concrete map type and runtime-type
 * wrappers around the key and value adapters. Reading accepts either a JSON object or an array of
 * two-element key and value arrays, and rejects a repeated key. Writing always produces a JSON
 * object named by each key's String.valueOf form, using only the value wrapper.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapTypeAdapter extends TypeAdapter {
    public final t51 factory;
    public final TypeAdapterRuntimeTypeWrapper keyTypeAdapter;
    public final ObjectConstructor mapConstructor;
    public final TypeAdapterRuntimeTypeWrapper valueTypeAdapter;

    public MapTypeAdapter(t51 factory, Gson gson, Type type, TypeAdapter typeAdapter, Type type2, TypeAdapter typeAdapter2, ObjectConstructor objectConstructor) {
        this.factory = factory;
        this.keyTypeAdapter = new TypeAdapterRuntimeTypeWrapper(gson, typeAdapter, type);
        this.valueTypeAdapter = new TypeAdapterRuntimeTypeWrapper(gson, typeAdapter2, type2);
        this.mapConstructor = objectConstructor;
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        JsonToken token = reader.peek();
        if (token == JsonToken.NULL) {
            reader.nextNull();
            return null;
        }
        // The map is built only after null is ruled out, so JSON null gives null, not an empty
        // map.
        Map map = (Map) this.mapConstructor.construct();
        JsonToken jsonToken = JsonToken.BEGIN_ARRAY;
        TypeAdapterRuntimeTypeWrapper keyWrapper = this.keyTypeAdapter;
        TypeAdapterRuntimeTypeWrapper valueWrapper = this.valueTypeAdapter;
        if (token == jsonToken) {
            reader.beginArray();
            while (reader.hasNext()) {
                // Each entry is its own inner array: for [[1,"a"],[2,"b"]] the key adapter reads
                // 1, the value adapter reads "a", then the inner array closes.
                reader.beginArray();
                Object key = ((TypeAdapter) keyWrapper.delegate).read(reader);
                // put returns the earlier value, so a non-null return means the key was already
                // there; a repeat of a key whose earlier value was null is not caught.
                if (map.put(key, ((TypeAdapter) valueWrapper.delegate).read(reader)) != null) {
                    throw new JsonSyntaxException(StringConcat.prefixed(key, "duplicate key: "));
                }
                reader.endArray();
            }
            reader.endArray();
        } else {
            reader.beginObject();
            while (reader.hasNext()) {
                JsonReaderInternalAccess.INSTANCE.getClass();
                // Turns the next object name into a value so the key adapter can read it
                if (reader instanceof JsonTreeReader) {
                    JsonTreeReader jsonTreeReader = (JsonTreeReader) reader;
                    jsonTreeReader.expect(JsonToken.NAME);
                    // The top of the tree reader's stack is the object's entry iterator; the value
                    // is pushed first and the name last, so the key adapter reads the name and the
                    // value adapter then reads the value.
                    Map.Entry entry = (Map.Entry) ((Iterator) jsonTreeReader.peekStack()).next();
                    jsonTreeReader.push(entry.getValue());
                    jsonTreeReader.push(new JsonPrimitive((String) entry.getKey()));
                } else {
                    int i = reader.peeked;
                    if (i == 0) {
                        i = reader.doPeek();
                    }
                    if (i == 13) {
                        reader.peeked = 9;
                    } else if (i == 12) {
                        reader.peeked = 8;
                    } else if (i == 14) {
                        reader.peeked = 10;
                    } else {
                        // A state other than the three handled ones throws, reporting the actual
                        // token and the reader's location.
                        throw new IllegalStateException("Expected a name but was " + reader.peek() + reader.locationString());
                    }
                }
                Object key = ((TypeAdapter) keyWrapper.delegate).read(reader);
                if (map.put(key, ((TypeAdapter) valueWrapper.delegate).read(reader)) != null) {
                    throw new JsonSyntaxException(StringConcat.prefixed(key, "duplicate key: "));
                }
            }
            reader.endObject();
        }
        return map;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        Map map = (Map) value;
        if (map == null) {
            out.nullValue();
            return;
        }
        this.factory.getClass();
        TypeAdapterRuntimeTypeWrapper valueWrapper = this.valueTypeAdapter;
        out.beginObject();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // A null key is written as the name "null", and two keys with the same text produce
            // repeated names.
            out.name(String.valueOf(entry.getKey()));
            valueWrapper.write(out, entry.getValue());
        }
        out.endObject();
    }
}
