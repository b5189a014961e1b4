/*
 * Collects the activity's capture details into a diagnostics object and sends it, with the typed
 * fields, the current URL and the HTML, through one TimetableImporter.uploadAdaptation call.
 */
package app.importer.ui

import com.fentedor.timetable.feature.importer.SchoolBrowserActivity
import org.json.JSONObject

/**
 * Uploads the adaptation material of the adaptation form: the school and contact typed in, the
 * page's URL and HTML, and diagnostics (which entry captured it, the table warning, the bridge
 * version). A page with a table warning is sent as forced.
 */
internal fun SchoolTimetableFetchTask(activity: SchoolBrowserActivity, school: String, contact: String, html: String, warning: String) {
    // Every key is always present: a missing capture entry is recorded as manual, a blank warning
    // as JSON null, and missing scripts as bridge version 3.
    val diagnostics = JSONObject()
        .put("entry", activity.captureEntry ?: "manual")
        .put("warning", warning.ifBlank { null } ?: JSONObject.NULL)
        .put("bridge_version", activity.scripts?.bridgeVersion ?: 3)
    TimetableImporter.uploadAdaptation(
        school, contact, if (activity.isGenericSchool()) "Adaptation" else "Failed",
        activity.currentUrl, html, warning.isNotBlank(), diagnostics,
    )
}
