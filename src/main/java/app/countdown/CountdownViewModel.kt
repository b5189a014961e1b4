/*
 * View model of the countdown screen. All screen state lives in one flow held by the base class,
 * and every change goes through update as a single copy. The editor is a nullable part of that
 * state: startNew and the stored-countdown load open it, the setters change it only while it is
 * open, and save and closeEditor end it. Loading, saving and deleting run in viewModelScope
 * through suspend helpers.
 */
package app.countdown

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.schedule2.TimetableRepository
import app.timetable.stage.StateFlowKt
import app.timetable.stage.W_2
import com.fentedor.timetable.TimetableApplication
import java.time.LocalDate
import java.time.LocalTime
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The countdown screen (`countdowns/{timetableId}`): the timetable's countdowns, an editor sheet for
 * a new or an existing one, save and delete.
 */
class CountdownViewModel(application: Application, savedStateHandle: SavedStateHandle) :
    form.FormViewModel(application, StateFlowKt.MutableStateFlow(UiState(true, emptyList(), null, false, null))) {
    /**
     * Read from the saved-state arguments; a missing value throws while the view model is being
     * constructed.
     */
    @JvmField
    val timetableId: String = checkNotNull(savedStateHandle.get<String>("timetableId")) { "Required value was null." }

    @JvmField
    val repo: TimetableRepository = (application as TimetableApplication).getRepository()

    /** The screen state (uiState, held by FormViewModel); Java callers also name it state. */
    @JvmField
    val state: W_2<UiState> = uiState

    internal val _uiState: W_2<UiState> get() = uiState

    init {
        viewModelScope.launch {
            // isLoading is cleared before the first refresh is called.
            _uiState.update { it.copy(isLoading = false) }
            refresh()
        }
    }

    /** Opens the editor for a new countdown: a week from today, 09:00. */
    fun startNew() {
        _uiState.update {
            // A null id marks a new countdown. Opened on a Monday, the date defaults to the next
            // Monday. Opening the editor also clears any earlier error.
            it.copy(editor = CountdownEditor(null, "", "", LocalDate.now().plusDays(7), LocalTime.of(9, 0), DEFAULT_COLOR), errorMessage = null)
        }
    }

    /** Opens the editor on a stored countdown. */
    fun edit(countdownId: String) {
        viewModelScope.launch { applyCountdownTime(countdownId) }
    }

    fun closeEditor() {
        _uiState.update { it.copy(editor = null) }
    }

    fun setTitle(title: String) = updateEditor { it.copy(title = title) }

    fun setLocation(location: String) = updateEditor { it.copy(location = location) }

    fun setDate(date: LocalDate) = updateEditor { it.copy(date = date) }

    fun setTime(time: LocalTime) = updateEditor { it.copy(time = time) }

    fun setColor(color: String) = updateEditor { it.copy(color = color) }

    /** Saves the open editor; the editor closes when the save succeeds. */
    fun save() {
        // Does nothing when no editor is open.
        val editor = uiState.value.editor ?: return
        // The flag is set before the launch, so a second tap during a save returns at this check.
        if (uiState.value.isSaving) return
        _uiState.update { it.copy(isSaving = true) }
        viewModelScope.launch { saveCountdown(editor) }
    }

    fun delete(countdownId: String) {
        viewModelScope.launch { deleteCountdown(countdownId) }
    }

    private fun updateEditor(change: (CountdownEditor) -> CountdownEditor) {
        // With no editor open, the state is returned unchanged, so a late setter call cannot
        // reopen it; any edit clears the error.
        _uiState.update { state -> state.editor?.let { state.copy(editor = change(it), errorMessage = null) } ?: state }
    }

    /**
     * Keeps the editor's id, so edits to a stored countdown stay tied to that countdown.
     */
    private fun CountdownEditor.copy(
        title: String = this.title,
        location: String = this.location,
        date: LocalDate = this.date,
        time: LocalTime = this.time,
        color: String = this.color,
    ) = CountdownEditor(id, title, location, date, time, color)

    companion object {
        const val DEFAULT_COLOR = "#FF5B8DEF"
    }
}
