/*
 * runMigration makes one straight pass. It reads the old rows, stops if there are no course rows,
 * backs up and fingerprints the file, and records the run. It then builds every profile, period,
 * timetable, series, week, countdown and note in memory and hands them all to ImportSyncJob in one
 * call. The companion helpers accept old values as numbers or text alike and turn anything
 * unreadable into an empty string, zero, an empty set, the default colour or null, which the pass
 * treats as a skip or a fallback.
 */
package app.legacy

import android.content.Context
import app.db.AppDao
import app.db.CountdownEntity
import app.db.CourseSeriesEntity
import app.db.CourseWeekEntity
import app.db.LessonNoteEntity
import app.db.MigrationRunEntity
import app.db.PeriodEntity
import app.db.PeriodProfileEntity
import app.db.Timetable
import app.schedule2.TimetableRepository
import java.io.File
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.TemporalAdjusters
import java.util.UUID
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject
import util.UuidUtils

/**
 * Carries the old (version 4) timetable.db into timetable_v2.db. The old file is read as
 * LegacyMigration reads it and copied to migration_backups first; it is never changed. Each owner
 * becomes a timetable on one period profile (the old period times, else the default ones), course
 * rows of the same course at the same slot become one course series with their weeks, countdowns
 * go to the first timetable, notes become lesson notes of it. Each row's id is derived from what it
 * holds in the old file (owner, slot, old row id), and a run of the same file keeps the earlier
 * run's id, so ImportSyncJob writes only what is not stored yet, checks it and marks the run
 * completed. Rows that cannot be carried over (no day, period or week; a countdown without a
 * readable deadline) are counted as not restored.
 * LegacyImportState is the continuation of runMigration in its compiled form.
 */
class LegacyImportStateMachine(private val context: Context, private val dao: AppDao) {

