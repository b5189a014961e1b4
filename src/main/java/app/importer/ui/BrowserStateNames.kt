/*
 * Gives the import jobs a vocabulary over BrowserState and BrowserImportState: property and
 * function aliases that forward to existing members, a retrying state update, factories that cast
 * stored coroutine bodies to their suspend types, a page fetch, and task classes that run those
 * bodies in the caller's scope. Every state write shown here goes through updateState, so each
 * change is computed from the value it replaces. The alias-taking copy resolves each pair of names
 * with the first non-null winning, e.g. isLoggedIn, then loginDone, then the current signedIn, and
 * hasCapturedPage false also zeroes the captured size and closes the form.
 */
package app.importer.ui

import android.content.Context
import app.api.ProfileResult
import app.api.SessionInfo
import app.api.TimetableClient
import app.timetable3.TimetableUtils
import com.fentedor.timetable.TimetableApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/*
 * The names the Kotlin import jobs (AiParse, LoadProfile, ImportTimetable, PageFetch, TimetableParse,
 * SubmitAdaptation2) give the school import view model and its state (named, not declared, by the
 * first commit). The state is BrowserImportState under the name BrowserUiState; each of their field
 * names answers for one BrowserImportState field:
 *   isLoading / pendingTimetableParse = importing, isLoggedIn / loginDone = signedIn,
 *   name = adaptationSchool, studentId / contactInfo = adaptationContact, error / toastMessage = error,
 *   importedText = aiResponse, showAdaptationDialog = adaptationReady, capturedPageSize = adaptationSize,
 *   capturedPagePreview = adaptationWarning, adaptationNote = adaptationEntry, isSubmitting =
 *   submittingAdaptation, parsedTimetable = preview; hasCapturedPage false: the captured page went out
 *   (the form closes, its size empties and the submitted notice, adaptationSubmitted, shows).
 */

typealias BrowserUiState = BrowserImportState

/** The view model's state as a MutableStateFlow of BrowserImportState. */
@Suppress("UNCHECKED_CAST")
internal val BrowserState.state: MutableStateFlow<BrowserImportState>
    get() = uiState as MutableStateFlow<BrowserImportState>

/** Replaces the state by change(current) until no other writer came in between. */
internal fun BrowserState.updateState(change: (BrowserImportState) -> BrowserImportState) {
    // The state getter casts uiState, so a uiState that is not a MutableStateFlow fails here.
    val flow = state
    while (true) {
        // change can run more than once when writers race, so it must not have side effects of its
        // own.
        val current = flow.value
        // MutableStateFlow.compareAndSet compares by equals; a change that returns an equal state
        // succeeds at once, and another writer's equal state is not seen as a conflict.
        if (flow.compareAndSet(current, change(current))) return
    }
}

/**
 * Both forward to the companion's static helpers with the receiver as first argument, so the jobs
 * can write viewModel.showError(message).
 */
internal fun SchoolImportViewModel.toJsonError(message: String): String = SchoolImportViewModel.toJsonError(this, message)

internal fun SchoolImportViewModel.showError(message: String) = SchoolImportViewModel.showError(this, message)

/**
 * The toast goes through util.showToast with this context.
 */
internal fun Context.showToast(message: String) = util.showToast(this, message)

/** The session source: the backend client; current() is the client itself, sessionInfo() its session. */
internal val SchoolImportViewModel.sessionRepo: TimetableClient get() = timetableApp.getSettings()

/**
 * current() is the identity, so sessionRepo.current().sessionInfo() is simply currentSession().
 */
internal fun TimetableClient.current(): TimetableClient = this

internal fun TimetableClient.sessionInfo(): SessionInfo? = currentSession()

/**
 * The session's account is its username.
 */
internal val SessionInfo.account: String get() = username

/**
 * getApplication's type argument is an unchecked cast to TimetableApplication.
 */
internal val BrowserState.appContainer: TimetableApplication get() = getApplication<TimetableApplication>()

/** The profile as the form prefill reads it: name is the school, studentId the contact e-mail. */
internal val ProfileResult.name: String get() = school

