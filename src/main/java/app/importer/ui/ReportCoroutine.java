/*
 * Uploads an adaptation report for the current school, using the snapshot of browser import state
 * taken when the coroutine was built. invoke creates a fresh copy and runs it at once. The body
 * assembles the status, a warning flag and a JSON details object, then passes them to the
 * importer's static upload call.
 */
package app.importer.ui;

import continuation.Continuation;
import coroutines.CoroutineScope;
import kotlin.Unit;
import suspension.ContinuationImpl;
import util.ResultKt;

import org.json.JSONObject;

public final class ReportCoroutine extends ContinuationImpl implements functions.Function2 {
   public final SchoolImportViewModel owner;
   public final BrowserImportState state;
   public final String tag;

   public ReportCoroutine(SchoolImportViewModel owner, BrowserImportState state, String tag, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
      this.state = state;
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ReportCoroutine coroutine = (ReportCoroutine)this.create(W3.c_2.of(continuation), r4.u_2.of(scope));
      kotlin.Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      return new ReportCoroutine(this.owner, this.state, this.tag, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         ResultKt.throwOnFailure(result);
         SchoolImportViewModel viewModel = this.owner;
         TimetableImporter importer = viewModel.importer;
         BrowserImportState current = this.state;
         String school = current.adaptationSchool;
         String contact = current.adaptationContact;
         String status;
         // The new-school flag alone picks between the two status strings.
         if (viewModel.isNewSchool) {
            status = "Adaptation";
         } else {
            status = "Failed";
         }

         String address = current.address;
         Object warning = current.adaptationWarning;
         boolean hasWarning;
         if (warning != null) {
            hasWarning = true;
         } else {
            hasWarning = false;
         }

         // JSONObject.put with a null value removes the key, so JSONObject.NULL is used to keep an
         // explicit "warning": null in the details.
         JSONObject details = new JSONObject().put("entry", current.adaptationEntry).put("warning", warning == null ? JSONObject.NULL : warning);
         SchoolScripts scripts = current.scripts;
         int bridgeVersion;
         if (scripts != null) {
            bridgeVersion = scripts.bridgeVersion;
         } else {
            // Without scripts, the bridge version falls back to 3.
            bridgeVersion = 3;
         }

         JSONObject payload = details.put("bridge_version", bridgeVersion);
         importer.getClass();
         TimetableImporter.uploadAdaptation(school, contact, status, address, this.tag, hasWarning, payload);
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as JSONException) unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets the throwable escape unchanged. The RuntimeException return
      // type only lets callers write throw rethrow(...); the method never returns.
      throw (T) thrown;
   }
}
