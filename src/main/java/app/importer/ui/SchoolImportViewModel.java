/*
 * Holds the state of the in-app browser used to import a timetable from one school. The
 * constructor reads the school from the saved arguments, seeds a BrowserImportState in uiState,
 * and launches parse-rule loading and startup work in the view model scope. Every state change
 * follows the same loop: read uiState, build a copy with some arguments supplied, and retry
 * compareAndSet until no other writer got in between. The SSL methods pair with sslHandler:
 * trustSsl and rejectSsl each use it once and then null it before updating the state. Errors reach
 * the user as state text, a toast, or a message job, depending on the method and the scripts'
 * bridge version.
 */
package app.importer.ui;

import android.app.Application;
import android.content.SharedPreferences;
import android.webkit.SslErrorHandler;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.util.CloseHelper;

import com.fentedor.timetable.TimetableApplication;

import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.json.JSONObject;

public final class SchoolImportViewModel extends BrowserState {
    public final SharedPreferences prefs;
    public final app.timetable.stage.G_2 state;
    public final TimetableApplication timetableApp;
    /**
     * True only for schoolId 0; in that case the constructor loads the school page at once.
     */
    public final boolean isNewSchool;
    /**
     * Nulled by clearPendingCertUrl, which also rewrites the state.
     */
    public String pendingCertUrl;
    /**
     * Nulled by clearPendingLoginUrl, which also rewrites the state.
     */
    public String pendingLoginUrl;
    /** The state flow under the name the SSL trust reference writes it. */
    public app.timetable.stage.W_2 mutableState;

    public SchoolImportViewModel(Application application, SavedStateHandle savedStateHandle) {
        super(application);
        TimetableApplication timetableApplication = (TimetableApplication) application;
        this.timetableApp = timetableApplication;
        // Cast from syncScheduler.getValue(); a value of another type fails construction with
        // ClassCastException.
        this.importer = (TimetableImporter) timetableApplication.syncScheduler.getValue();
        Object value = savedStateHandle.get("schoolId");
        // schoolId and schoolName are required, and a missing key fails construction with
        // IllegalStateException. A missing url or logo falls back to an empty string.
        if (value == null) {
            throw new IllegalStateException("Required value was null.");
        }
        int intValue = ((Number) value).intValue();
        Object nameValue = savedStateHandle.get("schoolName");
        if (nameValue == null) {
            throw new IllegalStateException("Required value was null.");
        }
        String schoolName = (String) nameValue;
        String schoolUrl = (String) savedStateHandle.get("schoolUrl");
        if (schoolUrl == null) {
            schoolUrl = "";
        }
        String schoolLogo = (String) savedStateHandle.get("schoolLogo");
        if (schoolLogo == null) {
            schoolLogo = "";
        }
        // The third and sixth School arguments are always empty here; only the id, name, url and
        // logo come from the saved arguments.
        this.school = new School(intValue, schoolName, "", schoolUrl, schoolLogo, "");
        prefs = application.getSharedPreferences("school_import_browser", 0);
        boolean newSchool;
        if (intValue == 0) {
            newSchool = true;
        } else {
            newSchool = false;
        }
        isNewSchool = newSchool;
        boolean hasToken = this.timetableApp.getSettings().getToken() != null;
        // Desktop mode is stored per school under "desktop_mode_" plus the id, for example
        // desktop_mode_42. It defaults to true when never stored, and every new school (id 0)
        // shares desktop_mode_0.
        boolean desktopMode = prefs.getBoolean("desktop_mode_" + intValue, true);
        // The initial state carries the school's url, name and logo, the new-school and token
        // flags, desktop mode, the string "manual" and two empty strings. All other fields start
        // false, zero or null.
        uiState = app.timetable.stage.W_2.of(new BrowserImportState(schoolUrl, schoolName, schoolLogo, newSchool,
                hasToken, true, false, 0, desktopMode, false, false, null, null, null, null, false, 0, null, "manual",
                "", "", false, null, null, null));
        pendingSubmissions = new LinkedHashSet<>();
        pendingCancels = new LinkedHashSet<>();
        isLoading = new AtomicBoolean(false);
        state = new app.timetable.stage.G_2(uiState);
        // Points at the same flow object as uiState, so a write through either is seen through the
        // other.
        mutableState = uiState;
        // Parse rules are launched first, then loadSchoolPage for a new school, then StartupJob,
        // all in the view model scope.
        r4.w_2.w(ViewModelKt.getViewModelScope(this), null, null, new LoadParseRulesJob(this, null), 3);
        if (newSchool) {
            loadSchoolPage();
        }
        r4.w_2.w(ViewModelKt.getViewModelScope(this), null, null, new StartupJob(this, null), 3);
    }

