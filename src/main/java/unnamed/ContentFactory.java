/*
 * Single-method contract turning a drawable, animatable layer and options into Content.
 */
package unnamed;

public interface ContentFactory {
    Content toContent(LottieDrawable drawable, LottieAnimatableSource layer, ContentOptions animatableProperties);
}
