/*
 * Runs the LLM parse of the input on the IO dispatcher and always sends a JSON string back to the
 * activity: the parsed result, or, on any exception, a result JSON built from the error message.
 */
package app.importer.ui

import com.fentedor.timetable.feature.importer.SchoolBrowserActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ParseAiResultCoroutine(activity: SchoolBrowserActivity, input: String) {
    val parsedJson = runCatching {
        withContext(Dispatchers.IO) {
            (LlmParseCoroutine(activity, input, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String)(this)
        }
    }.getOrElse { error ->
        SchoolBrowserActivity.buildResultJson(error.message ?: "AI 解析失败，请稍后重试")
    }
    // Runs on the caller's dispatcher after withContext returns.
    activity.sendAiResult(parsedJson)
}

class ParseAiResultCoroutine(private val activity: SchoolBrowserActivity, private val input: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = ParseAiResultCoroutine(activity, input)
}
