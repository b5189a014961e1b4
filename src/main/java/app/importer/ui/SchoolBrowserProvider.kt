/*
 * Supplies one of two objects from the activity by a fixed id: id 0 yields the application cast to
 * TimetableApplication, and every other id yields the importer repository.
 */
package app.importer.ui

import com.fentedor.timetable.TimetableApplication
import com.fentedor.timetable.feature.importer.SchoolBrowserActivity

internal class SchoolBrowserProvider(
    private val activity: SchoolBrowserActivity,
    private val id: Int
) : () -> Any {

    override fun invoke(): Any {
        val schoolBrowserActivity = activity
        return when (id) {
            0 -> schoolBrowserActivity.application as TimetableApplication
            else -> schoolBrowserActivity.app.importerRepository
        }
    }
}
