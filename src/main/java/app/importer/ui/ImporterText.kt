/*
 * Top-level functions that each forward one call to TimetableUtils, so results on null, blank or
 * malformed input are whatever TimetableUtils returns.
 */
package app.importer.ui

import app.timetable3.TimetableUtils
import org.json.JSONArray
import org.json.JSONObject

// The TimetableUtils helpers under the names TimetableImporter calls them by.
internal fun parseObjectList(array: JSONArray): List<JSONObject> = TimetableUtils.parseObjectList(array)

internal fun parseStringList(array: JSONArray?): List<String>? = TimetableUtils.parseStringList(array)

internal fun validateTimetablePage(html: String): String? = TimetableUtils.validateTimetablePage(html)

/**
 * An extension, so callers write text.redactCredentials(); the receiver is passed unchanged as the
 * argument.
 */
internal fun String.redactCredentials(): String = TimetableUtils.redactCredentials(this)
