/*
 * Float keyframe animation. The current keyframe and its progress go to interpolate, which lets a
 * value callback supply the result; otherwise it blends the keyframe's start and end floats
 * linearly and caches both floats on the keyframe.
 */
package unnamed;

import java.util.List;

public final class KeyframeInterpolator extends KeyframeAnimationBase {
   @Override
   public Object getValue(Keyframe keyframe, float progress) {
      return this.interpolate(keyframe, progress);
   }

   public KeyframeInterpolator(List keyframes) {
      super(keyframes);
   }

   public final float currentValue() {
      Keyframe current = this.keyframes.getCurrentKeyframe();
      return this.interpolate(current, this.getInterpolatedCurrentKeyframeProgress());
   }

    /**
     * Both boxed values are required, even when a callback will answer.
     */
    public final float interpolate(Keyframe keyframe, float progress) {
              if (keyframe.startValue == null || keyframe.endValue == null) {
         throw new IllegalStateException("Missing values for keyframe.");
      } else {
         ValueCallback callback = this.valueCallback;
         Number value;
            if (callback != null) {
                // The callback also receives the linear keyframe progress and the overall
                // animation progress. A non-null Float answer is returned unchanged.
                value = (Number)callback.getValueInternal(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, progress, this.getLinearCurrentKeyframeProgress(), this.progress);
            if ((Float)value != null) {
               return (Float)value;
            }
         }

         // -3.9876458E6F marks a cached value that has not been filled yet
         if (keyframe.startValueFloat == -3.9876458E6F) {
            keyframe.startValueFloat = (Float)keyframe.startValue;
         }

          float startValue = keyframe.startValueFloat;
         if (keyframe.endValueFloat == -3.9876458E6F) {
            keyframe.endValueFloat = (Float)keyframe.endValue;
         }

         // With start 0, end 10 and progress 0.25, this returns 2.5.
         return MathUtils.lerp(startValue, keyframe.endValueFloat, progress);
      }
   }
}
