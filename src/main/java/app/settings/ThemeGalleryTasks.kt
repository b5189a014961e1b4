/*
 * Adapts the theme gallery's suspend work to callers that launch plain (scope, continuation)
 * functions. Each SettingsLaunch subclass forwards run to one ThemeGalleryViewModel method, and
 * invoke starts run on the caller's continuation. ThemeSettingsCoroutine keeps running while its
 * coroutine lives, mirroring the global appearance's theme id into uiState. The rest are helpers:
 * a transaction wrapper, JSON array reading, named-argument copies, and toasts that report state
 * errors.
 */
package app.settings

import android.content.Context
import android.widget.Toast
import app.db.ThemeEntity
import com.fentedor.timetable.core.database.v2.V2Database
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.json.JSONObject

/*
 * The theme gallery's coroutine bodies under the names its Java callers construct and launch
 * (new X(viewModel, ..., null) passed to launch), the Room transaction the repository's saveTheme
 * runs, and the state helpers the gallery's Kotlin tasks call.
 */

/** A launch body of the settings screens: the Java callers hand it to launch as a (CoroutineScope, Continuation) function. */
abstract class SettingsLaunch : (Any?, Continuation<Unit>) -> Any? {
    /**
     * Subclasses put their whole task here; it runs once per invoke.
     */
    abstract suspend fun run()

    /**
     * startCoroutineUninterceptedOrReturn runs run directly on completion. It returns run's result
     * when run finishes without suspending; otherwise it returns COROUTINE_SUSPENDED and
     * completion is resumed later with the result.
     */
    override fun invoke(scope: Any?, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)
}

/** Applies a saved theme (the gallery's apply button). */
class ThemeApplyCoroutine(
    private val viewModel: ThemeGalleryViewModel,
    private val theme: ThemeEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SettingsLaunch() {
    /**
     * As in every task here, the completion given to the constructor is dropped; only the
     * continuation passed to invoke is used.
     */
    override suspend fun run() = viewModel.applyTheme(theme)
}

/** Downloads, saves and applies a community theme. */
class CommunityThemeDownloadCoroutine(
    private val communityTheme: CommunityTheme,
    private val viewModel: ThemeGalleryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SettingsLaunch() {
    override suspend fun run() = viewModel.downloadCommunityTheme(communityTheme)
}

/** Loads the next community page at offset for the load started at timestamp. */
class CommunityThemeMergeCoroutine(
    private val viewModel: ThemeGalleryViewModel,
    private val offset: Int,
    private val timestamp: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SettingsLaunch() {
    /**
     * mergeCommunityThemes receives offset and timestamp exactly as given.
     */
    override suspend fun run() = viewModel.mergeCommunityThemes(offset, timestamp)
}

/** Keeps the gallery's active theme in step with the global appearance (the presets are seeded by the load). */
class ThemeSettingsCoroutine(
    private val viewModel: ThemeGalleryViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SettingsLaunch() {
    override suspend fun run() {
        // collect does not return while the flow keeps emitting, so this task ends only when its
        // coroutine is cancelled or the flow completes.
        viewModel.repository.store.observeAppearance().collect { appearance ->
            val themeId = appearance?.appearance?.themeId
            // A null appearance, or one without a theme, sets activeThemeId to null. When the id
            // is already current, the same state object is kept and no new value is emitted.
            viewModel.uiState.update { if (it.activeThemeId == themeId) it else it.copy(activeThemeId = themeId) }
        }
    }
}

/**
 * The repository's save, run in one transaction: TimetableSyncContinuation.kt's applyThemeAppearance
 * (stores the theme and makes it the global appearance's theme).
 */
class TimetableSyncContinuation(
    private val repository: ThemeRepository,
    private val theme: ThemeEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Unit {
    /**
     * Both suppressed constructor arguments are ignored; calling the object runs
     * applyThemeAppearance on the held repository and theme.
     */
    override suspend fun invoke() = repository.applyThemeAppearance(theme)
}

/** Runs block in one Room transaction of the app database. */
suspend fun <R> withTransactionContext(database: V2Database, block: suspend () -> R): R =
    app.database.withTransaction(database, block)

/** Applying a saved theme is saving it: it becomes the global appearance's theme. */
suspend fun ThemeRepository.applySettings(theme: ThemeEntity) = saveTheme(theme)

/** The objects of the array under key (none when missing). */
fun JSONObject.jsonList(key: String): List<JSONObject> {
    // A missing key, or a value that is not an array, gives an empty list.
    val array = optJSONArray(key) ?: return emptyList()
    // Elements that are not objects are dropped, so an array holding two objects and a number
    // gives two objects.
    return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
}

/** Named-argument copy of the gallery state over ThemeGalleryState's fields. */
fun ThemeGalleryState.copy(
    loading: Boolean = this.loading,
    communityLoading: Boolean = this.communityLoading,
    communityLoadingMore: Boolean = this.communityLoadingMore,
    communityHasMore: Boolean = this.communityHasMore,
    communityNextOffset: Int? = this.communityNextOffset,
    applying: String? = this.applying,
    activeThemeId: String? = this.activeThemeId,
    local: List<ThemeEntity> = this.local as List<ThemeEntity>,
    community: List<CommunityTheme> = this.community as List<CommunityTheme>,
    error: String? = this.error,
    communityLoadMoreError: String? = this.communityLoadMoreError,
): ThemeGalleryState = ThemeGalleryState(
    loading, communityLoading, communityLoadingMore, communityHasMore, communityNextOffset, applying,
    activeThemeId, local, community, error, communityLoadMoreError,
)

/** Named-argument copy of a theme row (id, revision, createdAt; the rest kept). */
fun ThemeEntity.copy(
    themeId: String = this.themeId,
    revision: Long = this.revision,
    createdAt: String = this.createdAt,
): ThemeEntity = ThemeEntity.copy(this, themeId, revision, createdAt, 0)

/** Updates the gallery state and shows the error it then holds, if any. */
fun MutableStateFlow<ThemeGalleryState>.showStoreError(context: Context, transform: (ThemeGalleryState) -> ThemeGalleryState) {
    // The error is read from the state after the update, so an error already held and kept by
    // transform is shown again.
    update(transform)
    value.error?.let { message -> context.showToast(message) }
}

/** A short toast, posted on the main thread. */
fun Context.showToast(message: String) {
    // Only the application context is captured by the posted block.
    val context = applicationContext
    // Posting lets callers on any thread show the toast; it appears after the main thread's
    // current work, not at once.
    android.os.Handler(android.os.Looper.getMainLooper()).post {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

/** Runs a connection operation (a TimetableDbOperation / StringPairFunction kind) as one write. */
suspend fun androidx.room.RoomDatabase.runOperation(operation: Function1<*, *>, shouldBackup: Boolean, internalCall: Boolean) {
    // The cast is unchecked, so the operation must take a SQLiteConnection. shouldBackup and
    // internalCall reach performSuspending unchanged.
    @Suppress("UNCHECKED_CAST")
    val block = operation as (androidx.sqlite.SQLiteConnection) -> Any?
    androidx.room.util.performSuspending(this, shouldBackup, internalCall, block)
}
