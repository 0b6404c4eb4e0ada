/*
 * Captures every argument of one LottieAnimation composable call so that the call can be replayed
 * later as a two-argument function taking a Composer and an int. Each invoke derives fresh change
 * flags from the captured masks and passes the stored values in the library's parameter order. No
 * field is reassigned after construction, so each replay uses the same composition, playback,
 * rendering, layout, font and dynamic-property settings. The Composer given to invoke is the only
 * value that changes between replays.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.airbnb.lottie.compose.LottieAnimationKt;

import java.util.Map;

public final class LottieAnimationContent extends LambdaBase implements fn2 {
   public final AnimationComposition composition;
   public final LottieRenderOption renderMode;
   public final Modifier modifier;
   public final boolean isPlaying;
   public final boolean restartOnPlay;
   public final float speed;
   public final int iterations;
   public final boolean outlineMasksAndMattes;
   public final boolean applyOpacityToLayers;
   public final boolean enableMergePaths;
   public final Alignment alignment;
   public final ContentScale contentScale;
   public final boolean clipToCompositionBounds;
   public final Map fontMap;
   public final AsyncUpdatesOption asyncUpdates;
   public final AnimationDynamicProperties dynamicProperties;
   public final boolean reverseOnRepeat;
   public final boolean maintainOriginalImageBounds;
   /**
    * changed, changed1 and defaults are the Compose bitmasks for the composable's trailing
    * changed, second changed and default-parameter arguments, recorded when the call was first
    * made.
    */
   public final int changed;
   public final int changed1;
   public final int defaults;

   public LottieAnimationContent(AnimationComposition composition, Modifier modifier, boolean isPlaying, boolean restartOnPlay, float speed, int iterations, boolean outlineMasksAndMattes, boolean applyOpacityToLayers, boolean enableMergePaths, LottieRenderOption renderMode, boolean reverseOnRepeat, boolean maintainOriginalImageBounds, AnimationDynamicProperties dynamicProperties, Alignment alignment, ContentScale contentScale, boolean clipToCompositionBounds, Map fontMap, AsyncUpdatesOption asyncUpdates, int changed, int changed1, int defaults) {
      super(2);
      this.composition = composition;
      this.renderMode = renderMode;
      this.modifier = modifier;
      this.isPlaying = isPlaying;
      this.restartOnPlay = restartOnPlay;
      this.speed = speed;
      this.iterations = iterations;
      this.outlineMasksAndMattes = outlineMasksAndMattes;
      this.applyOpacityToLayers = applyOpacityToLayers;
      this.enableMergePaths = enableMergePaths;
      this.dynamicProperties = dynamicProperties;
      this.reverseOnRepeat = reverseOnRepeat;
      this.maintainOriginalImageBounds = maintainOriginalImageBounds;
      this.alignment = alignment;
      this.contentScale = contentScale;
      this.clipToCompositionBounds = clipToCompositionBounds;
      this.fontMap = fontMap;
      this.asyncUpdates = asyncUpdates;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Number)changedArg).intValue();
      // OR-ing 1 sets the force bit so that the replayed call recomposes instead of skipping.
      // updateChangedFlags then converts the stored masks into the form a restarted scope expects.
      int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      // Only the first mask carries the force bit, so changed1 is converted without OR-ing 1.
      int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      boolean clipToBounds = this.clipToCompositionBounds;
      Map fonts = this.fontMap;
      AsyncUpdatesOption updates = this.asyncUpdates;
      // Progress positions are passed as null; all other arguments are replayed
      // from the values captured at construction.
      LottieAnimationKt.LottieAnimation(
            this.composition,
            this.modifier,
            this.isPlaying,
            this.restartOnPlay,
            null,
            this.speed,
            this.iterations,
            this.outlineMasksAndMattes,
            this.applyOpacityToLayers,
            this.enableMergePaths,
            this.renderMode,
            this.reverseOnRepeat,
            this.maintainOriginalImageBounds,
            this.dynamicProperties,
            this.alignment,
            this.contentScale,
            clipToBounds,
            fonts,
            updates,
            composer,
            updatedChanged,
            updatedChanged1,
            this.defaults
         );
      return ox6.a;
   }
}
