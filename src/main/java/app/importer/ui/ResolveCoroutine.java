/*
 * Runs the importer's schedule parse for the stored tag as a coroutine body. Unlike
 * AiResolveCoroutine and ReportCoroutine, invoke returns what invokeSuspend produced, so the
 * caller receives the parsed schedule. create copies the owner and tag into each fresh run.
 */
package app.importer.ui;

import continuation.Continuation;
import coroutines.CoroutineScope;
import functions.Function2;
import stdlib.Unit;
import suspension.ContinuationImpl;
import util.ResultKt;

public final class ResolveCoroutine extends ContinuationImpl implements Function2 {
   public final SchoolImportViewModel owner;
   public final String tag;

   public ResolveCoroutine(SchoolImportViewModel owner, String tag, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ResolveCoroutine)this.create(W3.c_2.of(continuation), r4.u_2.of(scope))).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new ResolveCoroutine(this.owner, this.tag, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      this.owner.importer.getClass();
      // There is no suspension point, so the result comes back on the calling thread.
      return TimetableImporter.parseSchedule(this.tag);
   }
}
