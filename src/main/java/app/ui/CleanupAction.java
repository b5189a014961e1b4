/*
 * Runs one teardown step, chosen by the type number given at construction, against a receiver and
 * an argument stored beside it. The method a casts both fields to the types its chosen case needs,
 * so the pair passed in must match the type or a ClassCastException follows. The cases release web
 * views, pass observers and callbacks back to their owners, end a held press, remove map entries,
 * or end analytics page tracking. Type values without their own case run the default branch, which
 * works on a view only once a counter drops to zero.
 */
package app.ui;

import app.importer.ui.BrowserState;
import androidx.lifecycle.LifecycleEventObserver;

import Y.X0_2;

import android.content.Context;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.umeng.analytics.MobclickAgent;

import java.util.Arrays;
import java.util.List;

import app.animation.y0_2;

public final class CleanupAction implements Y.G_2 {
   /**
    * Selects the switch branch in a; values 0 to 17 have their own case and every other value
    * takes the default.
    */
   public final int type;
   public final Object receiver;
   public final Object argument;

   public CleanupAction(int type, Object receiver, Object argument) {
      this.type = type;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final void a() {
      Object argument = this.argument;
      Object receiver = this.receiver;
      switch (this.type) {
         case 0:
            ((ObservedCache) receiver).cache.j(argument);
            return;
         case 1: {
            BrowserState session = (BrowserState) receiver;
            // A pending SSL error is cancelled before the view goes away, and the field is cleared
            // so the session no longer refers to that handler.
            SslErrorHandler sslHandler = session.sslHandler;
            if (sslHandler != null) {
               sslHandler.cancel();
            }
            session.sslHandler = null;
            // Loading is stopped before destroy; the holder is read again before destroying and is
            // then set to null so later readers see no view.
            Y.Z_2 webViewState = (Y.Z_2) argument;
            WebView webView = (WebView) webViewState.getValue();
            if (webView != null) {
               webView.stopLoading();
            }
            WebView current = (WebView) webViewState.getValue();
            if (current != null) {
               current.destroy();
            }
            webViewState.setValue(null);
            return;
         }
         case 2: {
            // A press still held in the state is ended by sending a v.k_2 built from it to the
            // interaction source, when one was given; the state is cleared only when a press was
            // held.
            Y.Z_2 pressState = (Y.Z_2) receiver;
            v.l_2 press = (v.l_2) pressState.getValue();
            if (press != null) {
               v.k_2 cancel = new v.k_2(press);
               v.j_2 interactionSource = (v.j_2) argument;
               if (interactionSource != null) {
                  interactionSource.b(cancel);
               }
               pressState.setValue(null);
            }
            return;
         }
         case 3:
            ((androidx.lifecycle.w_2) receiver).h().h((LifecycleEventObserver) argument);
            return;
         case 4:
            ((androidx.lifecycle.w_2) receiver).h().h((LifecycleEventObserver) argument);
            return;
         case 5:
            ((Context) receiver).getApplicationContext().unregisterComponentCallbacks((J0.O_2) argument);
            return;
         case 6:
            ((Context) receiver).getApplicationContext().unregisterComponentCallbacks((J0.P_2) argument);
            return;
         case 7:
            ((I1.i_2) receiver).h.j.h((J1.k_2) argument);
            return;
         case 8:
            // Each entry in the list held by the receiver is passed, one at a time, to
            // argument.b().c.
            for (I1.i_2 entry : (List<I1.i_2>) ((X0_2) receiver).getValue()) {
               ((J1.i_2) argument).b().c(entry);
            }
            return;
         case 9: {
            // Same web view teardown as case 1 but without the SSL handler step, followed by
            // j(null) on the receiver.
            Y.Z_2 webViewState = (Y.Z_2) argument;
            WebView webView = (WebView) webViewState.getValue();
            if (webView != null) {
               webView.stopLoading();
            }
            WebView current = (WebView) webViewState.getValue();
            if (current != null) {
               current.destroy();
            }
            webViewState.setValue(null);
            ((g4.c_2) receiver).j(null);
            return;
         }
         case 10:
            ((e.a_2) receiver).b((d.f_2) argument);
            return;
         case 11:
            ((e.a_2) receiver).b((d.i_2) argument);
            return;
         case 12:
            ((androidx.lifecycle.w_2) receiver).h().h((LifecycleEventObserver) argument);
            return;
         case 13: {
            Context context = (Context) receiver;
            String cleanUri = (String) argument;
            // Page tracking only runs once the terms were accepted
            if (context.getSharedPreferences("privacy_preferences", 0).getBoolean("terms_accepted", false)) {
               Class[] parameterTypes = {String.class};
               Object[] arguments = {cleanUri};
               Object result;
               // The static method is looked up and called by reflection; any Throwable, including
               // a missing method, is caught and passed to S.e_2.n.
               try {
                  result = MobclickAgent.class.getMethod("onPageEnd", Arrays.copyOf(parameterTypes, 1))
                          .invoke(null, Arrays.copyOf(arguments, 1));
               } catch (Throwable e) {
                  result = S.e_2.n(e);
               }
            }
            return;
         }
         case 14:
            ((app.animation.I_2) receiver).a.j((app.animation.F_2) argument);
            return;
         case 15:
            ((y0_2) receiver).j.remove((y0_2) argument);
            return;
         case 16: {
            y0_2 owner = (y0_2) receiver;
            // Only a non-null value from the argument's b state yields a key to remove; with null
            // nothing changes.
            p.q0_2 value = (p.q0_2) ((p.r0_2) argument).b.getValue();
            if (value != null) {
               p.u0_2 key = value.a;
               owner.i.remove(key);
            }
            return;
         }
         case 17:
            ((y0_2) receiver).i.remove((p.u0_2) argument);
            return;
         default: {
            x.e0_2 owner = (x.e0_2) receiver;
            // owner.t is lowered by one on every call, and only the call that brings it to zero
            // clears the two view settings and removes owner.u; with t at 2, the first call does
            // nothing more and the second does the cleanup.
            if (--owner.t == 0) {
               View view = (View) argument;
               u1.j_2.b(view, null);
               u1.n_2.b(view, null);
               view.removeOnAttachStateChangeListener(owner.u);
            }
            return;
         }
      }
   }
}
