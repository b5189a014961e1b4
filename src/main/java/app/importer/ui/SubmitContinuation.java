/*
 * Fetches adaptation information for the school held by a BrowserState, as a coroutine body whose
 * value is whatever the importer returns.
 */
package app.importer.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SubmitContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final BrowserState browserState;

   public SubmitContinuation(final BrowserState browserState, final Continuation completion) {
      super(2, completion);
      this.browserState = browserState;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // A failed resume value is rethrown before any fetch starts.
      ResultKt.throwOnFailure(result);
      // The importer field is cast to TimetableImporter here, so a BrowserState holding another
      // type fails with ClassCastException when the body runs.
      return ((TimetableImporter)this.browserState.importer).fetchAdaptationInfo(this.browserState.school);
   }

   @Override
   public final Continuation create(final Object value, final Continuation<?> completion) {
      return new SubmitContinuation(this.browserState, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((SubmitContinuation)this.create(value, (Continuation<?>)completion)).invokeSuspend((Unit)Unit.INSTANCE);
   }
}
