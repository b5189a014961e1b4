/*
 * Factory that always produces a DrawableTransition, so results appear with no animation. All
 * instances compare equal and share the class's hash code.
 */
package app.transition;

import app.request.ImageResult;

public final class NoneTransitionFactory implements TransitionFactory {
   @Override
   public final Transition create(TransitionTarget target, ImageResult result) {
      return new DrawableTransition(target, result);
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof NoneTransitionFactory;
   }

   @Override
   public final int hashCode() {
      return NoneTransitionFactory.class.hashCode();
   }
}
