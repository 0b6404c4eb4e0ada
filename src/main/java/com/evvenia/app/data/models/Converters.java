/*
 * Turns a list of strings into a JSON array string and back, using one Gson instance per
 * converter. fromString relies on a TypeToken subclass to supply the list's element type.
 */
package com.evvenia.app.data.models;

import androidx.compose.runtime.internal.StabilityInferred;

import java.lang.reflect.Type;

import com.google.gson.Gson;

@StabilityInferred(parameters = 0)
public final class Converters {
    public static final int $stable = 8;
    private final Gson gson = new Gson();
    
    public Converters() {
        super();
    }
    
    public final java.lang.String fromList(java.util.List<java.lang.String> list) {
        return gson.toJson(list);
    }
    
    public final java.util.List<java.lang.String> fromString(java.lang.String value) {
        // A fresh token is made on each call, and its getType() tells Gson that the target is a
        // list of strings.
        Type type = new Converters$fromString$listType$1().getType();
        return gson.fromJson(value, type);
    }
}
