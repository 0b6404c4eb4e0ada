package com.evvenia.app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.evvenia.app.ui.screens.auth.ProfileSetupScreenKt;

import unnamed.ClickAdapter;
import unnamed.Function4;
import unnamed.NavBackStackEntry;
import unnamed.NodeFactory;
import unnamed.Unit;

final class AuthNavigationKt$AuthNavigation$2$1$6 implements Function4 {
    public final NodeFactory $onComplete;
    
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
        NodeFactory onComplete = $onComplete;
        // Compared by equality here, not by instance, so an equal callback reuses the remembered
        // adapter.
        boolean changed = $composer.changed(onComplete);
        Object remembered = $composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            // The adapter wraps the completion callback so the profile screen keeps a stable
            // reference across recompositions.
            remembered = new ClickAdapter(2, onComplete);
            $composer.updateRememberedValue(remembered);
        }
        NodeFactory profileComplete = (NodeFactory) remembered;
        $composer.endReplaceGroup();
        ProfileSetupScreenKt.ProfileSetupScreen(profileComplete, $composer, 0, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
    
    public AuthNavigationKt$AuthNavigation$2$1$6(NodeFactory $onComplete) {
        this.$onComplete = $onComplete;
    }
}
