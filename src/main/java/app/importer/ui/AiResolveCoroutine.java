/*
 * Hands a pending AI response from the browser import state to the page in the WebView, then
 * clears it from the view model's state. invoke builds a fresh copy through create and runs
 * invokeSuspend at once, carrying the owner and both state references into that copy.
 */
package app.importer.ui;

import android.webkit.WebView;

import continuation.Continuation;
import coroutines.CoroutineScope;
import app.timetable.stage.MutableStateFlow;
import kotlin.Unit;
import suspension.ContinuationImpl;
import util.ResultKt;

import java.util.List;

import org.json.JSONObject;

public final class AiResolveCoroutine extends ContinuationImpl implements functions.Function2 {
   public final SchoolImportViewModel owner;
   public final runtime.MutableState stateRef;
   public final runtime.MutableState webViewRef;

   public AiResolveCoroutine(SchoolImportViewModel owner, runtime.MutableState stateRef, runtime.MutableState webViewRef, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
      this.stateRef = stateRef;
      this.webViewRef = webViewRef;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      AiResolveCoroutine coroutine = (AiResolveCoroutine)this.create(W3.c_2.of(continuation), r4.u_2.of(scope));
      kotlin.Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new AiResolveCoroutine(this.owner, this.stateRef, this.webViewRef, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      List weekdayNames = ImportPage.weekdayNames;
      String response = ((BrowserImportState)this.stateRef.getValue()).aiResponse;
      if (response != null) {
         WebView webView = (WebView)this.webViewRef.getValue();
         if (webView != null) {
            StringBuilder script = new StringBuilder();
            script.append("window.__timetableAiResolve && window.__timetableAiResolve(");
            // JSONObject.quote turns the response into a quoted, escaped string literal, so quotes
            // or line breaks in it cannot end the script early. The leading existence check skips
            // the call when the page defines no resolver.
            script.append(JSONObject.quote(response));
            script.append(");true;");
            webView.evaluateJavascript(script.toString(), null);
         }

         // The clear below runs even when no WebView is present, so a response that arrives with
         // no page to receive it is dropped.
         MutableStateFlow uiState = this.owner.uiState;

         // Clear the pending response once it has been handed to the page.
         Object current;
         // The loop retries until compareAndSet succeeds, so a change another thread writes
         // between the read and the write is kept rather than overwritten by this copy.
         do {
            current = uiState.getValue();
         } while(!uiState.compareAndSet(current, BrowserImportState.copy$default((BrowserImportState)current, null, false, false, 0, false, false, false, null, null, null, null, false, 0, null, null, null, null, null, null, null, 33550335)));
      }

      return Unit.INSTANCE;
   }
}
