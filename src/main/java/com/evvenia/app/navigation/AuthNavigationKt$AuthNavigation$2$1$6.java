/*
 * Renders the profile setup destination and gives ProfileSetupScreen a completion callback that
 * wraps the onComplete passed to AuthNavigation. The untyped invoke unboxes the navigation
 * library's arguments and forwards them to the typed invoke.
 */
package com.evvenia.app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import com.evvenia.app.ui.screens.auth.ProfileSetupScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import unnamed.ClickAdapter;

final class AuthNavigationKt$AuthNavigation$2$1$6 implements Function4 {
    public final Function0 $onComplete;
    
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        invoke((AnimatedContentScope) scopeArg, (NavBackStackEntry) entryArg, (Composer) composerArg,
                ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }
    
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    public final void invoke(AnimatedContentScope $this$AnimatedComposable, NavBackStackEntry it, Composer $composer,
            int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-390058419, $changed, -1,
                    "com.evvenia.app.navigation.AuthNavigation.<anonymous>.<anonymous>.<anonymous> (AuthNavigation.kt:51)");
        }
        $composer.startReplaceGroup(-371759756);
        Function0 onComplete = $onComplete;
        // changed compares by equality, unlike the identity check in the login destination, so an
        // equal but new onComplete still reuses the remembered ClickAdapter.
        boolean changed = $composer.changed(onComplete);
        Object remembered = $composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            // Built on first composition or when onComplete differs; until then ProfileSetupScreen
            // receives the same object on every recomposition.
            remembered = new ClickAdapter(2, onComplete);
            $composer.updateRememberedValue(remembered);
        }
        Function0 profileComplete = (Function0) remembered;
        $composer.endReplaceGroup();
        // Both trailing zeros report no parameter state and no defaults, so the screen compares
        // its callback itself.
        ProfileSetupScreenKt.ProfileSetupScreen(profileComplete, $composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
    
    public AuthNavigationKt$AuthNavigation$2$1$6(Function0 $onComplete) {
        this.$onComplete = $onComplete;
    }
}
