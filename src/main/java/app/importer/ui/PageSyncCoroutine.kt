package app.importer.ui

import z.p_2

/**
 * Forwards the page number unchanged; no range check happens here.
 */
private suspend fun PageSyncCoroutine(repository: p_2, pageNo: Int) {
    repository.i(pageNo)
}

/** The letter-index jump as ActionHandler launches it: scrolls the school list to the letter's row. */
class PageSyncCoroutine(private val list: p_2, private val position: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = PageSyncCoroutine(list, position)
}

/** i(index) is the list's scrollToItem(index). */
internal suspend fun p_2.i(index: Int) {
    scrollToItem(index)
}
