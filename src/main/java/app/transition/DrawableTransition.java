/*
 * Shows a result with no animation by passing its own drawable straight to the target's success or
 * error callback.
 */
package app.transition;

import kotlin.NoWhenBranchMatchedException;
import app.request.ErrorResult;
import app.request.ImageResult;
import app.request.SuccessResult;

public final class DrawableTransition implements Transition {
   public final TransitionTarget target;
   public final ImageResult request;

   public DrawableTransition(TransitionTarget target, ImageResult request) {
      this.target = target;
      this.request = request;
   }

   @Override
   public final void transition() {
      ImageResult result = this.request;
      // Only success and error results are handled. Any other ImageResult type throws
      // NoWhenBranchMatchedException.
      if (result instanceof SuccessResult) {
         // The target's current drawable is replaced outright by the result's drawable, with no
         // fade.
         this.target.onSuccess(((SuccessResult)result).drawable);
      } else if (result instanceof ErrorResult) {
         this.target.onError(((ErrorResult)result).drawable);
      } else {
         throw new NoWhenBranchMatchedException();
      }
   }
}
