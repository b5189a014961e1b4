/*
 * Waits for beforeJob, runs the block on this entity, then waits for afterJob whether the block
 * returns or throws, rethrowing any throwable.
 */
package app.runner

import app.db.CourseSeriesEntity

private suspend fun CourseSeriesEntity.RunWithFailureHandling(block: suspend (CourseSeriesEntity) -> Unit) {
    try {
        beforeJob?.join()
        block(this)
    } catch (throwable: Throwable) {
        afterJob?.join()
        throw throwable
    }
    afterJob?.join()
}
