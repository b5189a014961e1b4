// The widget settings list's setters (R8 lambda groups of app.cover): each kind writes one field
// of the display being edited, as the row it belongs to shows it.
package app.cover

import app.widget.WidgetDisplayConfiguration
import app.widget.copy

/** A switch row's new value into its field (the rows' order in ScheduleSettingsContent). */
class SettingToggleCallback(private val kind: Int, private val state: Y.Z_2<Any?>) : g4.c_2 {
    /**
     * Each call reads the current configuration, copies it with one field changed and writes the
     * copy back, so all other fields keep their values; the kind chooses the field.
     */
    override fun invoke(p1: Any?): Any? {
        val on = p1 as Boolean
        val d = state.getValue() as WidgetDisplayConfiguration
        // Several kinds map to the same field (1 and 12, 9 and 14, 13 and 16). An unknown kind
        // throws, so a new row needs its own case here.
        state.setValue(when (kind) {
            0 -> d.copy(showGrid = on)
            1, 12 -> d.copy(showLocation = on)
            2 -> d.copy(centerText = on)
            3 -> d.copy(centerContentVertically = on)
            4 -> d.copy(hideEndedCourses = on)
            5 -> d.copy(showBorder = on)
            6 -> d.copy(courseColorsFollowTheme = on)
            7 -> d.copy(showAdjusted = on)
            8 -> d.copy(boldCourseText = on)
            9, 14 -> d.copy(showArrows = on)
            10 -> d.copy(showDate = on)
            11 -> d.copy(showTime = on)
            13, 16 -> d.copy(showTeacher = on)
            15 -> d.copy(followTimetableAppearance = on)
            else -> throw IllegalStateException("SettingToggleCallback kind $kind")
        })
        return kotlin.Unit
    }
}

/**
 * A choice row's minus or plus: one step within the range the store keeps (sizes 1..99, row
 * height 1..72, card corner radius 0..30).
 */
class WidgetHelper(private val kind: Int, private val state: Y.Z_2<Any?>) : g4.a_2 {
    /**
     * The value is read at click time, so repeated taps step from the latest state rather than a
     * captured one.
     */
    override fun invoke(): Any? {
        val d = state.getValue() as WidgetDisplayConfiguration
        state.setValue(when (kind) {
            // Clamping after the step keeps the value in range: a minus at 1 gives 0, which is
            // coerced back to 1, and a plus at 72 stays at 72.
            0 -> d.copy(rowHeight = (d.rowHeight - 1).coerceIn(1, 72))
            1 -> d.copy(rowHeight = (d.rowHeight + 1).coerceIn(1, 72))
            2 -> d.copy(courseCornerRadiusDp = (d.courseCornerRadiusDp - 1).coerceIn(0, 30))
            3 -> d.copy(courseCornerRadiusDp = (d.courseCornerRadiusDp + 1).coerceIn(0, 30))
            // Minus and plus kinds are not always adjacent: kind 4 lowers the location size and
            // kind 7 raises it.
            4 -> d.copy(locationTextSize = (d.locationTextSize - 1).coerceIn(1, 99))
            7 -> d.copy(locationTextSize = (d.locationTextSize + 1).coerceIn(1, 99))
            5 -> d.copy(textSize = (d.textSize - 1).coerceIn(1, 99))
            6 -> d.copy(textSize = (d.textSize + 1).coerceIn(1, 99))
            8 -> d.copy(teacherTextSize = (d.teacherTextSize - 1).coerceIn(1, 99))
            9 -> d.copy(teacherTextSize = (d.teacherTextSize + 1).coerceIn(1, 99))
            10 -> d.copy(headerTextSize = (d.headerTextSize - 1).coerceIn(1, 99))
            11 -> d.copy(headerTextSize = (d.headerTextSize + 1).coerceIn(1, 99))
            12 -> d.copy(periodTextSize = (d.periodTextSize - 1).coerceIn(1, 99))
            else -> throw IllegalStateException("WidgetHelper kind $kind")
        })
        return kotlin.Unit
    }
}

/**
 * The background card's colour rows (17 background, 18 main text, 19 secondary text, 20 accent,
 * 21 today highlight; a blank colour means the theme's) and its image opacity slider (22, a
 * fraction made a percentage).
 */
class StateLambda(private val kind: Int, private val state: runtime.MutableState<Any?>) : g4.c_2 {
    /**
     * The argument is the new value: a colour string for kinds 17 to 21, and a number for kind 22.
     */
    override fun invoke(p1: Any?): Any? {
        val d = state.getValue() as WidgetDisplayConfiguration
        state.setValue(when (kind) {
            // The colour string is stored exactly as given; nothing here parses or checks it.
            17 -> d.copy(backgroundColorArgb = p1 as String)
            18 -> d.copy(primaryTextColorArgb = p1 as String)
            19 -> d.copy(secondaryTextColorArgb = p1 as String)
            20 -> d.copy(accentColorArgb = p1 as String)
            21 -> d.copy(highlightColorArgb = p1 as String)
            // The fraction is scaled and rounded: 0.456 becomes 45.6 and rounds to 46, while 1.2
            // becomes 120 and is clamped to 100.
            22 -> d.copy(backgroundImageOpacity = Math.round((p1 as Number).toFloat() * 100).coerceIn(0, 100))
            else -> throw IllegalStateException("StateLambda kind $kind")
        })
        return kotlin.Unit
    }
}
