/*
 * Exposes a coroutine context as a closeable coroutine scope. Closing it cancels the jobs in that
 * context through Jobs.cancel with a null cause.
 */
package app.lifecycle;

import kotlin.coroutines.CoroutineContext;

import app.coroutines.CoroutineScope;
import app.coroutines.Jobs;

public final class CloseableCoroutineScope implements AutoCloseable, CoroutineScope {
   public final CoroutineContext context;

   public CloseableCoroutineScope(CoroutineContext coroutineContext) {
      this.context = coroutineContext;
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.context;
   }

   @Override
   public final void close() {
      Jobs.cancel(this.context, null);
   }
}