    /** Reads file (the app's timetable.db when null) and writes it into the v2 database. */
    suspend fun runMigration(file: File?, onStage: ((MigrationStep) -> Unit)?): MigrationResult {
        val source = file ?: context.getDatabasePath("timetable.db")
        onStage?.invoke(MigrationStep("正在读取旧数据…"))
        val data = LegacyMigration.readLegacyDatabase(source, object : g4.c_2 {
            override fun j(p1: Any?): Any? {
                onStage?.invoke(MigrationStep("已读取 ${(p1 as List<*>).size} 条课程记录"))
                return Unit
            }
        })
        // Only an empty course list stops the run here, before any backup or write.
        if (data.courses.isEmpty()) {
            throw MigrationException("已打开旧版数据，但没有可恢复的课表和课程。", null)
        }
        onStage?.invoke(MigrationStep("正在备份旧数据…"))
        val now = Instant.now().toString()
        // copyTo refuses to overwrite an existing file, so the millisecond timestamp in the name
        // keeps each run's backup apart.
        val backups = File(source.parentFile, "migration_backups").apply { mkdirs() }
        val backup = File(backups, "android_v1_" + System.currentTimeMillis() + ".db")
        source.copyTo(backup)
        val fingerprint = MessageDigest.getInstance("SHA-256").digest(source.readBytes()).joinToString("") { "%02x".format(it) }
        // A stored run with the same SHA-256 fingerprint lends its runId, so importing identical
        // bytes again upserts that row instead of adding a new one.
        val run = MigrationRunEntity(dao.migrationRunByFingerprint(fingerprint)?.runId ?: UUID.randomUUID().toString(), "android_v1", fingerprint, "2.0", "writing", backup.path, null, 0, null, null, now, null)
        // The run is stored before any conversion, so an exception later in this method leaves the
        // run in state writing.
        dao.upsertMigrationRun(run)

        onStage?.invoke(MigrationStep("正在转换课表…"))
        var unrestored = 0
        val profileId = stableId("period_profile", "旧版作息")
        val profiles = arrayListOf(PeriodProfileEntity(profileId, "旧版作息", false, 1L, now, now, null as String?))
        // The first periods row that yields at least one pair wins; otherwise the defaults are
        // used. For example, "8:00 8:45 9:00" gives the single pair 08:00 to 08:45 and drops the
        // unpaired time.
        val times = data.periods.map { it as Map<*, *> }.firstNotNullOfOrNull { row -> periodTimes(text(row, "period_times")).takeIf { it.isNotEmpty() } }
            ?: TimetableRepository.defaultPeriods
        val periods = ArrayList(times.mapIndexed { index, (start, end) ->
            PeriodEntity(index + 1, UuidUtils.nameUuid(profileId, "${index + 1}"), profileId, "第${index + 1}节", start, end, now, now)
        })

        val rows = data.courses.map { it as Map<*, *> }
        // Blank owners share one default name. First-seen order becomes each timetable's order
        // index and makes the first timetable the active one.
        val owners = rows.map { text(it, "owner").ifBlank { "旧版课表" } }.distinct()
        val monday = LocalDate.now(ZONE).with(TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY)).toString()
        val timetables = ArrayList<Timetable>()
        val courses = ArrayList<CourseSeriesEntity>()
        val weeks = ArrayList<CourseWeekEntity>()
        for ((order, owner) in owners.withIndex()) {
            val timetableId = stableId("timetable", owner)
            val own = rows.filter { text(it, "owner").ifBlank { "旧版课表" } == owner }
            // Each timetable gets at least 20 weeks: weeks up to 16 give 20, and a row with 1-25
            // gives 25. Rows that are skipped below still count toward this maximum.
            val maxWeek = own.flatMap { weekNumbers(text(it, "week_no")) }.maxOrNull() ?: 0
            timetables.add(Timetable(timetableId, owner, "", monday, maxOf(maxWeek, 20), 7, 1, ZONE.id, profileId, order, "android_v1", owner, 1L, now, now, null))
            val slots = LinkedHashMap<List<Any?>, MutableSet<Int>>()
            for (row in own) {
                val day = number(row, "day_of_week")
                val start = number(row, "start_period")
                val span = number(row, "span_num").takeIf { it > 0 } ?: 1
                val rowWeeks = weekNumbers(text(row, "week_no"))
                // A row needs a day from 1 to 7, a start of at least 1 and one readable week;
                // otherwise it is counted and skipped.
                if (day !in 1..7 || start < 1 || rowWeeks.isEmpty()) {
                    unrestored++
                    continue
                }
                // Rows that are equal in all nine values merge into one series with the union of
                // their weeks; for example, weeks 1-8 and 9-16 give one series with weeks 1 to 16.
                val key = listOf(text(row, "course_name"), day, start, span, text(row, "classroom_name"), text(row, "teacher"),
                    text(row, "class_type_name"), row["color"], row["time_to_take"])
                slots.getOrPut(key) { LinkedHashSet() }.addAll(rowWeeks)
            }
            for ((key, slotWeeks) in slots) {
                val seriesId = UuidUtils.nameUuid(timetableId, key.toString())
                // Key positions are 0 name, 1 day, 2 start, 3 span, 4 room, 5 teacher, 6 type, 7
                // colour and 8 time_to_take. A start of 3 with a span of 2 ends at period 4.
                val start = key[2] as Int
                courses.add(CourseSeriesEntity(seriesId, timetableId, key[0] as String, key[5] as String, key[4] as String, key[6] as String,
                    key[1] as Int, start, start + (key[3] as Int) - 1, color(key[7]), null, key[8]?.toString(), courses.size, 1L, now, now, null))
                slotWeeks.sorted().forEach { weeks.add(CourseWeekEntity(seriesId, it)) }
            }
        }

        val countdowns = ArrayList<CountdownEntity>()
        for (row in data.tasks.map { it as Map<*, *> }) {
            val deadline = instant(row["deadline"])
            if (deadline == null) {
                unrestored++
                continue
            }
            countdowns.add(CountdownEntity(stableId("countdown", row["legacy_id"]), null, text(row, "item_name").ifBlank { "倒数日" }, text(row, "place"),
                deadline, ZONE.id, color(row["color"]), 1L, now, now, null as String?))
        }
        // This list is never empty here: a non-empty course list yields at least one owner and so
        // at least one timetable.
        val activeId = timetables.first().id
        val notes = ArrayList(data.lessons.map { it as Map<*, *> }.map { row ->
            val body = text(row, "body")
            val created = instant(row["created_at"]) ?: now
            val document = JSONObject().put("version", 1).put("blocks", JSONArray().put(JSONObject().put("id", "block-1").put("type", "paragraph").put("text", body)))
            // A blank title becomes the body's first line cut to 28 characters. The date is the
            // day of creation in the fixed zone.
            LessonNoteEntity(stableId("note", row["legacy_id"]), activeId, null, null, Instant.parse(created).atZone(ZONE).toLocalDate().toString(),
                text(row, "title").ifBlank { body.lineSequence().firstOrNull().orEmpty().take(28) }, 1, document.toString(), body, null, false,
                "android_v1", 1L, created, instant(row["edited_at"]) ?: created, null as String?)
        })

