/*
 * Runs the profile editor's requests through SchoolSearchViewModel's state flow. runBody invokes a
 * request body inside a child coroutineScope on the caller's dispatcher. The school and
 * display-name helpers return its result directly, while the load job and the two email steps
 * switch to IO and write loading, busy, result and error back into mutableState. The thin wrapper
 * classes only make the view model's suspend functions launchable, and a confirmed email change
 * also signals SharedState.events.
 */
package app.profile2

import app.api.ProfileResult
import app.api.SchoolSearchResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/*
 * The profile editor's jobs as SchoolSearchViewModel and its buttons launch them (named but not
 * declared by the first commit), and the names its Kotlin jobs use for the Java state and request
 * bodies. ProfileEditState has no separate "submitting school" flag; busy is the saving flag.
 */

@Suppress("UNCHECKED_CAST")
private suspend fun runBody(body: Any): Any? = coroutineScope { (body as suspend CoroutineScope.() -> Any?).invoke(this) }

/** The profile editor's short toast. */
object CloseHelper {
    @JvmStatic
    fun showToast(context: android.content.Context, text: String) = util.CloseHelper.showToast(context, text)
}

/**
 * Rebuilds the state through its full constructor; fields without a parameter here are always
 * carried over, isSaving lands in busy and isSearchingSchool in searchingSchools, and
 * isSubmittingSchool is accepted but has no field to go to.
 */
internal fun ProfileEditState.copy(
    schoolResults: List<*> = this.schoolResults,
    isSearchingSchool: Boolean = searchingSchools,
    isSaving: Boolean = busy,
    @Suppress("UNUSED_PARAMETER") isSubmittingSchool: Boolean = false,
    message: String? = this.message,
    error: String? = this.error,
): ProfileEditState = ProfileEditState(loading, username, displayName, email, schoolQuery, schoolId, schoolResults,
    isSearchingSchool, newEmail, emailCode, emailCodeSent, isSaving, saved, message, error)

/**
 * Only the List part of the cast is checked; element types are not, so a wrong element fails where
 * it is first used.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun SchoolSearchViewModel.SchoolFetchSuspendLambda(query: String): List<SchoolSearchResult> =
    runBody(SchoolFetchSuspendLambda(this, query, null)) as List<SchoolSearchResult>

internal suspend fun SchoolSearchViewModel.SuggestSchool(name: String): Any? = runBody(SuggestSchool(this, name, null))

/** Saves display name and school (PATCH /v2/account/profile) and gives the account as reloaded. */
internal suspend fun SchoolSearchViewModel.UpdateDisplayName(displayName: String, schoolId: Int?): ProfileResult {
    // The snapshot with the new display name and school id is handed to the body only;
    // mutableState is not changed here, so the form reflects the save only after a reload.
    val state = ProfileEditState.`copy$default`(mutableState.value as ProfileEditState, displayName, null, null,
        schoolId?.toString(), null, false, null, null, false, false, null, null, 32731)
    // No dispatcher switch here, unlike the load job: the body runs on whatever context the caller
    // uses.
    return runBody(UpdateDisplayName(this, state, null)) as ProfileResult
}

/** Loads the signed-in account into the form. */
class LoadProfileContinuation(private val viewModel: SchoolSearchViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SchoolSearchViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // The session refresh runs on IO and must yield a ProfileResult, or the cast failure ends
        // up in result.
        val result = runCatching { withContext(Dispatchers.IO) { runBody(RefreshSessionAction(viewModel, null)) as ProfileResult } }
        // Cancellation is rethrown so it isn't written into the form as a load error.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        val profile = result.getOrNull()
        viewModel.mutableState.update { value ->
            val state = value as ProfileEditState
            // On failure the form keeps what it had, loading, searching, busy and saved go false,
            // message clears and error holds the exception's message or a fixed fallback.
            if (profile == null) {
                ProfileEditState(false, state.username, state.displayName, state.email, state.schoolQuery, state.schoolId,
                    state.schoolResults, false, state.newEmail, state.emailCode, state.emailCodeSent, false, false, null,
                    result.exceptionOrNull()?.message ?: "账户资料加载失败")
            } else {
                // On success the account fields come from the server, the school name goes into
                // the search query, and the search results and email-change fields stay as they
                // were.
                ProfileEditState(false, profile.username, profile.displayName, profile.email, profile.school, profile.schoolId,
                    state.schoolResults, false, state.newEmail, state.emailCode, state.emailCodeSent, false, false, null, null)
            }
        }
    }
}

/**
 * This and the next two classes turn a view-model suspend function into a launchable lambda; here
 * the query is fixed when the object is built.
 */
class SchoolSearchCoroutine(private val viewModel: SchoolSearchViewModel, private val query: String) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SchoolSearchViewModel, query: String, continuation: Continuation<*>?) : this(viewModel, query)
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SchoolSearchCoroutine(query)
}

class SubmitSchoolCoroutine(private val viewModel: SchoolSearchViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SchoolSearchViewModel, continuation: Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SubmitSchoolCoroutine()
}

class SaveProfileCoroutine(private val viewModel: SchoolSearchViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SchoolSearchViewModel, continuation: Continuation<*>?) : this(viewModel)
    override suspend fun invoke(scope: CoroutineScope) = viewModel.SaveProfileCoroutine()
}

/**
 * Shared by both email steps: busy on, body on IO, then onSuccess with the body's result or the
 * error. Returns true only when the body finished without an exception.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun SchoolSearchViewModel.runEmailStep(body: Any, onSuccess: (ProfileEditState, Any?) -> ProfileEditState): Boolean {
    mutableState.update { ProfileEditState.`copy$default`(it as ProfileEditState, null, null, null, null, null, false, null, null, false, true, null, null, 6143) }
    val result = runCatching { withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> Any?) }
    // Rethrown so a cancelled step sets no error and shows no toast.
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    val error = result.exceptionOrNull()?.let { it.message ?: "操作失败" }
    mutableState.update {
        val state = it as ProfileEditState
        if (error == null) onSuccess(state, result.getOrNull())
        else ProfileEditState.`copy$default`(state, null, null, null, null, null, false, null, null, false, false, null, error, 14335)
    }
    if (error != null) CloseHelper.showToast(getApplication(), error)
    return error == null
}

/** "Send code" for a new email address (RequestEmailChange, the button's requestEmailCode); emailCodeSent on success. */
class BindEmailContinuation(private val viewModel: SchoolSearchViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SchoolSearchViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState.value as ProfileEditState
        // The address is read from the state when the job runs, so edits made while it runs are
        // not sent.
        viewModel.runEmailStep(RequestEmailChange(viewModel, state.newEmail, null)) { current, _ ->
            ProfileEditState.`copy$default`(current, null, null, null, null, null, false, null, null, true, false, null, null, 29695)
        }
    }
}

/**
 * Confirms the new address with its code (ConfirmEmailChange, the button's confirmEmail); the form then shows it,
 * and SharedState.events reloads the account page, as a saved profile does.
 */
class UpdateEmailContinuation(private val viewModel: SchoolSearchViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: SchoolSearchViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.mutableState.value as ProfileEditState
        // The body's result, cast to String, becomes the shown address; a non-String result makes
        // the state update throw.
        val changed = viewModel.runEmailStep(ConfirmEmailChange(viewModel, state, null)) { current, email ->
            ProfileEditState.`copy$default`(current, null, email as String, null, null, null, false, "", "", false, false, null, null, 28919)
        }
        // Only a successful change signals SharedState.events; tryEmit doesn't suspend, so the job
        // ends right after.
        if (changed) SharedState.events.tryEmit(Unit)
    }
}
