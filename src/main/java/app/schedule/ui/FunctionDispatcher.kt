package app.schedule.ui

import app.db.ThemeEntity
import app.importer.ui.AdaptationInfo
import app.importer.ui.ScreenComposables
import app.importer.ui.SchoolItem
import app.feedback.AppConstants
import app.feedback.FeedbackItem
import app.draderio.BlockType
import app.draderio.NoteEditorBlock
import app.settings.CommunityTheme
import app.settings.ThemeGridLambdas
import app.settings.TimetableAppearance
import app.settings.WidgetGuide
import app.settings.WidgetInstanceSummary
import app.timetable.draft.BackgroundImageTransform
import t.N0_2
import java.util.regex.Pattern

/**
 * One function object whose behavior is picked by caseId. Any id without its own branch falls to
 * the last branch, which unwraps a ContextWrapper.
 */
@Suppress("UNCHECKED_CAST")
class FunctionDispatcher(val caseId: Int) : (Any?) -> Any?, ItemContentLambda {
    override fun invoke(p1: Any?): Any? {
        return when (caseId) {
            0 -> {
                val base = p1 as CourseEditorState
                val last = base.slots.lastOrNull() as CourseSlotState?
                // The added slot goes on the day after the last slot, clamped to dayCount. With no
                // slots it starts on day 1, and a last slot on day 7 of 7 stays on 7.
                val newDay = ((last?.day ?: 0) + 1).coerceIn(1, base.dayCount)
                val newStart = last?.startPeriod ?: 1
                // With no previous slot it ends at period 2, or at period 1 when the timetable has
                // a single period.
                val newEnd = last?.endPeriod ?: minOf(2, base.periodCount)
                // With no previous slot it covers every week from 1 to weekCount.
                val newWeeks = last?.weeks ?: (1..base.weekCount).toSet()
                val newTeacher = last?.teacher ?: ""
                val newLocation = last?.location ?: ""
                val newSlot = CourseSlotState(null, newDay, newStart, newEnd, newWeeks, newTeacher, newLocation, 2)
                CourseEditorState.copy(base, false, null, null, ArrayList(base.slots + newSlot), null, null, false, 0xffff and 1024.inv())
            }
            1 -> {
                val vh = p1 as ValueHolder
                vh.item
            }
            2 -> {
                val args = p1 as List<*>
                B.c_2(args[0] as Int, args[1] as Float, B.b_2(0, args))
            }
            3 -> {
                p1 as z.e_2
                z.e_2.n(p1, 3, null, AppConstants.option17, 6)
                Unit
            }
            4 -> {
                val item = p1 as FeedbackItem
                item.id
            }
            5 -> {
                val schoolInfo = p1 as AdaptationInfo
                schoolInfo.school
            }
            6 -> {
                p1 as z.e_2
                z.e_2.l(p1, null, ScreenComposables.slotH, 3)
                z.e_2.n(p1, 7, null, ScreenComposables.slotI, 6)
                Unit
            }
            7 -> {
                val school = p1 as SchoolItem
                school.id
            }
            8 -> {
                // Clears the value attribute of the matched tag and drops its autocomplete attribute
                val match = p1 as MatchResult
                val tag = match.value
                // Replaces double-quoted, single-quoted or unquoted values with an empty quoted
                // value. (?is) makes the match case-insensitive and lets the dot span line breaks.
                val withValue = Pattern.compile("(?is)\\svalue\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]+)").matcher(tag).replaceAll(" value=\"\"")
                // Removes the autocomplete attribute together with its leading whitespace, so no
                // double space is left behind.
                Pattern.compile("(?is)\\sautocomplete\\s*=\\s*(\"[^\"]*\"|'[^']*'|[^\\s>]+)").matcher(withValue).replaceAll("")
            }
            9 -> {
                p1 as Q0.k_2
                p1.d(Q0.s_2.e, Unit)
                Unit
            }
            10 -> {
                val block = p1 as NoteEditorBlock
                val type = block.type
                val text = block.text
                if (type == BlockType.Checklist) {
                    // Turns CRLF into LF before turning lone CR into LF, so each line break counts
                    // once.
                    text.replace("\r\n", "\n", ignoreCase = false).replace('\r', '\n').lines()
                        .filter { line -> !line.isBlank() }
                        .mapIndexed { index, line ->
                            val marker = if (block.checkedLines.contains(index)) "\u2713" else "\u25cb"
                            "$marker ${line.trim()}"
                        }
                        .joinToString(separator = "\n")
                } else {
                    text.replace("\r\n", "\n", ignoreCase = false).replace('\r', '\n').trim()
                }
            }
            11 -> {
                p1 as r0.D_2
                Unit
            }
            12 -> {
                p1 as T0.L_2
                Unit
            }
            13 -> {
                p1 as Y0.w_2
                Unit
            }
            14 -> {
                // Range from the previous boundary (or code point) up to the selection end
                val snapshot = p1 as Q.O_2
                val text = snapshot.g.b
                // The low 32 bits of f hold the selection end. The mask keeps the value from being
                // sign-extended.
                val selEnd = (snapshot.f and 0xffffffffL).toInt()
                val startIdx = if (selEnd > 0) {
                    val layouter = F.V_2.o()
                    if (layouter != null) {
                        val prev = layouter.b(text, selEnd - 1)
                        // The fallback steps back one code point so a surrogate pair is never
                        // split.
                        if (prev >= 0) prev else if (selEnd > 0) Character.offsetByCodePoints(text, selEnd, -1) else -1
                    } else if (selEnd > 0) Character.offsetByCodePoints(text, selEnd, -1) else -1
                } else -1
                // The range reaches back from selEnd. For selEnd 5 and start 3 the result is (2,
                // 0). A start of -1 gives null.
                if (startIdx != -1) Y0.e_2(selEnd - startIdx, 0) else null
            }
            15 -> {
                val snapshot = p1 as Q.O_2
                val text = snapshot.g.b
                val selEnd = (snapshot.f and 0xffffffffL).toInt()
                val endIdx = F.V_2.k(selEnd, text)
                // The range reaches forward by endIdx - selEnd, and an end of -1 gives null.
                if (endIdx != -1) Y0.e_2(0, endIdx - selEnd) else null
            }
            16 -> {
                val snapshot = p1 as Q.O_2
                snapshot.e()?.let { prev ->
                    Y0.e_2((snapshot.f and 0xffffffffL).toInt() - prev.toInt(), 0)
                }
            }
            17 -> {
                val snapshot = p1 as Q.O_2
                snapshot.d()?.let { next ->
                    Y0.e_2(0, next.toInt() - (snapshot.f and 0xffffffffL).toInt())
                }
            }
            18 -> {
                val snapshot = p1 as Q.O_2
                snapshot.c()?.let { start ->
                    Y0.e_2((snapshot.f and 0xffffffffL).toInt() - start.toInt(), 0)
                }
            }
            19 -> {
                val snapshot = p1 as Q.O_2
                snapshot.b()?.let { end ->
                    Y0.e_2(0, end.toInt() - (snapshot.f and 0xffffffffL).toInt())
                }
            }
            20 -> {
                val args = p1 as List<*>
                val axis = if (args[1] as Boolean) N0_2.Vertical else N0_2.Horizontal
                F.x0_2(axis, args[0] as Float)
            }
            21 -> {
                val context = p1 as android.content.Context
                val flags = android.content.Intent()
                    .setAction("android.intent.action.PROCESS_TEXT")
                    .setType("text/plain")
                val pm = context.packageManager
                val results = pm.queryIntentActivities(flags, 0)
                // The list is sized up front to the full result count.
                ArrayList<android.content.pm.ResolveInfo>(results.size).let { list ->
                    val iter = results.iterator()
                    while (iter.hasNext()) {
                        val info = iter.next()
                        val pkg = info.activityInfo.packageName
                        // Keeps this app's own activities, plus exported ones that need no
                        // permission or whose permission is granted (0 means granted).
                        if (context.packageName == pkg || (info.activityInfo.exported && (info.activityInfo.permission == null || context.checkSelfPermission(info.activityInfo.permission) == 0))) {
                            list.add(info)
                        }
                    }
                    list
                }
            }
            22 -> {
                p1 as z.e_2
                z.e_2.l(p1, null, ThemeGridLambdas.gridLambda9, 3)
                z.e_2.l(p1, null, ThemeGridLambdas.gridLambda10, 3)
                z.e_2.n(p1, 4, null, ThemeGridLambdas.gridLambda11, 6)
                Unit
            }
            23 -> {
                val entity = p1 as ThemeEntity
                entity.themeId
            }
            24 -> {
                val ct = p1 as CommunityTheme
                "community-" + ct.id
            }
            25 -> {
                val byte = p1 as Byte
                // Gives two lowercase hex digits per byte, so -1 gives "ff".
                String.format("%02x", byte)
            }
            26 -> {
                val appearance = p1 as TimetableAppearance
                // Resets only these four fields and keeps every other field of the appearance.
                TimetableAppearance.copy(appearance, false, null, null, null, null, BackgroundImageTransform(), 0f, 0f, 0f, false, 0f, 0f, 0f, 0f, 0f, 0f,
                    false, false, false, false, false, false, false, false, false, false, false, false, null, (0x200 or 0x400 or 0x4000 or 0x10000).inv(), 3)
            }
            27 -> {
                val item = p1 as WidgetGuide
                item.kind.id
            }
            28 -> {
                val item = p1 as WidgetInstanceSummary
                item.id
            }
            else -> {
                var ctx = p1 as android.content.Context
                // Unwraps only one layer, and a context that is not a wrapper gives null.
                if (ctx is android.content.ContextWrapper) ctx.baseContext else null
            }
        }
    }
}