internal val ProfileResult.studentId: String get() = email

/**
 * Read-only aliases: toastMessage reads error, pendingTimetableParse reads importing and
 * contactInfo reads adaptationContact; changing any of them goes through copy.
 */
internal val BrowserImportState.toastMessage: String? get() = error

internal val BrowserImportState.pendingTimetableParse: Boolean get() = importing

internal val BrowserImportState.contactInfo: String get() = adaptationContact

/**
 * Twenty-five one bits (2^25 - 1); ConfirmImportTask clears 0x200, 0x2000 and 0x4000 from it to
 * pass 0x1FF9DFF as the last argument of BrowserImportState.copy.
 */
private const val ALL_FIELDS = 0x1FFFFFF

/** copy under the job's field names; a name not given keeps the field. */
internal fun BrowserImportState.copy(
    isLoading: Boolean? = null,
    pendingTimetableParse: Boolean? = null,
    isLoggedIn: Boolean? = null,
    loginDone: Boolean? = null,
    name: String? = null,
    studentId: String? = null,
    error: String? = this.error,
    toastMessage: String? = error,
    aiResponse: String? = this.aiResponse,
    importedText: String? = aiResponse,
    showAdaptationDialog: Boolean = adaptationReady,
    hasCapturedPage: Boolean = true,
    capturedPageSize: Int = adaptationSize,
    capturedPagePreview: String? = adaptationWarning,
    adaptationNote: String? = adaptationEntry,
    isSubmitting: Boolean = submittingAdaptation,
    parsedTimetable: ParsedTimetable? = preview,
): BrowserImportState = BrowserImportState.copy(
    this, address, isLoggedIn ?: loginDone ?: signedIn, pageLoading, pageProgress, desktopMode,
    isLoading ?: pendingTimetableParse ?: importing, isSubmitting, scripts, importedText, parsedTimetable, result,
    showAdaptationDialog && hasCapturedPage, if (hasCapturedPage) capturedPageSize else 0, capturedPagePreview, adaptationNote ?: "",
    name ?: adaptationSchool, studentId ?: adaptationContact, toastMessage, sslHost, sslMessage,
    // keep loadingRules (0x20), and adaptationSubmitted (0x200000) but for a page that went out
    // (hasCapturedPage false): copy has no parameter for them
    if (hasCapturedPage) 0x20 or 0x200000 else 0x20,
)

/** The page text of a captured page (the HTML payload, else the text as it is). */
internal fun ExtractPageTextCoroutine(page: String): suspend CoroutineScope.() -> String =
    KeywordResolveCoroutine(page, null) as suspend CoroutineScope.() -> String

/** The table check of a captured page (StringLoadCoroutine): null when it looks like a full timetable, else the hint. */
internal fun BuildPagePreviewCoroutine(pageText: String): suspend CoroutineScope.() -> String? =
    StringLoadCoroutine(pageText, null) as suspend CoroutineScope.() -> String?

/** The preview of the timetable JSON the page posted (ResolveCoroutine). */
internal fun FetchTimetableCoroutine(viewModel: BrowserState, raw: String): suspend CoroutineScope.() -> ParsedTimetable =
    ResolveCoroutine(viewModel as SchoolImportViewModel, raw, null) as suspend CoroutineScope.() -> ParsedTimetable

/** Uploads the captured page with the form's school and contact from the state snapshot (ReportCoroutine). */
internal fun SubmitAdaptationCoroutine(viewModel: BrowserState, snapshot: BrowserImportState, pageText: String): suspend CoroutineScope.() -> Unit =
    ReportCoroutine(viewModel as SchoolImportViewModel, snapshot, pageText, null) as suspend CoroutineScope.() -> Unit

/** The AI parse of page text through the backend (logged in); answers the result JSON. */
internal fun ParseTimetableTextTask(viewModel: SchoolImportViewModel, text: String): String =
    viewModel.timetableApp.getSettings().postJson("/api/timetable.index/llm_parse", JSONObject().put("tb", text), timeoutMs = 0).toString()

