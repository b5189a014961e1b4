/*
 * Adapts the Java note-list view model, its state and the DAO for Kotlin callers through extension
 * properties and functions that forward to them.
 */
package app.draderio

import app.db.AppDao
import app.db.LessonNoteListRow
import kotlinx.coroutines.flow.MutableStateFlow

// The Kotlin spellings the note list's loaders use for members of the Java view model, its state and
// the DAO.

@Suppress("UNCHECKED_CAST")
internal val DradeRioViewModel.noteState: MutableStateFlow<DradeRioState>
    get() = state as MutableStateFlow<DradeRioState>

/**
 * Reads the value the flow holds at the moment of the call and does not follow later changes.
 */
internal val DradeRioViewModel.currentState: DradeRioState
    get() = noteState.value

fun DradeRioViewModel.reload(reset: Boolean, keepItems: Boolean) = load(reset, keepItems)

internal val AppDao.db get() = database

/**
 * courseId is not a parameter, so every copy keeps the original course; the other fields default
 * to their current values, so copy(loading = true) changes only loading.
 */
internal fun DradeRioState.copy(
    loading: Boolean = this.loading,
    loadingMore: Boolean = this.loadingMore,
    query: String = this.query,
    courseName: String? = this.courseName,
    totalCount: Int = this.totalCount,
    items: List<*> = this.items,
    endReached: Boolean = this.endReached,
    error: String? = this.error,
) = DradeRioState(loading, loadingMore, query, courseId, courseName, totalCount, items, endReached, error)

/** One page of the note list (LoadedLessonNotePage) under the name its loaders give it; its rows are read as items. */
typealias LessonNoteListRepositoryResult = LoadedLessonNotePage

/**
 * Reads rows on each access.
 */
val LoadedLessonNotePage.items: List<LessonNoteListRow> get() = rows
