/*
 * Moves backup data between Room entities and transfer JSON. Readers treat missing keys and
 * JSON-null keys alike. They either keep the stored revision and timestamps or, for regenerated
 * rows, reset them to revision 1 and the given stamp. Writers always emit every key, writing JSON
 * null for absent values, and pass ids through ExportIds so that they repeat across exports. The
 * rest encode and hash, rename entities, fields, constructors and DAO calls, and run single-row
 * deletes inside a transaction.
 */
package app.backup2

import androidx.room.util.performSuspending
import app.api.TimetableClient
import app.db.AppDao
import app.db.AppearanceEntity
import app.db.AssetEntity
import app.db.CountdownEntity
import app.db.CourseOverrideEntity
import app.db.CourseSeriesEntity
import app.db.CourseWeekEntity
import app.db.CourseWithWeeks
import app.db.LessonAssetEntity
import app.db.LessonNoteAssetEntity
import app.db.NoteEntity
import app.db.PeriodEntity
import app.db.PeriodProfileEntity
import app.db.ReminderRuleEntity
import app.db.ThemeEntity
import app.db.Timetable
import app.util.jsonObjectList
import java.io.File
import java.security.MessageDigest
import java.util.UUID
import org.json.JSONObject

/*
 * What BackupManager2 reads under names the first commit does not declare: the transfer JSON
 * readers and writers (their Java forms are BackupUtils' optStringOrNull, optIntOrNull,
 * optRevision, optCreatedAt, optUpdatedAt, buildRecordJson, appearanceToJson and assetToJson,
 * which stay out with the Compose screen of that merged class), the canonical JSON digest, the
 * entities' and DAO's other names, and the Java value classes under the names the Kotlin gives them.
 */

internal fun JSONObject.lessonArray(key: String): List<JSONObject> = jsonObjectList(key)

/** Both a missing key and JSON null give null. */
internal fun JSONObject.stringOrNull(key: String): String? = if (!has(key) || isNull(key)) null else getString(key)

/**
 * Follows the same null rule as stringOrNull; a value that is present but not numeric makes getInt
 * throw JSONException instead of returning null.
 */
internal fun JSONObject.intOrNull(key: String): Int? = if (!has(key) || isNull(key)) null else getInt(key)

/** Regenerated rows start at revision 1; otherwise the stored revision, never below 1. */
internal fun JSONObject.revision(regenerated: Boolean): Long = if (regenerated) 1L else maxOf(1L, optLong("revision", 1L))

/**
 * Regenerated rows always take stamp; otherwise created_at is kept, and stamp fills in only when
 * the key is absent. updated below works the same way with updated_at.
 */
internal fun JSONObject.created(stamp: String, regenerated: Boolean): String = if (regenerated) stamp else optString("created_at", stamp)

internal fun JSONObject.updated(stamp: String, regenerated: Boolean): String = if (regenerated) stamp else optString("updated_at", stamp)

/** The fields every transfer record carries; deleted_at is always written, as null when absent. */
internal fun entityJson(id: String, createdAt: String, updatedAt: String, deletedAt: String?, revision: Long): JSONObject =
    JSONObject().put("id", id).put("revision", maxOf(1L, revision)).put("created_at", createdAt).put("updated_at", updatedAt)
        .put("deleted_at", deletedAt ?: JSONObject.NULL)

/**
 * Ids pass through ExportIds with their kind, so background_asset_id matches the id assetToJson
 * writes for that asset. scope_id is mapped only for timetable scopes; any other scope keeps its
 * raw id. Overrides text that does not parse as a JSON object is written as null rather than
 * failing the export.
 */
internal fun appearanceToJson(a: AppearanceEntity): JSONObject =
    entityJson(ExportIds.of("appearance", a.id), a.createdAt, a.updatedAt, a.deletedAt, a.revision)
        .put("scope_type", a.scopeType)
        .put("scope_id", if (a.scopeType == "timetable") ExportIds.of("timetable", a.scopeId) else a.scopeId)
        .put("theme_id", a.themeId?.let { ExportIds.of("theme", it) } ?: JSONObject.NULL)
        .put("background_color_argb", a.backgroundColorArgb ?: JSONObject.NULL)
        .put("background_asset_id", a.backgroundAssetId?.let { ExportIds.of("asset", it) } ?: JSONObject.NULL)
        .put("background_opacity", a.backgroundOpacity ?: JSONObject.NULL)
        .put("background_blur", a.backgroundBlur ?: JSONObject.NULL)
        .put("overrides", a.overridesJson?.let { runCatching { JSONObject(it) }.getOrNull() } ?: JSONObject.NULL)

