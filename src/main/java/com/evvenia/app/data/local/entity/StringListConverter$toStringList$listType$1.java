/*
 * Subclasses Gson's TypeToken so that List<? extends String> stays available to Gson at runtime.
 */
package com.evvenia.app.data.local.entity;

public final class StringListConverter$toStringList$listType$1 extends com.google.gson.reflect.TypeToken<java.util.List<? extends java.lang.String>> {
}