    /**
     * Builds {"code":0,"msg":message,"data":null}; for example, "timeout" gives code 0, msg
     * "timeout" and a JSON null for data. JSONObject.put declares the checked JSONException, which
     * rethrow passes on undeclared.
     */
    public static final String toJsonError(SchoolImportViewModel viewModel, String message) {
        try {
            String json = new JSONObject().put("code", 0).put("msg", message).put("data", JSONObject.NULL).toString();
            return json;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final void showError(SchoolImportViewModel viewModel, String message) {
        MutableStateFlow uiState = viewModel.uiState;
        SchoolScripts scripts = ((BrowserImportState) uiState.getValue()).scripts;
        // With no scripts loaded the bridge version counts as 1. From version 3 up, the error goes
        // in as a wrapped result, parsed like one the page posted; older versions put it into the
        // state's message field.
        int bridgeVersion = scripts != null ? scripts.bridgeVersion : 1;
        if (bridgeVersion >= 3) {
            viewModel.showMessage(ImportPage.wrapParsedResult(message));
            return;
        }
        Object value;
        // Retries until compareAndSet succeeds against the value just read, so a concurrent update
        // is not overwritten; message goes into the copied state.
        do {
            value = uiState.getValue();
        } while (!uiState.compareAndSet(value, BrowserImportState.copy$default((BrowserImportState) value, null, false,
                false, 0, false, false, false, null, message, null, null, false, 0, null, null, null, null, null, null,
                null, 33550335)));
    }

    /**
     * Called by the contact field's reference and by rememberUrl. An empty string is stored as
     * given.
     */
    public final void adaptationContact(String value) {
        MutableStateFlow mutableStateFlow2;
        Object current;
        do {
            mutableStateFlow2 = this.uiState;
            current = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.compareAndSet(current, BrowserImportState.copy$default((BrowserImportState) current,
                value, false, false, 0, false, false, false, null, null, null, null, false, 0, null, null, null, null,
                null, null, null, 29360126)));
    }

    /** Cancels the pending job and shows the given error message. */
    public final void failWithError(String message) {
        // The pending job is cancelled and dropped before the error is written, so a later call
        // finds no job to cancel.
        r4.i0_2 job = this.pendingJob;
        if (job != null) {
            job.c(null);
        }
        this.pendingJob = null;
        Application application = getApplication();
        MutableStateFlow mutableStateFlow2 = this.uiState;
        Object value2;
        BrowserImportState updated;
        boolean changed;
        do {
            value2 = mutableStateFlow2.getValue();
            updated = BrowserImportState.copy$default((BrowserImportState) value2, null, false, false, 0, false, false,
                    false, null, null, null, null, false, 0, null, null, null, null, message, null, null, 29359551);
            // changed compares references. A toast is shown only when the copy is a new object and
            // its error is non-null, so a null message gives no toast.
            changed = updated != value2;
        } while (!mutableStateFlow2.compareAndSet(value2, updated));
        if (changed) {
            String error = updated.error;
            if (error != null) {
                CloseHelper.showToast(application, error);
            }
        }
    }

    public final void clearPendingCertUrl() {
        this.pendingCertUrl = null;
        MutableStateFlow mutableStateFlow2;
        Object value;
        do {
            mutableStateFlow2 = this.uiState;
            value = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.compareAndSet(value, BrowserImportState.copy$default((BrowserImportState) value,
                null, false, false, 0, false, false, false, null, null, null, null, false, 0, null, null, null, null,
                null, null, null, 33325055)));
    }

    /**
     * Same pattern as clearPendingCertUrl for the login url, with a different mask.
     */
    public final void clearPendingLoginUrl() {
        this.pendingLoginUrl = null;
        MutableStateFlow mutableStateFlow2;
        Object value;
        do {
            mutableStateFlow2 = this.uiState;
            value = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.compareAndSet(value, BrowserImportState.copy$default((BrowserImportState) value,
                null, false, false, 0, false, false, false, null, null, null, null, false, 0, null, null, null, null,
                null, null, null, 33546239)));
    }

    /**
     * Passes true in the sixth copy position through the retry loop; repeated calls leave the same
     * field set.
     */
    public final void markReady() {
        MutableStateFlow mutableStateFlow2;
        Object value;
        do {
            mutableStateFlow2 = this.uiState;
            value = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.compareAndSet(value, BrowserImportState.copy$default((BrowserImportState) value,
                null, false, false, 0, false, true, false, null, null, null, null, false, 0, null, null, null, null,
                null, null, null, 29359615)));
    }

    /**
     * Runs LoadProfileCoroutine in the view model scope and returns the launched handle, so each
     * call starts a separate run.
     */
    public final r4.p0_2 loadSchoolPage() {
        return r4.w_2.w(ViewModelKt.getViewModelScope(this), null, null, new LoadProfileCoroutine(this, null), 3);
    }

    /**
     * The handler is cancelled once and nulled, so a second call finds no handler and only writes
     * the error and shows the toast again.
     */
    public final void rejectSsl() {
        SslErrorHandler sslHandler = this.sslHandler;
        if (sslHandler != null) {
            sslHandler.cancel();
        }
        this.sslHandler = null;
        Application application = getApplication();
        MutableStateFlow mutableStateFlow2 = this.uiState;
        Object value2;
        BrowserImportState updated;
        boolean changed;
        do {
            value2 = mutableStateFlow2.getValue();
            updated = BrowserImportState.copy$default((BrowserImportState) value2, null, false, false, 0, false, false,
                    false, null, null, null, null, false, 0, null, null, null, null, "证书不受信任，已停止访问该教务系统",
                    null, null, 4194303);
            changed = updated != value2;
        } while (!mutableStateFlow2.compareAndSet(value2, updated));
        if (changed) {
            String error = updated.error;
            if (error != null) {
                CloseHelper.showToast(application, error);
            }
        }
    }

    /**
     * value goes in the third copy position; the rest of the state is carried over through the
     * retry loop.
     */
    public final void setLoading(boolean value) {
        MutableStateFlow mutableStateFlow2;
        Object current;
        do {
            mutableStateFlow2 = this.uiState;
            current = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.compareAndSet(current, BrowserImportState.copy$default((BrowserImportState) current,
                null, false, value, 0, false, false, false, null, null, null, null, false, 0, null, null, null, null,
                null, null, null, 33554367)));
    }

    /**
     * Hands the text to ShowMessageJob in the view model scope and returns at once. showError uses
     * it for bridge version 3 and up.
     */
    public final void showMessage(String value) {
        r4.w_2.w(ViewModelKt.getViewModelScope(this), null, null, new ShowMessageJob(this, value, null), 3);
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Trusts the certificate in question: its host is remembered, the WebView's handler proceeds and the question closes. */
    public final void trustSsl() {
        // A null sslHost adds nothing. pendingSubmissions is a LinkedHashSet, so trusting the same
        // host twice keeps one entry in first-insertion order.
        String host = ((BrowserImportState) uiState.getValue()).sslHost;
        if (host != null) {
            pendingSubmissions.add(host);
        }
        SslErrorHandler sslHandler = this.sslHandler;
        if (sslHandler != null) {
            sslHandler.proceed();
        }
        // Nulling the handler after proceed means a repeated tap cannot call proceed twice on the
        // same handler.
        this.sslHandler = null;
        Object current;
        do {
            current = uiState.getValue();
        } while (!uiState.compareAndSet(current, BrowserImportState.copy$default((BrowserImportState) current, null, false, false, 0,
                false, false, false, null, null, null, null, false, 0, null, null, null, null, null, null, null, 8388607)));
    }

    /** The SSL rejection under the name the trust reference's other cases call it. */
    public final void reload() {
        rejectSsl();
    }

    /** Drops the preview of a parsed timetable without importing it. */
    public final void cancelPreview() {
        // lastParsedUrl is dropped before the state update. The mask 0x1FFFFFF & ~0x2000 =
        // 0x1FFDFFF differs from the all-ones mask only at bit 0x2000.
        lastParsedUrl = null;
        Object current;
        do {
            current = uiState.getValue();
        } while (!uiState.compareAndSet(current, BrowserImportState.copy$default((BrowserImportState) current, null, false, false, 0,
                false, false, false, null, null, null, null, false, 0, null, null, null, null, null, null, null, 0x1FFFFFF & ~0x2000)));
    }

    /** The preview's cancel under the name the reference's case calls it. */
    public final void cancel() {
        cancelPreview();
    }

    /** Closes the adaptation form and drops the captured page. */
    public final void cancelAdaptation() {
        // pendingPageText is nulled first. The mask 0x1FFFFFF & ~0x8000 = 0x1FF7FFF differs from
        // the all-ones mask only at bit 0x8000.
        pendingPageText = null;
        Object current;
        do {
            current = uiState.getValue();
        } while (!uiState.compareAndSet(current, BrowserImportState.copy$default((BrowserImportState) current, null, false, false, 0,
                false, false, false, null, null, null, null, false, 0, null, null, null, null, null, null, null, 0x1FFFFFF & ~0x8000)));
    }

    /** Takes the typed address as the page to open (adaptationContact is the address setter, see its copy mask). */
    public final void rememberUrl(String url) {
        adaptationContact(url);
    }
}
