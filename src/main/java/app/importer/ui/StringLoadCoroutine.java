/*
 * Checks a timetable page for the stored name inside a coroutine body and returns the check's
 * result straight from invoke. create passes only the name to each fresh copy, and invokeSuspend
 * first rethrows any failure it is resumed with.
 */
package app.importer.ui;

import app.timetable3.TimetableUtils;
import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import stdlib.Unit;
import suspension.ContinuationImpl;
import util.ResultKt;

public final class StringLoadCoroutine extends ContinuationImpl implements Function2 {
   public final String name;

   public StringLoadCoroutine(String name, Continuation continuation) {
      super(2, continuation);
      this.name = name;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((StringLoadCoroutine)this.create(W3.c_2.of(continuation), r4.u_2.of(scope))).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new StringLoadCoroutine(this.name, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return TimetableUtils.validateTimetablePage(this.name);
   }
}
