/*
 * Two read-only property bridges: one exposes timetableApplication, the other casts the value held
 * by syncScheduler to TimetableImporter.
 */
package app.importer.ui

import com.fentedor.timetable.TimetableApplication
import com.fentedor.timetable.feature.importer.SchoolBrowserActivity

/*
 * The names the school-browser lambdas read the activity's application and importer under (named,
 * not declared, by the first commit): the importer is the application's lazy of kind 5.
 */

internal val SchoolBrowserActivity.app: TimetableApplication get() = timetableApplication

/**
 * The cast throws ClassCastException if the held value is of another type.
 */
internal val TimetableApplication.importerRepository: TimetableImporter get() = syncScheduler.value as TimetableImporter
