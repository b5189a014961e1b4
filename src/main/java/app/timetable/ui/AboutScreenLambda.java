/*
 * Coroutine body that, when run, reports a page view named About for the stored context and
 * returns Unit.
 */
package app.timetable.ui;

import S3.p_2;

import Y3.i_2;

import android.content.Context;

import r4.u_2;

import app.analytics.PageTracker;

public final class AboutScreenLambda extends i_2 implements g4.e_2 {
   public final Context context;

   public AboutScreenLambda(Context context, W3.c_2 completion) {
      super(2, completion);
      this.context = context;
   }

   @Override
   public final Object h(Object scopeObject, Object completionObject) {
      u_2 scope = r4.u_2.of(scopeObject);
      // h builds a fresh copy through o, bound to the given completion, then runs its body at once
      // with Unit; the scope is not kept.
      AboutScreenLambda lambda = (AboutScreenLambda)this.o(W3.c_2.of(completionObject), scope);
      kotlin.Unit unit = p_2.a;
      lambda.q(unit);
      return unit;
   }

   @Override
   public final W3.c_2 o(W3.c_2 completion, Object value) {
      return new AboutScreenLambda(this.context, completion);
   }

   @Override
   public final Object q(Object result) {
      S.e_2.L(result);
      PageTracker.trackPage(this.context, "About");
      return p_2.a;
   }
}
