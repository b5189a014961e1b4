/*
 * Fetches adaptation information for the school currently selected in the browser activity, as a
 * coroutine body that returns the importer's result.
 */
package app.importer.ui;

import com.fentedor.timetable.feature.importer.SchoolBrowserActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SubmitItemContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final SchoolBrowserActivity activity;

   public SubmitItemContinuation(final SchoolBrowserActivity activity, final Continuation completion) {
      super(2, completion);
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // The importer and the selection are read when the body runs, not when it is built, so if
      // the selection changes in between, the newer school is the one fetched.
      TimetableImporter importer = (TimetableImporter)this.activity.deferredState.getValue();
      SchoolItem item = this.activity.selectedSchool;
      return importer.fetchAdaptationInfo(item);
   }

   @Override
   public final Continuation create(final Object value, final Continuation<?> completion) {
      // Every copy shares the same activity, so each reads that activity's selection at run time.
      return new SubmitItemContinuation(this.activity, completion);
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((SubmitItemContinuation)this.create(value, (Continuation<?>)completion)).invokeSuspend((Unit)Unit.INSTANCE);
   }
}
