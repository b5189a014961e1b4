/*
 * Builds the named school's import payload through the activity's importer, on the caller's
 * dispatcher.
 */
package app.importer.ui

import com.fentedor.timetable.feature.importer.SchoolBrowserActivity

internal suspend fun LoadSchoolCoroutine(activity: SchoolBrowserActivity, schoolName: String): ImportPayload {
    val importer = activity.importer
    return importer.buildTimetable(schoolName)
}
