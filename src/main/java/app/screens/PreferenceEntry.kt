// The name ComposeLambda2.kt gives what the add button of a course list opens: the course editor's
// view model (its timetable is where the new course goes; ActionTask kind 4 reads it).
package app.screens

/**
 * A typealias, not a new class, so PreferenceEntry and CourseEditViewModel are interchangeable
 * wherever either appears.
 */
typealias PreferenceEntry = app.schedule.ui.CourseEditViewModel
