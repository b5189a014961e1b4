/*
 * Derives a draft's default period length in minutes, and whether every period shares it, from
 * each period's start and end times.
 */
package app.db

import app.timetable.draft.PeriodDraft
import java.time.Duration
import java.time.LocalTime

/** Period lengths of a draft: the first period's length in minutes and whether all are that long. */
class PeriodDurations(@JvmField val count: Int, @JvmField val isUniform: Boolean)

/**
 * Reads the quick duration (first period's length, 45 minutes when there is none or it does not
 * parse) and whether every period has that length, for the settings editor.
 */
fun draftFromDefaults(periods: List<*>): PeriodDurations {
    val lengths = periods.map { period ->
        val p = period as PeriodDraft
        // A time that fails to parse yields null for that period, which never equals first and so
        // makes isUniform false.
        runCatching { Duration.between(LocalTime.parse(p.startTime), LocalTime.parse(p.endTime)).toMinutes().toInt() }.getOrNull()
    }
    /**
     * A null, zero or negative first length falls back to 45; 08:00–08:45 and 09:00–09:45 give
     * (45, true).
     */
    val first = lengths.firstOrNull()?.takeIf { it > 0 } ?: 45
    return PeriodDurations(first, lengths.isNotEmpty() && lengths.all { it == first })
}
