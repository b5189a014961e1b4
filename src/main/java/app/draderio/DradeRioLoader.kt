/*
 * Loads one page of notes on the IO dispatcher and merges it into vm.noteState. If vm.requestId
 * has changed since the request started, the result is dropped. A failure clears the loading
 * flags, records an error message and shows it.
 */
package app.draderio

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun DradeRioLoader(vm: DradeRioViewModel, offset: Int, requestId: Int, refresh: Boolean) {
    val result = kotlin.runCatching {
        // runCatching turns any failure, including cancellation, into the result checked below.
        withContext(Dispatchers.IO) { NoteListIndexer(vm, offset) }
    }
    // A successful result is applied only while requestId still equals vm.requestId, so a response
    // to a superseded request is ignored.
    result.getOrNull()?.let { repoResult ->
        if (requestId == vm.requestId) {
            val listItems = repoResult.items.map { qv ->
                val assets = repoResult.photos[qv.id].orEmpty()
                val contentPreview = qv.plainTextPreview
                LessonNoteListItem(
                    qv.id,
                    qv.timetableId,
                    qv.timetableName,
                    qv.courseSeriesId,
                    qv.lessonDate,
                    qv.title,
                    contentPreview,
                    qv.pinned,
                    qv.updatedAt,
                    qv.courseName,
                    assets
                )
            }
            var s = vm.noteState
            while (true) {
                val cur = s.value
                // A refresh replaces the list. Otherwise the new page is appended, and distinctBy
                // keeps the first entry for each id, so already-loaded items win.
                val merged = if (refresh) listItems else (cur.items as List<LessonNoteListItem> + listItems).distinctBy { it.id }
                // For example, 20 loaded items plus 15 new ones with a total of 35 gives 35 ≥ 35,
                // so the end is reached. An empty page also marks the end.
                val endReached = merged.size >= repoResult.total || listItems.isEmpty()
                val updated = cur.copy(
                    loading = false,
                    loadingMore = false,
                    totalCount = repoResult.total,
                    items = merged,
                    endReached = endReached
                )
                // If another writer changed the state, compareAndSet fails and the loop rebuilds
                // from the latest value.
                if (s.compareAndSet(cur, updated)) break
            }
        }
    }
    // Cancellation is rethrown so the coroutine still cancels. Other errors are applied only for
    // the current request.
    result.exceptionOrNull()?.let { e ->
        if (e is CancellationException) throw e
        if (requestId == vm.requestId) {
            val s = vm.noteState
            var newState: DradeRioState
            var changed: Boolean
            do {
                val cur = s.value
                newState = cur.copy(loading = false, loadingMore = false, error = e.message ?: "笔记加载失败")
                changed = newState !== cur
            } while (!s.compareAndSet(cur, newState))
            // The message is shown only after the new state has been committed.
            if (changed) {
                newState.error?.let { MessageUtils.show(vm.getApplication(), it) }
            }
        }
    }
}