        onStage?.invoke(MigrationStep("正在写入新数据…"))
        // Before this call, only the backup copy and the run row have been written.
        ImportSyncJob(dao, profiles, periods, timetables, courses, weeks, countdowns, ArrayList(notes), activeId, now, Ref.ObjectRef<MigrationRunEntity>().apply { element = run }).invoke()
        return MigrationResult(timetables.size, courses.size, unrestored)
    }

    private companion object {
        val ZONE: ZoneId = ZoneId.of("Asia/Shanghai")

        /**
         * Ids are namespaced by kind, so countdown/5 and note/5 get different ids, while the same
         * kind and key always give the same id.
         */
        fun stableId(kind: String, key: Any?): String = UuidUtils.nameUuid("android_v1", "$kind/$key")

        fun text(row: Map<*, *>, key: String): String = row[key]?.toString()?.trim().orEmpty()

        /**
         * Text must be a whole integer, so "3.0", blank text and null all give 0.
         */
        fun number(row: Map<*, *>, key: String): Int = when (val value = row[key]) {
            is Number -> value.toInt()
            else -> value?.toString()?.trim()?.toIntOrNull() ?: 0
        }

        /** "1,2,3", "1-16" or "1 3 5" (ranges inclusive); anything else gives no weeks. */
        fun weekNumbers(text: String): Set<Int> = text.split(',', '，', ' ', ';').filter { it.isNotBlank() }.flatMap { part ->
            val bounds = part.split('-').map { it.trim().toIntOrNull() }
            when {
                // The text is split on commas, full-width commas, spaces and semicolons. For
                // example, "1-4,6" gives 1, 2, 3, 4 and 6; a reversed "8-3" and "1-2-3" give
                // nothing; and weeks outside 1 to 60 are dropped.
                bounds.size == 1 && bounds[0] != null -> listOf(bounds[0]!!)
                bounds.size == 2 && bounds[0] != null && bounds[1] != null -> (bounds[0]!!..bounds[1]!!).toList()
                else -> emptyList()
            }
        }.filter { it in 1..60 }.toSet()

        /** The HH:mm times in order, taken as start / end pairs. */
        fun periodTimes(text: String): List<Pair<String, String>> =
            Regex("\\b([01]?\\d|2[0-3]):([0-5]\\d)\\b").findAll(text).map { "%02d:%s".format(it.groupValues[1].toInt(), it.groupValues[2]) }
                .chunked(2).filter { it.size == 2 }.map { it[0] to it[1] }.toList()

        /** An ARGB int as #AARRGGBB; none gives the default course colour. */
        fun color(value: Any?): String {
            val argb = (value as? Number)?.toInt() ?: value?.toString()?.trim()?.toIntOrNull() ?: return "#FF5B8DEF"
            // %08X writes all 32 bits, so -16776961 becomes #FF0000FF.
            return "#%08X".format(argb)
        }

        /** Epoch milliseconds, or an ISO-8601 instant or date, as an ISO-8601 instant; null when unreadable. */
        fun instant(value: Any?): String? {
            val text = value?.toString()?.trim().orEmpty()
            // Integer text is taken as epoch milliseconds first. A date-only value becomes
            // midnight in the fixed zone, and anything that cannot be parsed gives null.
            text.toLongOrNull()?.let { return Instant.ofEpochMilli(it).toString() }
            return runCatching { Instant.parse(text).toString() }.getOrNull()
                ?: runCatching { LocalDate.parse(text).atStartOfDay(ZONE).toInstant().toString() }.getOrNull()
        }
    }
}
