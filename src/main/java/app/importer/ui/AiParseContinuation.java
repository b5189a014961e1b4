/*
 * Wraps one schedule parse as a coroutine body. The activity and the raw text are captured at
 * construction. When run, the body gets the importer from the activity and returns its parse of
 * that text as the coroutine's value.
 */
package app.importer.ui;

import com.fentedor.timetable.feature.importer.SchoolBrowserActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AiParseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SchoolBrowserActivity activity;
   public final String rawResult;

   public AiParseContinuation(final SchoolBrowserActivity activity, final String rawResult, final Continuation completion) {
      super(2, completion);
      this.activity = activity;
      this.rawResult = rawResult;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows the exception if the coroutine was resumed with a failure, so parsing never runs
      // on a failed result.
      ResultKt.throwOnFailure(result);
      return ((TimetableImporter)this.activity.deferredState.getValue()).parseSchedule(this.rawResult);
   }

   @Override
   public final Continuation create(final Object value, final Continuation<?> completion) {
      return new AiParseContinuation(this.activity, this.rawResult, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((AiParseContinuation)this.create(value, (Continuation<?>)completion)).invokeSuspend((Unit)Unit.INSTANCE);
   }
}
