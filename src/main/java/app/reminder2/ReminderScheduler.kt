/*
 * Turns each timetable's courses, weeks, overrides, period times and rules into concrete reminder
 * instants, then makes the alarm set match that plan. reconcile loads everything through AppDao,
 * calls plan per timetable, cancels alarms of stored entries no longer planned, sets every planned
 * one and rewrites the stored list, the only record of which alarms exist; cancelling relies on
 * alarmIntent rebuilding the same intent from a stored entry. recordTrigger notes each delivery in
 * the same preferences file.
 */
package app.reminder2

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import app.db.AppDao
import app.db.CourseOverrideEntity
import app.db.CourseWeekEntity
import app.db.CourseWithWeeks
import app.db.ReminderRuleEntity
import app.db.Timetable
import com.fentedor.timetable.TimetableApplication
import com.fentedor.timetable.feature.reminder.ReminderDeliveryReceiver
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps one AlarmManager alarm per coming lesson of every timetable whose reminder rule is on, and
 * the list of them in the `v2_course_reminders` preferences (`requests_json`), which the reminder
 * screen reads back. An alarm fires [ReminderDeliveryReceiver] with [ACTION_COURSE_REMINDER].
 */
open class ReminderScheduler {
    companion object {
        const val ACTION_COURSE_REMINDER = "com.fentedor.timetable.action.COURSE_REMINDER"
        const val PREFS = "v2_course_reminders"
        /** Lessons this many days ahead (today included) get an alarm; reconcile runs again daily. */
        private const val HORIZON_DAYS = 21L

        /** Plans the reminders of every timetable from the database and sets or cancels alarms to match. */
        @JvmStatic
        suspend fun reconcile(context: Context): ReconcileResult {
            // The application context is cast to TimetableApplication to reach the database; any
            // other Application class throws here.
            val appContext = context.applicationContext
            val dao: AppDao = (appContext as TimetableApplication).getDatabase().dao()
            val now = Instant.now()
            val planned = ArrayList<PlannedReminder>()
            for (timetable in dao.allTimetables()) {
                // Soft-deleted rules are dropped before both the enabled check and plan, so a
                // deleted rule can neither switch a timetable on nor serve as its fallback rule.
                val rules = dao.reminderRulesOfTimetable(timetable.id).filter { it.deletedAt == null }
                // A timetable whose rules are all off, or that has none, gets no reminders, and
                // its earlier alarms are cancelled below since nothing of it is in the plan.
                if (rules.none { it.enabled }) continue
                // Without a period profile there are no start times, so the timetable is skipped.
                val profileId = timetable.periodProfileId ?: continue
                // If two periods share a number, associate keeps the later start time.
                val starts = dao.periodsByProfile(profileId).associate { it.periodNo to it.startTime }
                planned += plan(timetable, rules, dao.seriesWithWeeks(timetable.id), dao.overridesOfTimetable(timetable.id), starts, now)
            }
            val kept = planned.sortedBy { it.fireAt }
            val prefs = appContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            // A missing or unparsable stored list reads as empty, and then no earlier alarm is
            // cancelled in the loop below.
            val previous = readRequests(prefs.getString("requests_json", "[]"))
            val alarmManager = appContext.getSystemService(AlarmManager::class.java)!!
            // Below API 31 exact alarms need no grant; from API 31 on, canScheduleExactAlarms
            // decides, and without it alarms are set inexact rather than failing.
            val exact = Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()
            val keptIds = kept.map { it.identifier }.toSet()
            var removed = 0
            for (old in previous) {
                if (old.identifier in keptIds) continue
                // FLAG_NO_CREATE returns null when no matching PendingIntent exists, so nothing is
                // created just to be cancelled. Matching needs the same request code and an equal
                // intent, which alarmIntent rebuilds from the stored identifier.
                PendingIntent.getBroadcast(appContext, old.identifier.hashCode(), alarmIntent(appContext, old), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)?.let {
                    alarmManager.cancel(it)
                    it.cancel()
                }
                // Counts every stored entry left out of the plan, found or not, including one
                // whose time simply passed.
                removed++
            }
            // Every kept reminder is set again on each run; an equal PendingIntent replaces the
            // earlier alarm rather than adding a second one.
            for (reminder in kept) setAlarm(appContext, alarmManager, reminder, exact)
            prefs.edit()
                .putString("requests_json", writeRequests(kept))
                .putString("last_reconciled", now.toString())
                .apply()
            // The map counts reminders per timetable; timetables with none are absent from it.
            return ReconcileResult(kept.size, removed, exact, kept.groupingBy { it.timetableId }.eachCount())
        }

        /** Sets one alarm outside the plan (the one-minute test reminder). */
        @JvmStatic
        fun schedule(context: Context, reminder: PlannedReminder) {
            // Same exact-or-inexact choice as reconcile, but the entry is not added to
            // requests_json, so reconcile never lists or cancels it.
            val alarmManager = context.getSystemService(AlarmManager::class.java)!!
            setAlarm(context, alarmManager, reminder, Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms())
        }

        /** Records a delivered reminder: when it came, how late against its planned time, what kind and with what result. */
        @JvmStatic
        fun recordTrigger(context: Context, result: String?, intent: Intent) {
            val now = System.currentTimeMillis()
            // An intent without fire_at yields 0, which drops the delay keys below rather than
            // leaving a value from an earlier delivery.
            val expected = intent.getLongExtra("fire_at", 0L)
            val editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
                .putString("last_triggered", Instant.ofEpochMilli(now).toString())
                .putString("last_trigger_kind", intent.getStringExtra("trigger_kind") ?: "定时提醒")
                .putString("last_result", result)
            // Example: planned for 07:45:00 and delivered at 07:45:30 stores a delay of 30000.
            if (expected > 0L) {
                editor.putString("last_expected_trigger", Instant.ofEpochMilli(expected).toString())
                    .putLong("last_trigger_delay_millis", now - expected)
            } else {
                editor.remove("last_expected_trigger").remove("last_trigger_delay_millis")
            }
            editor.apply()
        }

        private fun setAlarm(context: Context, alarmManager: AlarmManager, reminder: PlannedReminder, exact: Boolean) {
            // The request code is the identifier's hash and the data URI carries the identifier
            // itself, so two reminders stay separate even if their hashes collide, while setting
            // the same reminder again replaces its alarm.
            val operation = PendingIntent.getBroadcast(context, reminder.identifier.hashCode(), alarmIntent(context, reminder), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val at = reminder.fireAt.toEpochMilli()
            if (exact) {
                // RTC_WAKEUP takes wall-clock epoch milliseconds and wakes the device; the
                // AllowWhileIdle forms still fire in Doze, and the inexact one may arrive after
                // at.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, operation)
            } else {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, at, operation)
            }
        }

        /** The data URI names the reminder, so each alarm's PendingIntent is its own. */
        private fun alarmIntent(context: Context, reminder: PlannedReminder): Intent =
            Intent(context, ReminderDeliveryReceiver::class.java)
                .setAction(ACTION_COURSE_REMINDER)
                .setData(Uri.parse("timetable-reminder://" + Uri.encode(reminder.identifier)))
                .putExtra("identifier", reminder.identifier)
                .putExtra("title", reminder.title)
                .putExtra("body", reminder.body)
                .putExtra("timetable_id", reminder.timetableId)
                .putExtra("course_id", reminder.courseId)
                .putExtra("occurrence_key", reminder.occurrenceKey)
                .putExtra("fire_at", reminder.fireAt.toEpochMilli())
                .putExtra("trigger_kind", "定时提醒")

        /**
         * The lessons of one timetable from today to the horizon whose reminder time is still ahead.
         * A rule for one course wins over the timetable's rule; an override moves, changes or
         * cancels the lesson of its original week.
         */
        private fun plan(
            timetable: Timetable,
            rules: List<ReminderRuleEntity>,
            courses: List<CourseWithWeeks>,
            overrides: List<CourseOverrideEntity>,
            periodStarts: Map<Int, String>,
            now: Instant,
        ): List<PlannedReminder> {
            // Without a parsable start date weeks can't be placed on the calendar, so nothing is
            // planned; an unknown zone falls back to the device zone instead.
            val startDate = timetable.startDate?.let { runCatching { LocalDate.parse(it) }.getOrNull() } ?: return emptyList()
            val zone = timetable.timezone?.let { runCatching { ZoneId.of(it) }.getOrNull() } ?: ZoneId.systemDefault()
            // Week 1 begins on the first day of week on or before startDate; a Wednesday start
            // with Monday weeks puts week 1 on the Monday two days earlier.
            val firstWeekStart = weekStart(startDate, timetable.firstDayOfWeek)
            // Only the first rule with no course series counts as the timetable's rule.
            val timetableRule = rules.firstOrNull { it.courseSeriesId == null }
            val activeOverrides = overrides.filter { it.deletedAt == null }
            // today is taken in the timetable's zone, so the horizon follows that zone's date.
            val today = LocalDate.now(zone)
            val out = ArrayList<PlannedReminder>()
            for (entry in courses) {
                val course = entry.course
                if (course.deletedAt != null) continue
                // A course rule takes precedence even when disabled, so switching it off silences
                // that course although the timetable rule is on; with neither rule the course is
                // skipped.
                val rule = rules.firstOrNull { it.courseSeriesId == course.id } ?: timetableRule ?: continue
                if (!rule.enabled) continue
                // (week, day, start period) of each lesson, after the overrides, with its room.
                val lessons = ArrayList<Pair<Triple<Int, Int, Int>, String?>>()
                for (week in entry.weeks) {
                    val weekNo = (week as CourseWeekEntity).weekNo
                    // Only the first active override for the original week counts; a cancelled one
                    // removes the lesson, any other replaces just the fields it sets.
                    val change = activeOverrides.firstOrNull { it.courseSeriesId == course.id && it.originalWeekNo == weekNo }
                    if (change == null) {
                        lessons += Triple(weekNo, course.dayOfWeek, course.startPeriod) to course.location
                    } else if (!change.isCancelled) {
                        lessons += Triple(change.newWeekNo ?: weekNo, change.newDayOfWeek ?: course.dayOfWeek, change.newStartPeriod ?: course.startPeriod) to (change.newLocation ?: course.location)
                    }
                }
                for ((lesson, room) in lessons) {
                    val (weekNo, day, period) = lesson
                    // The range check uses the week after overrides; week 0 or week 19 of an
                    // 18-week timetable gets no reminder.
                    if (weekNo < 1 || weekNo > timetable.weekCount) continue
                    // Week start plus weekNo minus 1 weeks, then the first day on or after it with
                    // the weekday, clamped to 1..7. With Monday weeks, week 3 day 5 is the third
                    // week's Friday; with Sunday weeks, day 7 is that Sunday and day 1 the Monday
                    // after it.
                    val date = firstWeekStart.plusWeeks((weekNo - 1).toLong()).with(TemporalAdjusters.nextOrSame(DayOfWeek.of(day.coerceIn(1, 7))))
                    // Today and the next 20 days pass, 21 in all; a lesson earlier today still
                    // passes here and is dropped by the fireAt check.
                    if (date.isBefore(today) || date.isAfter(today.plusDays(HORIZON_DAYS - 1))) continue
                    // A period with no start time in the profile, or one LocalTime can't parse, is
                    // skipped quietly.
                    val startText = periodStarts[period] ?: continue
                    val startTime = runCatching { LocalTime.parse(startText) }.getOrNull() ?: continue
                    val lessonStart = date.atTime(startTime).atZone(zone).toInstant()
                    // An 08:00 lesson with 15 minutes fires at 07:45, and with 0 at 08:00 itself.
                    val fireAt = lessonStart.minus(rule.minutesBefore.toLong(), ChronoUnit.MINUTES)
                    // A fireAt at or before now is dropped, so a reminder already due is not set
                    // again.
                    if (!fireAt.isAfter(now)) continue
                    // Date and start period make the identifier stable across runs for the same
                    // lesson; a moved lesson gets a new one, and its old alarm is cancelled as no
                    // longer planned.
                    val occurrenceKey = "$date#$period"
                    // A blank or missing room adds nothing; otherwise the body ends with a dot
                    // separator and the room.
                    val place = room?.takeIf { it.isNotBlank() }?.let { " · $it" }.orEmpty()
                    out += PlannedReminder(
                        "${timetable.id}:${course.id}:$occurrenceKey",
                        fireAt,
                        course.title,
                        (if (rule.minutesBefore == 0) "现在上课" else "${rule.minutesBefore} 分钟后上课") + "（$startText）$place",
                        timetable.id,
                        course.id,
                        occurrenceKey,
                    )
                }
            }
            return out
        }

        /** firstDayOfWeek 1 starts weeks on Monday, anything else on Sunday. */
        private fun weekStart(date: LocalDate, firstDayOfWeek: Int): LocalDate =
            date.with(TemporalAdjusters.previousOrSame(if (firstDayOfWeek == 1) DayOfWeek.MONDAY else DayOfWeek.SUNDAY))

        private fun readRequests(json: String?): List<PlannedReminder> {
            // A null string reads as an empty list, and so does text that isn't a JSON array.
            val array = runCatching { JSONArray(json ?: "[]") }.getOrNull() ?: return emptyList()
            return (0 until array.length()).mapNotNull { i ->
                val o = array.optJSONObject(i) ?: return@mapNotNull null
                // Entries that aren't objects, lack a key or have an unparsable fireAt are each
                // dropped; the rest still load.
                runCatching {
                    PlannedReminder(o.getString("identifier"), Instant.parse(o.getString("fireAt")), o.getString("title"), o.getString("body"), o.getString("timetableId"), o.getString("courseId"), o.getString("occurrenceKey"))
                }.getOrNull()
            }
        }

        /**
         * Writes exactly the seven keys readRequests reads, fireAt as Instant text that
         * Instant.parse reads back; renaming a key on one side only would drop every stored entry
         * on the next read.
         */
        private fun writeRequests(reminders: List<PlannedReminder>): String {
            val array = JSONArray()
            for (r in reminders) {
                array.put(JSONObject()
                    .put("identifier", r.identifier).put("fireAt", r.fireAt.toString()).put("title", r.title).put("body", r.body)
                    .put("timetableId", r.timetableId).put("courseId", r.courseId).put("occurrenceKey", r.occurrenceKey))
            }
            return array.toString()
        }
    }
}
