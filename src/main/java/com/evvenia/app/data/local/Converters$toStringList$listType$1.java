/*
 * Anonymous TypeToken subclass that keeps the list-of-strings type available to Gson at runtime.
 */
package com.evvenia.app.data.local;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class Converters$toStringList$listType$1 extends TypeToken<List<? extends String>> {
}
