/*
 * Factory contract: given a Gson instance and a type token, return an adapter for that type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public interface TypeAdapterFactory {
    <T> TypeAdapter create(Gson gson, TypeToken<T> typeToken);
}
