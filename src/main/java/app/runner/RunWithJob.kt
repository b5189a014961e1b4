/*
 * Waits for this job when there is one, then runs the block with the argument.
 */
package app.runner

import kotlinx.coroutines.Job

private suspend fun <T> Job?.RunWithJob(block: suspend (T) -> Unit, argument: T) {
    this?.join()
    block(argument)
}
