/*
 * Builds a crossfade drawable from the target's current drawable to the result's drawable, then
 * passes it to the target's success or error callback depending on the result type. The duration
 * is checked at construction, and the scale comes from the result's request.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import app.drawable.CrossfadeDrawable;
import kotlin.NoWhenBranchMatchedException;
import app.request.ErrorResult;
import app.request.ImageResult;
import app.request.SuccessResult;
import app.size.Scale;

public final class CrossfadeTransition implements Transition {
   public final TransitionTarget target;
   public final ImageResult request;
   public final int durationMillis;

   public CrossfadeTransition(TransitionTarget target, ImageResult request, int durationMillis) {
      this.target = target;
      this.request = request;
      this.durationMillis = durationMillis;
      // Zero or negative durations throw IllegalArgumentException, so every constructed instance
      // has a positive duration.
      if (durationMillis <= 0) {
         throw new IllegalArgumentException("durationMillis must be > 0.".toString());
      }
   }

   @Override
   public final void transition() {
      TransitionTarget target = this.target;
      Drawable start = target.getDrawable();
      ImageResult result = this.request;
      Drawable end = result.getDrawable();
      Scale scale = result.getRequest().scale;
      boolean isSuccess = result instanceof SuccessResult;
      // Fade in from the start unless the placeholder came from the cache
      boolean fadeStart = !isSuccess || !((SuccessResult)result).isPlaceholderCached;

      // For an error result fadeStart is always true. For a success it is false only when
      // isPlaceholderCached is set.
      CrossfadeDrawable crossfade = new CrossfadeDrawable(start, end, scale, this.durationMillis, fadeStart);
      if (isSuccess) {
         target.onSuccess(crossfade);
      } else if (result instanceof ErrorResult) {
         target.onError(crossfade);
      } else {
         // Result types other than success and error throw, matching DrawableTransition.
         throw new NoWhenBranchMatchedException();
      }
   }
}
