/*
 * Defines the account page's state classes and the suspend glue that the view model's jobs call.
 * ProfileState holds the ten fields and their equality. AccountUiState and ProfileUiState only
 * pass values upward, and ProfileUiState renames some of them (skeleton is loading, session is d,
 * selfAvatarModel is avatarUri, error is errorMessage) and derives loaded and loggedIn from the
 * session. Each request function builds its body with a null continuation and runs it through
 * runBody, then casts the result. The suspend classes and WidgetHelper are entry points that hand
 * off to the view model's own jobs.
 */
package app.profile2

import android.app.Application
import android.content.SharedPreferences
import android.net.Uri
import app.api.ProfileResult
import app.api.SchoolInfo
import app.api.TimetableClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/*
 * The account page's state and jobs as AccountViewModel launches them (named but not declared by
 * the first commit). One state under its three names: ProfileState (the cards read d = profile),
 * AccountUiState (the Java view model's), ProfileUiState (the Kotlin jobs' copy/named fields);
 * only ProfileUiState is made.
 */

open class ProfileState(
    @JvmField val loggedIn: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val loaded: Boolean,
    @JvmField val d: ProfileResult?,
    @JvmField val school: SchoolInfo?,
    @JvmField val avatarUri: String?,
    @JvmField val busy: Boolean,
    @JvmField val saved: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val silentRefresh: Boolean,
) {
    /**
     * Holds the same reference as d, and both are vals, so the two can never differ.
     */
    @JvmField val profile: ProfileResult? = d

    /**
     * d and school compare by reference (===) and the rest by value: two states holding equal but
     * separate ProfileResult objects are not equal.
     */
    override fun equals(other: Any?): Boolean = other is ProfileState && other.loggedIn == loggedIn &&
        other.loading == loading && other.loaded == loaded && other.d === d && other.school === school &&
        other.avatarUri == avatarUri && other.busy == busy && other.saved == saved &&
        other.errorMessage == errorMessage && other.silentRefresh == silentRefresh

    /**
     * Hashes the same ten values, in equals' order, through List.hashCode; states that pass equals
     * share d and school references, so their hashes match.
     */
    override fun hashCode(): Int = listOf(loggedIn, loading, loaded, d, school, avatarUri, busy, saved, errorMessage, silentRefresh).hashCode()
}

/**
 * Adds nothing; it forwards all ten values unchanged and in the same order to
 * account.AccountUiState.
 */
open class AccountUiState(
    loggedIn: Boolean, loading: Boolean, loaded: Boolean, d: ProfileResult?, school: SchoolInfo?, avatarUri: String?,
    busy: Boolean, saved: Boolean, errorMessage: String?, silentRefresh: Boolean,
) : account.AccountUiState(loggedIn, loading, loaded, d, school, avatarUri, busy, saved, errorMessage, silentRefresh)

/**
 * In both constructors, loaded is always session != null and loading is always skeleton. loggedIn
 * defaults to true when there is a session or a skeleton, so ProfileUiState(skeleton = true) is
 * logged in but not loaded.
 */
class ProfileUiState(
    skeleton: Boolean = false,
    silentRefresh: Boolean = false,
    busy: Boolean = false,
    session: ProfileResult? = null,
    school: SchoolInfo? = null,
    selfAvatarModel: String? = null,
    error: String? = null,
    loggedIn: Boolean = session != null || skeleton,
    saved: Boolean = false,
) : AccountUiState(loggedIn, skeleton, session != null, session, school, selfAvatarModel, busy, saved, error, silentRefresh) {
    /** The Java view model's form: (loggedIn, loading, loaded, profile, school, avatar) and the Kotlin default mask. */
    constructor(loggedIn: Boolean, loading: Boolean, loaded: Boolean, profile: ProfileResult?, school: SchoolInfo?,
        avatarUri: String?, @Suppress("UNUSED_PARAMETER") mask: Int) :
        this(loading, false, false, profile, school, avatarUri, null, loggedIn)

    /**
     * Read-only views under the jobs' names; each returns the stored field, so skeleton always
     * equals loading.
     */
    val skeleton: Boolean get() = loading
    val session: ProfileResult? get() = d
    val selfAvatarModel: String? get() = avatarUri
    val error: String? get() = errorMessage

    /**
     * saved is not a parameter and is carried over unchanged, while loggedIn is recomputed.
     * Clearing a session that was set gives false; otherwise the old flag is kept, or turns true
     * once a session is given. Example: logged in with d = P, copy(session = null) gives loggedIn
     * false. Logged out with no session, copy(busy = true) stays logged out. A skeleton's true
     * loggedIn survives copy(skeleton = false), because d is still null.
     */
    fun copy(
        skeleton: Boolean = this.loading,
        silentRefresh: Boolean = this.silentRefresh,
        busy: Boolean = this.busy,
        session: ProfileResult? = this.d,
        school: SchoolInfo? = this.school,
        selfAvatarModel: String? = this.avatarUri,
        error: String? = this.errorMessage,
    ): ProfileUiState = ProfileUiState(skeleton, silentRefresh, busy, session, school, selfAvatarModel, error,
        if (session == null && d != null) false else loggedIn || session != null, saved)
}