/**
 * The local path is never written; the file travels at transfer_path, which is named after the
 * transfer id. Roles outside the four listed are exported as "other", so a role of "icon", for
 * example, becomes "other".
 */
internal fun assetToJson(a: AssetEntity): JSONObject {
    val transferId = ExportIds.of("asset", a.id)
    val role = when (a.role) {
        "timetable_background", "note_background", "background", "theme_preview" -> a.role
        else -> "other"
    }
    return JSONObject().put("id", transferId).put("role", role).put("sha256", a.sha256).put("content_type", a.contentType)
        .put("size_bytes", a.sizeBytes).put("transfer_path", "assets/$transferId").put("remote_url", a.remoteUrl ?: JSONObject.NULL)
}

/**
 * Transfer ids: the app's ids are UUIDs and travel as they are, so a restore replaces the same
 * rows; any other id (a fixed name such as a built-in theme's) becomes a UUID derived from its kind
 * and id, the same one on every export.
 */
object ExportIds {
    /**
     * An id passes through only if it parses as a UUID whose canonical text equals the id
     * lowercased, so an upper-case UUID is kept as written. Short forms such as 1-2-3-4-5 parse
     * but print padded, so they are derived instead, as are non-UUIDs, whose parse throws. The
     * derived id is a name-based UUID of the UTF-8 text kind:id, for example theme:default. It
     * repeats on every export and differs between kinds that share an id.
     */
    @JvmStatic
    fun of(kind: String, id: String): String =
        if (runCatching { UUID.fromString(id).toString() == id.lowercase() }.getOrDefault(false)) id
        else UUID.nameUUIDFromBytes("$kind:$id".toByteArray(Charsets.UTF_8)).toString()
}

/** RFC 8785 canonical JSON (the JsonCanonicalizer BackupArchive digests with) and SHA-256 hex. */
object CanonicalJson {
    /**
     * The object's org.json string is what A4.h_2 receives, and the text is read back from its b
     * field.
     */
    @JvmStatic
    fun encode(value: JSONObject): String = A4.h_2(value.toString()).b.toString()

    /**
     * Hashes the UTF-8 bytes, so the same text always gives the same 64-character lowercase hex
     * string.
     */
    @JvmStatic
    fun sha256(text: String): String = hex(MessageDigest.getInstance("SHA-256").digest(text.toByteArray(Charsets.UTF_8)))

    @JvmStatic
    fun sha256(file: File): String {
        // Reads in 8 KB chunks, so large assets are never held whole in memory. use closes the
        // stream even when a read throws, and an empty file gives the digest of no bytes.
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        return hex(digest.digest())
    }

    /**
     * %02x prints every byte, negative ones included, as two lowercase hex digits; -1, for
     * example, prints as ff.
     */
    private fun hex(bytes: ByteArray) = bytes.joinToString("") { "%02x".format(it) }
}

// The Java value classes under the Kotlin's names.
internal fun LessonNoteBundle(notes: List<app.db.LessonNoteEntity>, assets: List<LessonAssetEntity>, joins: List<LessonNoteAssetEntity>) =
    LessonExtension(notes, assets, joins)
internal val LessonExtension.joins: List<LessonNoteAssetEntity> get() = links

/**
 * Names the class constructor unambiguously, since the ParsedCore function below shares the
 * class's name.
 */
private typealias ParsedCoreRecord = ParsedCore

/**
 * Each list is copied into a new ArrayList, so the record's lists and the caller's can change
 * independently of each other.
 */
