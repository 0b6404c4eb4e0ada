/*
 * Subclasses Gson's TypeToken so that the generic type List<? extends QuizAnswerEntity> remains
 * available at runtime.
 */
package com.evvenia.app.data.local.entity;

public final class QuizAnswerConverter$fromJson$type$1 extends com.google.gson.reflect.TypeToken<java.util.List<? extends QuizAnswerEntity>> {
}
