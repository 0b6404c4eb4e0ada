/*
 * Captures the generic type List<? extends String> for Gson, which erasure would otherwise hide.
 */
package com.evvenia.app.data.models;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class Converters$fromString$listType$1 extends TypeToken<List<? extends String>> {
}