internal fun ParsedCore(
    profiles: List<PeriodProfileEntity>, periods: List<PeriodEntity>, timetables: MutableList<Timetable>, series: List<CourseSeriesEntity>,
    weeks: List<CourseWeekEntity>, overrides: List<CourseOverrideEntity>, reminders: List<ReminderRuleEntity>, countdowns: List<CountdownEntity>,
    notes: List<NoteEntity>, assets: List<AssetEntity>, themes: List<ThemeEntity>, appearances: List<AppearanceEntity>,
): ParsedCore = ParsedCoreRecord(
    ArrayList(profiles), ArrayList(periods), ArrayList(timetables), ArrayList(series), ArrayList(weeks), ArrayList(overrides),
    ArrayList(reminders), ArrayList(countdowns), ArrayList(notes), ArrayList(assets), ArrayList(themes), ArrayList(appearances),
)

internal val ParsedCore.series: ArrayList<CourseSeriesEntity> get() = courses
internal val PreparedTransfer.envelope: JSONObject get() = payload
/** The folder a ZIP was extracted to; a JSON file has none, so nothing is found under this one. */
internal val PreparedTransfer.archiveRoot: File get() = archiveDirectory ?: File("")

// The entities' constructors as the Kotlin calls them: in its own parameter order, deletedAt (null
// for every row read from a transfer) left out.
private typealias PeriodProfileRow = PeriodProfileEntity
/**
 * These aliases do the same for the entity constructor functions below, which share their classes'
 * names.
 */
private typealias PeriodRow = PeriodEntity
private typealias CourseSeriesRow = CourseSeriesEntity
private typealias ReminderRuleRow = ReminderRuleEntity
private typealias ThemeRow = ThemeEntity
private typealias LessonNoteRow = app.db.LessonNoteEntity
private typealias LessonNoteAssetRow = LessonNoteAssetEntity
private typealias CountdownRow = CountdownEntity

/**
 * Every row built this way gets a null deletedAt as the last constructor argument, so restored
 * rows are live; the functions below follow this pattern, except PeriodEntity.
 */
internal fun CountdownEntity(id: String, timetableId: String?, title: String, location: String, deadlineAt: String, timezone: String, colorArgb: String, revision: Long, createdAt: String, updatedAt: String) =
    CountdownRow(id, timetableId, title, location, deadlineAt, timezone, colorArgb, revision, createdAt, updatedAt, null as String?)

internal fun PeriodProfileEntity(id: String, name: String, isDefault: Boolean, revision: Long, createdAt: String, updatedAt: String) =
    PeriodProfileRow(id, name, isDefault, revision, createdAt, updatedAt, null as String?)

/**
 * Keeps a deletedAt parameter and reorders the arguments: periodNo and revision come first in the
 * constructor, then the string fields.
 */
internal fun PeriodEntity(id: String, profileId: String, periodNo: Int, label: String?, startTime: String, endTime: String, revision: Long, createdAt: String, updatedAt: String, deletedAt: String?) =
    PeriodRow(periodNo, revision, id, profileId, label, startTime, endTime, createdAt, updatedAt, deletedAt)

internal fun CourseSeriesEntity(
    id: String, timetableId: String, title: String, teacher: String, location: String, courseType: String, dayOfWeek: Int, startPeriod: Int, endPeriod: Int,
    colorArgb: String, note: String?, legacyTimeToTake: String?, sortOrder: Int, revision: Long, createdAt: String, updatedAt: String,
) = CourseSeriesRow(id, timetableId, title, teacher, location, courseType, dayOfWeek, startPeriod, endPeriod, colorArgb, note, legacyTimeToTake, sortOrder, revision, createdAt, updatedAt, null as String?)

internal fun ReminderRuleEntity(id: String, timetableId: String?, courseSeriesId: String?, minutesBefore: Int, enabled: Boolean, channel: String, revision: Long, createdAt: String, updatedAt: String) =
    ReminderRuleRow(id, timetableId, courseSeriesId, minutesBefore, enabled, channel, revision, createdAt, updatedAt, null as String?)

internal fun ThemeEntity(id: String, name: String, description: String, tokensJson: String, previewAssetId: String?, visibility: String, revision: Long, createdAt: String, updatedAt: String) =
    ThemeRow(id, name, description, tokensJson, previewAssetId, visibility, revision, createdAt, updatedAt, null as String?)

