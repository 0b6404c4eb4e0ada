/*
 * Produces six ComposableLambda objects once, when the class is initialized, pairing each fixed
 * int key with a block reached through a static INSTANCE field and disabling tracking.
 */
package com.evvenia.app.ui.screens;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Cached composable lambda singletons used by the leaderboard screen.
 */
public abstract class LeaderboardScreenLambdas {
   /**
    * Fields are public and final with no accessor methods, so callers read them by class name and
    * cannot replace them.
    */
   public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1120545521, false, ComposableSingletons$LeaderboardScreenKt$lambda_1$1.INSTANCE);
   public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(-273771454, false, ComposableSingletons$LeaderboardScreenKt$lambda_2$1.INSTANCE);
   public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(-1441960438, false, ComposableSingletons$LeaderboardScreenKt$lambda_3$1.INSTANCE);
   public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1887507507, false, ComposableSingletons$LeaderboardScreenKt$lambda_4$1.INSTANCE);
   public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(-910421926, false, ComposableSingletons$LeaderboardScreenKt$lambda_5$1.INSTANCE);
   /**
    * Last of the six; its initializer does not depend on the earlier fields.
    */
   public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(319755217, false, ComposableSingletons$LeaderboardScreenKt$lambda_6$1.INSTANCE);
}
