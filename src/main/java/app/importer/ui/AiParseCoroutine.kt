/*
 * Runs the page's AI parse request: it consumes a pending loading flag, requires a logged-in
 * session and caps the text size, then parses on the IO dispatcher and hands back JSON through the
 * view model. AiParseCoroutine is the suspend lambda the bridge launches, and it forwards to
 * aiParse.
 */
package app.importer.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun aiParse(viewModel: SchoolImportViewModel, timetableText: String) {
    // compareAndSet clears the flag in one step, so a parse only proceeds when the flag was true;
    // a repeated call finds false and gets the error instead.
    if (!viewModel.isLoading.compareAndSet(true, false)) {
        viewModel.updateState {
            it.copy(isLoading = false, aiResponse = viewModel.toJsonError("请点击导入按钮发起 AI 解析"))
        }
        return
    }
    if (viewModel.sessionRepo.current().sessionInfo() == null) {
        viewModel.updateState { it.copy(isLoggedIn = false) }
        viewModel.showError(viewModel.toJsonError("请先登录后使用 AI 解析"))
        return
    }
    // Reject timetable content larger than 10 MiB
    if (timetableText.toByteArray(Charsets.UTF_8).size > 10485760) {
        viewModel.showError(viewModel.toJsonError("课表内容过大"))
        return
    }

    runCatching {
        withContext(Dispatchers.IO) {
            ParseTimetableTextTask(viewModel, timetableText)
        }
    }.onSuccess { json ->
        viewModel.updateState { it.copy(isLoggedIn = true) }
        viewModel.showError(json)
    }.onFailure { error ->
        val loggedIn = viewModel.sessionRepo.current().sessionInfo() != null
        val msg = if (loggedIn) {
            error.message ?: "AI 解析失败，请稍后重试"
        } else {
            "登录已失效，请重新登录"
        }
        viewModel.updateState { it.copy(isLoggedIn = loggedIn) }
        viewModel.showError(viewModel.toJsonError(msg))
    }
}

/** The page's AI parse request (NativeBridge.aiParse) as the bridge launches it. */
class AiParseCoroutine(private val viewModel: BrowserState, private val timetableText: String, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = aiParse(viewModel as SchoolImportViewModel, timetableText)
}