internal fun LessonNoteEntity(
    id: String, timetableId: String, courseSeriesId: String?, occurrenceKey: String?, lessonDate: String, title: String, documentVersion: Int, documentJson: String,
    plainText: String, coverAssetId: String?, pinned: Boolean, source: String, revision: Long, createdAt: String, updatedAt: String,
) = LessonNoteRow(id, timetableId, courseSeriesId, occurrenceKey, lessonDate, title, documentVersion, documentJson, plainText, coverAssetId, pinned, source, revision, createdAt, updatedAt, null as String?)

/**
 * sortOrder moves to the front of the constructor call, and deletedAt is null.
 */
internal fun LessonNoteAssetEntity(noteId: String, assetId: String, role: String, sortOrder: Int, caption: String, createdAt: String, updatedAt: String) =
    LessonNoteAssetRow(sortOrder, noteId, assetId, role, caption, createdAt, updatedAt, null as String?)

// Entity fields under the names the Kotlin uses.
internal val PeriodProfileEntity.id: String get() = profileId
internal val PeriodEntity.id: String get() = periodId
internal val Timetable.profileId: String get() = periodProfileId
internal val ThemeEntity.id: String get() = themeId
internal val NoteEntity.id: String get() = noteId
internal val ReminderRuleEntity.id: String get() = ruleId
internal val CourseOverrideEntity.seriesId: String get() = courseSeriesId
internal val LessonAssetEntity.path: String? get() = localUri
internal val AssetEntity.path: String? get() = localUri
internal val CourseWithWeeks.series: CourseSeriesEntity get() = course

/**
 * Seven arguments select the class constructor rather than the six-parameter function above, so
 * deletedAt survives. Only isDefault and updatedAt change; revision is carried over as it is.
 */
internal fun PeriodProfileEntity.copy(isDefault: Boolean = this.isDefault, updatedAt: String = this.updatedAt) =
    PeriodProfileEntity(profileId, name, isDefault, revision, createdAt, updatedAt, deletedAt)

/**
 * Only localUri is replaced; every other column is carried over.
 */
internal fun AssetEntity.copy(path: String?) = AssetEntity(id, role, sha256, contentType, sizeBytes, path, remoteUrl, createdAt, deletedAt)

/**
 * Only name and sortOrder can change; revision and updatedAt are copied unchanged.
 */
internal fun Timetable.copy(name: String = this.name, sortOrder: Int = this.sortOrder) =
    Timetable(id, name, semesterLabel, startDate, weekCount, dayCount, firstDayOfWeek, timezone, periodProfileId, sortOrder, sourcePlatform, sourceRef, revision, createdAt, updatedAt, deletedAt)

// The DAO's reads and deletes under the names BackupManager2 calls.
internal suspend fun AppDao.overrideById(timetableId: String) = overridesOfTimetable(timetableId)
internal suspend fun AppDao.countdownById(timetableId: String) = countdownsOfTimetable(timetableId)
/**
 * Runs one period query per profile that allProfiles returns and concatenates the results in that
 * order.
 */
internal suspend fun AppDao.allPeriods(): List<PeriodEntity> = allProfiles().flatMap { periodsByProfile(it.profileId) }

/** The timetable to make active when the stored one is gone: the first live one. */
internal suspend fun AppDao.activeTimetable(): Timetable? = allTimetables().firstOrNull()

/**
 * Deletes a single row by id; an id with no matching row deletes nothing.
 */
internal suspend fun AppDao.deletePeriod(id: String) = deleteById("DELETE FROM period WHERE id = ?", id)
internal suspend fun AppDao.deleteProfile(id: String) = deleteById("DELETE FROM period_profile WHERE id = ?", id)

/**
 * Runs on a writable connection inside a transaction, since the false and true arguments mean not
 * read-only and in a transaction. The id binds to the single placeholder at index 1, and finally
 * closes the statement even when step throws.
 */
private suspend fun AppDao.deleteById(sql: String, id: String) {
    performSuspending(database, false, true) { connection ->
        val statement = connection.prepare(sql)
        try {
            statement.bindText(1, id)
            statement.step()
        } finally {
            statement.close()
        }
    }
}

/** postJson in the order BackupManager2 passes it: path, body, timeout, extra headers. */
internal fun TimetableClient.postJson(path: String, body: JSONObject, timeoutMs: Int, extraHeaders: Map<String, String> = emptyMap()): JSONObject =
    postJson(path, body, true, timeoutMs, extraHeaders)
