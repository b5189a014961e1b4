package app.importer.ui

import z.p_2

/**
 * Forwards the page number unchanged; no range check happens here.
 */
private suspend fun PageSyncCoroutine(repository: p_2, pageNo: Int) {
    repository.i(pageNo)
}