/**
 * Casts the body to a suspend receiver lambda and invokes it inside coroutineScope, so the caller
 * waits for the body and any children it starts; a body of another type fails the cast.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun runBody(body: Any): Any? = coroutineScope { (body as suspend CoroutineScope.() -> Any?).invoke(this) }

/**
 * These getters read the view model's client, appearancePrefs and getApplication() on every
 * access, under the names the jobs use.
 */
internal val AccountViewModel.api: TimetableClient get() = client
internal val AccountViewModel.prefs: SharedPreferences get() = appearancePrefs
internal val AccountViewModel.application: Application get() = getApplication()

/**
 * The two-argument call builds the body object, not this one-argument function; the body must
 * return a ProfileResult, or the cast throws ClassCastException.
 */
internal suspend fun FetchAccountSuspend(viewModel: AccountViewModel): ProfileResult =
    runBody(FetchAccountSuspend(viewModel, null)) as ProfileResult

/**
 * A null body result passes the SchoolInfo? cast and is returned as null rather than throwing.
 */
internal suspend fun FetchSchoolmatesSuspend(viewModel: AccountViewModel): SchoolInfo? =
    runBody(FetchSchoolmatesSuspend(viewModel, null)) as SchoolInfo?

internal suspend fun UploadAvatarSuspend(viewModel: AccountViewModel, uri: Uri): String =
    runBody(UploadAvatarSuspend(viewModel, uri, null)) as String

/**
 * The body's result is returned uncast, so any value, null included, goes back to the caller.
 */
internal suspend fun DeleteAccountSuspend(viewModel: AccountViewModel, password: String): Any? =
    runBody(DeleteAccountSuspend(viewModel, password, null))

/** A session change (sign-in elsewhere, sign-out, expiry) reloads the account page. */
internal fun AccountViewModel.UseData(@Suppress("UNUSED_PARAMETER") expired: Boolean) = refresh()

/** SharedState.events (a saved profile) reloads the account page. */
class WidgetHelper(private val viewModel: AccountViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    // The emitted value is ignored: every emission triggers one refresh, and collection waits
    // until refresh returns.
    override suspend fun emit(value: Any?) = viewModel.refresh()
}

/** refresh(): LoadAccountInfoJob. */
class RefreshStateSuspend(private val viewModel: AccountViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is accepted and dropped, so callers built for the two-argument
     * constructor shape still compile; the classes below follow the same pattern.
     */
    constructor(viewModel: AccountViewModel, continuation: Continuation<*>?) : this(viewModel)
    /**
     * Builds a new LoadAccountInfoJob for each run and invokes it directly, suspending until it
     * finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) { LoadAccountInfoJob(viewModel)() }
}

/** Follows the session: ObserveUpdatesCoroutine. */
class ResetResultSuspend(private val viewModel: AccountViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AccountViewModel, continuation: Continuation<*>?) : this(viewModel)
    /**
     * Suspends until ObserveUpdatesCoroutine returns, so this coroutine lasts exactly as long as
     * that call.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.ObserveUpdatesCoroutine()
}

/** Follows profile saves: ObserveStateJob. */
class RefreshProfileSuspend(private val viewModel: AccountViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: AccountViewModel, continuation: Continuation<*>?) : this(viewModel)
    /**
     * Builds a new ObserveStateJob on every run and waits on it before returning.
     */
    override suspend fun invoke(scope: CoroutineScope) = ObserveStateJob(viewModel)()
}
