/*
 * Chooses how a result reaches its target. Successful results not served from the memory cache get
 * a crossfade; every other result, including errors, gets a plain drawable transition. Factories
 * compare equal when their durations match.
 */
package app.transition;

import app.cache.CacheLevel;
import app.request.ImageResult;
import app.request.SuccessResult;

public final class CrossfadeTransitionFactory implements TransitionFactory {
   public final int durationMillis;

   public CrossfadeTransitionFactory(int durationMillis) {
      super();
      this.durationMillis = durationMillis;
      // The same check as CrossfadeTransition's, so a bad duration fails when the factory is
      // created rather than on the first loaded image.
      if (durationMillis <= 0) {
         throw new IllegalArgumentException("durationMillis must be > 0.".toString());
      }
   }

   @Override
   public final Transition create(TransitionTarget target, ImageResult result) {
      // Results served from the memory cache are shown without a crossfade
      if (result instanceof SuccessResult && ((SuccessResult)result).dataSource != CacheLevel.MEMORY_CACHE) {
         return new CrossfadeTransition(target, result, this.durationMillis);
      } else {
         return (Transition)(new DrawableTransition(target, result));
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CrossfadeTransitionFactory)) {
         return false;
      } else {
         return this.durationMillis == ((CrossfadeTransitionFactory)other).durationMillis;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the duration with the constant hash of false. For example, duration 100 gives
      // 100*31 + 1237 = 4337.
      return this.durationMillis * 31 + Boolean.hashCode(false);
   }
}
