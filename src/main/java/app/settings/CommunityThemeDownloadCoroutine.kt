/*
 * Downloads a community theme, saves it locally and makes it the active theme, tracking progress
 * in the view model's UI state. The applying marker is set before the IO work and cleared on both
 * success and failure. A failure shows its message, or a default, both in state and as a toast.
 */
package app.settings

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun ThemeGalleryViewModel.downloadCommunityTheme(communityTheme: CommunityTheme) {
    viewModelScope.launch {
        val entityId = "community-${communityTheme.id}"
        _uiState.update { it.copy(applying = entityId, error = null) }
        runCatching {
            withContext(Dispatchers.IO) { repository.fetchAndSaveTheme(communityTheme) }
        }.onSuccess { theme ->
            Analytics.log(app, "theme_apply", mapOf("source" to "legacy_community", "theme_id" to communityTheme.id.toString()))
            _uiState.update {
                it.copy(
                    applying = null,
                    activeThemeId = theme.themeId,
                    local = (it.local + theme).distinctBy { entity -> entity.themeId },
                )
            }
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            val message = throwable.message ?: "社区主题下载失败"
            _uiState.update { it.copy(applying = null, error = message) }
            getApplication<Application>().showToast(message)
        }
    }
}
