/*
 * Applies a stored theme's settings on the IO dispatcher and records that theme as active. The
 * theme is marked as applying in the meantime, and the mark is cleared on both success and
 * failure. A failure's message, or a default, goes into state and is shown as a toast.
 */
package app.settings

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.db.ThemeEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun ThemeGalleryViewModel.applyTheme(theme: ThemeEntity) {
    viewModelScope.launch {
        _uiState.update { it.copy(applying = theme.themeId, error = null) }
        runCatching {
            withContext(Dispatchers.IO) { repository.applySettings(theme) }
        }.onSuccess {
            Analytics.log(app, "theme_apply", mapOf("source" to theme.previewAssetId, "theme_id" to theme.themeId))
            _uiState.update { it.copy(applying = null, activeThemeId = theme.themeId) }
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            val message = throwable.message ?: "主题应用失败"
            _uiState.update { it.copy(applying = null, error = message) }
            getApplication<Application>().showToast(message)
        }
    }
}
