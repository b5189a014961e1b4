/*
 * Suspend lambdas that the school import view model launches, each reading or writing its
 * BrowserImportState. Writes go through change, which retries a compare-and-set, and through
 * BrowserImportState.copy, whose mask is ALL_FIELDS with the bits of the written fields cleared.
 * LoadParseRulesJob and LoadProfileCoroutine do their fetches on the IO dispatcher before writing.
 * StartupJob and ShowMessageJob hand work on to FeedbackAction, TimetableParseCoroutine or
 * failWithError.
 */
package app.importer.ui

import app.feedback.FeedbackAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/*
 * The jobs SchoolImportViewModel launches (named, not declared, by the first commit): the school's
 * parse rules, the account observer, a message or the page's result, and the account prefill of the
 * adaptation form. Every state change is a compare-and-set on the view model's BrowserImportState.
 */

private const val ALL_FIELDS = 0x1FFFFFF

/** Replaces the state by change(current) until no other writer came in between. */
@Suppress("UNCHECKED_CAST")
private inline fun SchoolImportViewModel.change(change: (BrowserImportState) -> BrowserImportState) {
    val flow = uiState as kotlinx.coroutines.flow.MutableStateFlow<Any?>
    while (true) {
        val current = flow.value as BrowserImportState
        // compareAndSet fails if another writer replaced the value after it was read, and the loop
        // then reruns change on the newer state. The lambda may therefore run more than once and
        // must have no side effects.
        if (flow.compareAndSet(current, change(current))) return
    }
}

@Suppress("UNCHECKED_CAST")
private suspend fun runBody(body: Any): Any? = coroutineScope { (body as suspend CoroutineScope.() -> Any?).invoke(this) }

/** Loads the school's parse rules (SubmitContinuation's fetch, on IO); a failure shows as the error. */
class LoadParseRulesJob(private val viewModel: SchoolImportViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching also catches CancellationException; the failure branch rethrows it so that
        // cancelling the job does not show as a rule-loading error.
        val scripts = runCatching {
            withContext(Dispatchers.IO) { runBody(SubmitContinuation(viewModel as BrowserState, null)) as SchoolScripts }
        }
        scripts.onSuccess { loaded ->
            // loadingRules has no parameter: with its bit (0x20) clear the copy turns it off
            viewModel.change {
                // With 0x820 cleared, only the fields under 0x20 and 0x800 are written; the other
                // false and null arguments are ignored.
                BrowserImportState.copy(it, null, false, false, 0, false, false, false, loaded, null, null, null, false, 0,
                    null, null, null, null, null, null, null, ALL_FIELDS and 0x820.inv())
            }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            viewModel.change {
                // Only 0x20 is cleared, so the flag goes off while any earlier scripts stay.
                BrowserImportState.copy(it, null, false, false, 0, false, false, false, null, null, null, null, false, 0,
                    null, null, null, null, null, null, null, ALL_FIELDS and 0x20.inv())
            }
            // The state is written before failWithError, so the flag is already off when the error
            // appears.
            viewModel.failWithError(error.message ?: "解析规则加载失败")
        }
    }
}

/** Follows the account: each session change reaches the state through the shared collector (kind 2). */
class StartupJob(private val viewModel: SchoolImportViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every emitted value goes to one FeedbackAction of kind 2, built once for this
        // collection.
        viewModel.timetableApp.accountManager().accountState.collect(FeedbackAction(2, viewModel))
    }
}

/**
 * Shows a text (showMessage): while a parse is pending (导入) it is the page's result, parsed into the
 * preview (TimetableParseCoroutine); any other text shows as the page's message.
 */
class ShowMessageJob(private val viewModel: BrowserState, private val message: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        if (viewModel.state.value.pendingTimetableParse) TimetableParseCoroutine(viewModel, message).invoke(scope) else viewModel.failWithError(message)
}

/**
 * Marks whether someone is signed in and, if so, fills the adaptation form's school and contact
 * from the account where they are still blank (the contact falls back to the user name). A failed
 * profile lookup leaves the form as it is.
 */
class LoadProfileCoroutine(private val viewModel: SchoolImportViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val client = viewModel.timetableApp.accountManager()
        val session = client.currentSession()
        viewModel.change {
            // The mask with 0x10 cleared writes only the signed-in flag, which is true when a
            // session exists. It runs before the lookup, so the flag is set even when the profile
            // fetch fails.
            BrowserImportState.copy(it, null, session != null, false, 0, false, false, false, null, null, null, null, false, 0,
                null, null, null, null, null, null, null, ALL_FIELDS and 0x10.inv())
        }
        if (session == null) return
        val profile = runCatching { withContext(Dispatchers.IO) { client.fetchAccount() } }.getOrNull() ?: return
        // A non-blank email wins; a blank or whitespace-only one falls back to the session's
        // username.
        val contact = profile.email.ifBlank { session.username }
        viewModel.change {
            // ifBlank checks the state current at write time, so a school or contact typed during
            // the lookup is kept. 0x180000 clears exactly the two form bits being written.
            BrowserImportState.copy(it, null, false, false, 0, false, false, false, null, null, null, null, false, 0, null, null,
                it.adaptationSchool.ifBlank { profile.school }, it.adaptationContact.ifBlank { contact },
                null, null, null, ALL_FIELDS and 0x180000.inv())
        }
    }
}
