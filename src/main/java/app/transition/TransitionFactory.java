/*
 * Contract for picking a transition for each target and result, with a shared no-animation default
 * instance.
 */
package app.transition;

import app.request.ImageResult;

public interface TransitionFactory {
   public static final NoneTransitionFactory NONE = new NoneTransitionFactory();

   Transition create(TransitionTarget target, ImageResult result);
}
