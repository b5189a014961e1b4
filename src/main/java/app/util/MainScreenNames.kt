// The obfuscated member names app.util.MathUtils (mainScreen) reads on the project's own classes,
// each answering for the readable member.
package app.util

import app.api.Session
import app.api.SessionInfo
import app.api.TimetableClient
import app.schedule.TimetableAppearanceUiModel
import app.schedule.TimetableUiState
import app.schedule.TimetableViewModel
import com.fentedor.timetable.TimetableApplication
import kotlinx.coroutines.flow.StateFlow

/** The backend client (the settings lazy builds it). */
internal fun TimetableApplication.a(): TimetableClient = getSettings()

/** The signed-in session, as a flow. */
internal val TimetableClient.d: StateFlow<SessionInfo?> get() = sessionRepository

/** Whether the cached membership is active. */
internal fun TimetableClient.b(): Boolean = isMembershipActive()

/** The session's account id. */
internal val Session.b: Long get() = uid

/** The home screen's ui state flow. */
@Suppress("UNCHECKED_CAST")
internal val TimetableViewModel.i: StateFlow<TimetableUiState> get() = uiState as StateFlow<TimetableUiState>

/**
 * Each short alias below reads one property of its receiver with no logic, so renaming a readable
 * property needs a change only here.
 */
internal val TimetableUiState.a: Boolean get() = loading

/**
 * Passes the id through unchanged, null included, so callers see null when the state has no
 * timetable id.
 */
internal val TimetableUiState.c: String? get() = timetableId

/**
 * The whole appearance model; its main word colour is read through the b alias on
 * TimetableAppearanceUiModel.
 */
internal val TimetableUiState.p: TimetableAppearanceUiModel get() = appearance

/** The appearance's main text colour. */
internal val TimetableAppearanceUiModel.b: Long get() = mainWordColor
