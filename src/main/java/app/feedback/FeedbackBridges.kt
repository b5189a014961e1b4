/*
 * Adapts the feedback jobs to the Java classes with copy helpers for FeedbackState and
 * FeedbackItem, a page constructor, and suspend wrappers. Each wrapper builds its job object with
 * a trailing null and hands it to runBody. runBody casts the object to a suspending CoroutineScope
 * block and runs it inside coroutineScope, so the call returns only after the block and any
 * children it launched finish, and a failure in them is thrown to the caller. Results are cast to
 * the expected type, so a body that returns anything else fails with ClassCastException.
 */
package app.feedback

import android.app.Application
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/*
 * Names the Kotlin feedback jobs (FeedLoader, LoadMoreAction, SubmitFeedbackAction, LikeSubmitter)
 * use for the Java view model, state and request bodies, which the first commit has under other
 * shapes; each answers for the Java one. The Java FeedbackState has no submitting or notice field
 * (those copies keep the state as it is) and keeps a toast message as its error.
 */

@Suppress("UNCHECKED_CAST")
private suspend fun runBody(body: Any): Any? = coroutineScope { (body as suspend CoroutineScope.() -> Any?).invoke(this) }

internal fun FeedbackViewModel.application(): Application = getApplication()

/** Data-class style copy over FeedbackState's fields. */
internal fun FeedbackState.copy(
    signedIn: Boolean = this.signedIn,
    mine: Boolean = this.mine,
    loading: Boolean = this.loading,
    refreshing: Boolean = this.refreshing,
    loadingMore: Boolean = this.loadingMore,
    hasMore: Boolean = this.hasMore,
    nextOffset: Int? = this.nextOffset,
    items: List<FeedbackItem> = this.items,
    error: String? = this.error,
    loadMoreError: String? = this.loadMoreError,
    toastMessage: String? = error,
    @Suppress("UNUSED_PARAMETER") submitting: Boolean = false,
    @Suppress("UNUSED_PARAMETER") notice: String? = null,
): FeedbackState = FeedbackState(signedIn, mine, loading, refreshing, loadingMore, hasMore, nextOffset, items, toastMessage, loadMoreError)

/**
 * FeedbackState stores the toast in error. The copy helper defaults toastMessage to the new error,
 * so copy(error = "x") also makes this read "x", and the submitting and notice arguments are
 * dropped.
 */
internal val FeedbackState.toastMessage: String? get() = error

/**
 * likeCount defaults to the item's likes and every other field is passed through: copy(liked =
 * true) on an item with 3 likes keeps 3.
 */
internal fun FeedbackItem.copy(likeCount: Int = likes, liked: Boolean = this.liked): FeedbackItem =
    FeedbackItem(id, title, content, likeCount, type, reply, liked, published, proAtSubmission, createdAt)

/**
 * The items are copied into a new ArrayList, so later changes to the caller's list do not reach
 * the cache.
 */
internal fun FeedbackPage(items: List<FeedbackItem>, hasMore: Boolean, nextOffset: Int?): FeedbackPageCache =
    FeedbackPageCache(ArrayList(items), hasMore, nextOffset)

/**
 * The inner call has an extra trailing null and cannot match this two-parameter function, so it
 * builds the body object instead of recursing. The same holds for the wrappers below.
 */
internal suspend fun FetchFeedback(viewModel: FeedbackViewModel, mine: Boolean): FeedbackPageCache =
    runBody(FetchFeedback(viewModel, mine, null)) as FeedbackPageCache

internal suspend fun FetchFeedbackPage(viewModel: FeedbackViewModel, mine: Boolean, offset: Int): FeedbackPageCache =
    runBody(FetchFeedbackPage(viewModel, mine, offset, null)) as FeedbackPageCache

/**
 * The reply, report and post wrappers return the body's result untyped, so callers cast it
 * themselves.
 */
internal suspend fun PostReply(viewModel: FeedbackViewModel, item: FeedbackItem, content: String): Any? =
    runBody(PostReply(viewModel, item, content, null))

internal suspend fun PostReport(viewModel: FeedbackViewModel, item: FeedbackItem, reason: String): Any? =
    runBody(PostReport(viewModel, item, reason, null))

/**
 * The body must produce a JSONObject; any other result fails the cast here.
 */
internal suspend fun SendLike(item: FeedbackItem, viewModel: FeedbackViewModel): org.json.JSONObject =
    runBody(SendLike(item, viewModel, null)) as org.json.JSONObject

internal suspend fun PostFeedback(viewModel: FeedbackViewModel, content: String, type: Int): Any? =
    runBody(PostFeedback(viewModel, content, type, null))

/** refresh(): the first page of the current scope (FeedLoader). */
class RefreshAction(private val viewModel: FeedbackViewModel) : suspend (CoroutineScope) -> Unit {
    // Accepts a continuation argument so callers that pass one can construct it; the value is not
    // kept.
    constructor(viewModel: FeedbackViewModel, continuation: Continuation<*>?) : this(viewModel)

    // Each invocation makes a new FeedLoader and ignores scope, so load runs in the caller's
    // coroutine.
    override suspend fun invoke(scope: CoroutineScope) = FeedLoader(viewModel).load()
}