/** Fetches the page at url and answers its text (the HTML payload where there is one). */
internal fun LoadSchoolPageJob(viewModel: SchoolImportViewModel, url: String): String {
    // The cast to HttpURLConnection makes a non-HTTP(S) URL fail with ClassCastException, and a
    // malformed URL throws MalformedURLException before that.
    val connection = URL(url).openConnection() as HttpURLConnection
    try {
        // Both timeouts are 15 seconds; without them HttpURLConnection's default of 0 waits
        // indefinitely. The read timeout limits each wait for data, not the whole download.
        connection.connectTimeout = 15_000
        connection.readTimeout = 15_000
        // The body is always read as UTF-8, whatever charset the response declares; an error
        // status makes inputStream throw an IOException, and use closes the reader on either path.
        val body = connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        // When extractHtmlPayload answers null, the raw body is returned unchanged.
        return TimetableUtils.extractHtmlPayload(body) ?: body
    } finally {
        // In finally, so the connection is released on success, on a failed read and on a thrown
        // status.
        connection.disconnect()
    }
}

/**
 * The page's adaptation material (NativeBridge.showSource) as the bridge launches it: the capture's
 * timeout stops (the material arrived), then it is captured like a posted page.
 */
class MessageCoroutine(private val viewModel: BrowserState, private val message: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The timeout is cancelled before the capture starts, so it cannot fire while the material
        // is being captured; a null timeoutJob is skipped.
        viewModel.timeoutJob?.cancel(null)
        // Runs the capture body in the caller's scope, so the caller's invoke returns only when
        // the capture does.
        PageFetchCoroutine(viewModel, message).invoke(scope)
    }
}

/** The adaptation list's reload (AdaptationViewModel.load): the same load the view model starts with. */
class AdaptationTask(private val viewModel: AdaptationViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates to the same body the view model's initial load uses, in the caller's scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = LoadAdaptationCoroutine(viewModel, null).invoke(scope)
}

/**
 * The preview's import (SchoolImportViewModel.confirmImport): writes the timetable the page posted
 * last (the parsed text) and shows the result; a failure shows as the error.
 */
class ConfirmImportTask(private val viewModel: SchoolImportViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Without stored text there is nothing to import, and the state is left as it is.
        val text = viewModel.lastParsedUrl ?: return
        // Loading shows before the import starts; the failure path below turns it off again.
        viewModel.updateState { it.copy(isLoading = true) }
        // buildTimetable runs on Dispatchers.IO, off the caller's thread. runCatching also catches
        // CancellationException, so onFailure rethrows it to let cancellation reach the caller
        // instead of showing as an error.
        runCatching { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { viewModel.importer.buildTimetable(text) } }
            .onSuccess { imported ->
                viewModel.lastParsedUrl = null
                // The stored text was cleared just before, so a second confirm returns at once;
                // the state is then rebuilt from literal values plus imported, with the mask built
                // from ALL_FIELDS as the last argument.
                viewModel.updateState {
                    BrowserImportState.copy(it, null, false, false, 0, false, false, false, null, null, null, imported, false, 0,
                        null, null, null, null, null, null, null, ALL_FIELDS and (0x200 or 0x2000 or 0x4000).inv())
                }
            }
            .onFailure { error ->
                if (error is CancellationException) throw error
                // Loading is turned off before the error shows; a failure without a message falls
                // back to the fixed text.
                viewModel.updateState { it.copy(isLoading = false) }
                viewModel.failWithError(error.message ?: "课表导入失败")
            }
    }
}

/** The adaptation form's submit (SchoolImportViewModel.submitAdaptation): uploads the captured page. */
class SchoolImportTask(private val viewModel: SchoolImportViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates the upload to SubmitAdaptationCoroutine2 in the caller's scope, so the caller
     * waits for the upload to end.
     */
    override suspend fun invoke(scope: CoroutineScope) = SubmitAdaptationCoroutine2(viewModel).invoke(scope)
}
