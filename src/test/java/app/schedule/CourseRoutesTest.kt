/*
 * Drives the course screens end to end from MainActivity over the real repository. Each test seeds
 * data through TimetableRepository, accepts the terms, starts the activity, and reads or clicks
 * Compose nodes through Screen. Checks cover both the texts on screen and the DAO rows, so a
 * change that shows but is not saved fails, and so does one saved but not shown. Widgets driven by
 * pointers, such as the long-pressable cell, the colour area, sliders and wheel pickers, are
 * driven by invoking their callbacks or LazyListState directly. Dates come from today, so every
 * expected weekday is computed rather than fixed.
 */
package app.schedule

import app.schedule2.TimetableRepository
import app.schedule2.saveCourseTable
import app.timetable.draft.CourseDraft
import app.timetable.draft.PeriodDraft
import app.timetable.draft.TimetableDraft
import com.fentedor.timetable.MainActivity
import com.fentedor.timetable.TimetableApplication
import composestub.ComposeHost
import composestub.Screen
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * From MainActivity, through the first commit's screens and view models: quick-add (long press on
 * an empty cell, "添加课程") into the course editor (name, colour, weeks, teacher, room; edit;
 * delete); one lesson changed and one cancelled from the course sheet's "调课"; the course list
 * (courses/{id}) from the top bar menu "全部课程": the courses with their slots, the search, a long
 * press deletes; and the single day (single-day/{id}) from the drawer: today's courses, a tap opens
 * the course.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TimetableApplication::class)
class CourseRoutesTest {
    /**
     * With the default condition, idle(activity) returns the first screen that screenAfter yields,
     * without waiting for any text.
     */
    private fun idle(activity: android.app.Activity, done: (Screen) -> Boolean = { true }) = com.fentedor.timetable.screenAfter(activity, 200, done)

    /** A timetable started this Monday with 高等数学 today and 大学英语 tomorrow. */
    private fun timetable(): String {
        val app = RuntimeEnvironment.getApplication() as TimetableApplication
        val repo: TimetableRepository = app.getRepository()
        val today = LocalDate.now()
        return runBlocking {
            // The start date is this week's Monday: today minus (dayOfWeek - 1) days, so on a
            // Thursday (4) it goes back 3 days.
            val tid = repo.saveTimetable(TimetableDraft(null, "春季", "", today.minusDays(today.dayOfWeek.value - 1L).toString(), 18,
                listOf(PeriodDraft("", 1, "08:00", "08:45"), PeriodDraft("", 2, "08:55", "09:40")), 1))
            // 高等数学 takes periods 1 to 2 (08:00–09:40) on today's weekday in all 18 weeks. 大学英语
            // takes period 1 on tomorrow's weekday.
            repo.saveCourseTable(listOf(CourseDraft(null, tid, "高等数学", "王老师", "A101", today.dayOfWeek.value, 1, 2, (1..18).toSet(), "#FF5722", "")), emptySet())
            repo.saveCourseTable(listOf(CourseDraft(null, tid, "大学英语", "李老师", "B202", today.plusDays(1).dayOfWeek.value, 1, 1, (1..18).toSet(), "#2196F3", "")), emptySet())
            tid
        }
    }

    private fun start(): MainActivity {
        RuntimeEnvironment.getApplication().getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    private val repo: TimetableRepository get() = (RuntimeEnvironment.getApplication() as TimetableApplication).getRepository()

    /**
     * Reads every series of the timetable with its weeks and keeps those with the given title.
     * course() returns null when none or more than one match.
     */
    private fun courses(tid: String, title: String) = runBlocking { repo.dao.seriesWithWeeks(tid) }.filter { it.course.title == title }
    private fun course(tid: String, title: String) = courses(tid, title).singleOrNull()

    @Test
    fun quickAddThenEditAndDeleteACourse() {
        // Weeks start on Sunday: the grid's first column is Sunday.
        val today = LocalDate.now()
        val tid = runBlocking { repo.saveTimetable(TimetableDraft(null, "春季", "", today.minusDays(today.dayOfWeek.value - 1L).toString(), 18,
            listOf(PeriodDraft("", 1, "08:00", "08:45"), PeriodDraft("", 2, "08:55", "09:40")), 7)) }
        val activity = start()
        // The timetable has no courses yet, so the first Box with an onLongClick is an empty cell.
        val cell = idle(activity) { it.has("第 1 周 · 当前") }.nodes().first { it.kind == "Box" && it.allAttrs()["onLongClick"] != null }
        (cell.allAttrs()["onLongClick"] as Function0<*>).invoke()
        idle(activity) { it.has("已选 1 节") }.click("添加课程")
        var screen = idle(activity) { it.has("周日 · 第 1 节") }
        assertTrue(screen.texts().toString(), screen.has("周日 · 第 1 节"))
        screen.type("课程名称", "线性代数")
        screen.type("教师", "赵老师")
        screen.type("教室", "C303")
        idle(activity).click("颜色")
        // A drag in the colour area (sized 200 x 100) to (100, 20) picks saturation 0.5 and value 0.8. The stand-in
        // delivers no pointer events: the area's size and drag callbacks get them as the detectors would hand them on.
        val area = (idle(activity) { it.has("HEX 颜色") }.nodes().first { "onSizeChanged" in "${it.modifier}" }.modifier as androidx.compose.ui.Modifier).elements()
        ((area.first { "onSizeChanged" in it.toString() } as androidx.compose.ui.ValueElement).values[0] as Function1<Any?, *>).invoke(f1.l_2((200L shl 32) or 100L))
        val drag = area.filterIsInstance<androidx.compose.ui.input.pointer.SuspendPointerInputElement>()[1].handler as app.colorpicker.ColorAreaPointerHandler
        // The packed Long above carries 200 in its upper 32 bits and 100 in its lower 32 bits. At
        // point (100, 20), 100 / 200 gives the asserted saturation 0.5 and 1 - 20 / 100 gives the
        // asserted value 0.8.
        app.cover.PointerBlock(25, drag.`$selected$delegate`).invoke(C0.v_2(q0.b_2(100f, 20f).a), q0.b_2(0L))
        val hsv = FloatArray(3).also { android.graphics.Color.colorToHSV(S.c_2.L(idle(activity).find("HEX 颜色").parent.get("value") as String)!!, it) }
        // Both components are rounded to two decimals before the comparison, because 8-bit colour
        // channels rarely map back to exact floats; for example, 0.498 becomes 0.5.
        assertEquals(listOf(0.5f, 0.8f), listOf(Math.round(hsv[1] * 100) / 100f, Math.round(hsv[2] * 100) / 100f))
        // The typed colour is fully opaque (FF). The second slider is then set to 50, which the
        // saved colorArgb below shows as alpha 80 hex, that is 128 of 255.
        idle(activity).type("HEX 颜色", "#FF3F51B5")
        // Half opacity keeps the typed colour's hue, saturation and value.
        (idle(activity).nodes().filter { it.kind == "Slider" }[1].allAttrs()["onValueChange"] as Function1<Any?, *>).invoke(50f)
        idle(activity).click("使用此颜色")
        idle(activity).click("上课周次")
        // "单周" selects the odd weeks, and the click on "2" in the sheet then adds week 2.
        idle(activity) { it.has("单周") }.click("单周")
        // Week 2's cell joins the odd weeks.
        Screen(idle(activity).nodes().first { it.kind == "ModalBottomSheet" }).click("2")
        idle(activity).click("完成")
        // The slot's time picker: Wednesday (the day wheel's third row), periods 2-2.
        idle(activity) { !it.has("完成") }.click("星期与节次")
        val picker = idle(activity) { it.has("选择上课时间") }.nodes().first { it.kind == "Dialog" }
        val wheels = Screen(picker).nodes().mapNotNull { it.allAttrs()["state"] as? androidx.compose.foundation.lazy.LazyListState }
        // The test idles after each jump, so each wheel's change settles before the next wheel is
        // set.
        listOf(2, 1, 0).forEachIndexed { i, index -> wheels[i].jumpTo(index, 0); idle(activity) }
        Screen(picker).click("确定")
        idle(activity) { it.has("周三 · 第 2 节") }.type("课程备注（选填）", "带计算器")
        idle(activity) { it.has("带计算器") }.click("保存")
        screen = idle(activity) { it.has("第 1 周 · 当前") && it.has("线性代数") }
        assertTrue(screen.texts().toString(), screen.has("线性代数") && screen.has("C303") && screen.has("赵老师"))
        val saved = course(tid, "线性代数")!!
        // The expected row is Wednesday (3), periods 2 to 2, the typed teacher and room, the
        // half-opacity colour and the note.
        assertEquals(listOf<Any?>(3, 2, 2, "赵老师", "C303", "#803F51B5", "带计算器"), with(saved.course) { listOf(dayOfWeek, startPeriod, endPeriod, teacher, location, colorArgb, note) })
        // (1..18 step 2) + 2 is the nine odd weeks plus week 2, ten weeks in all.
        assertEquals(((1..18 step 2) + 2).sorted(), runBlocking { repo.dao.weeksOfSeries(saved.course.id) }.sorted())

        screen.click("线性代数")
        idle(activity) { it.has("编辑") }.click("编辑")
        idle(activity) { it.has("编辑课程") && it.has("C303") }.type("教室", "D404")
        idle(activity) { it.has("D404") }.click("添加上课时间")
        idle(activity) { it.has("上课时间 2") }.click("保存")
        screen = idle(activity) { it.has("第 1 周 · 当前") && it.has("D404") }
        // A second slot (Thursday, the day after, with the same weeks, teacher and room) was added with the room change.
        assertEquals(2, screen.texts().count { it == "D404" })
        // Sorted by day, the rows are the original Wednesday slot (3) and the added Thursday slot
        // (4), both in D404.
        assertEquals(listOf(listOf<Any>(3, "D404"), listOf<Any>(4, "D404")), courses(tid, "线性代数").map { listOf(it.course.dayOfWeek, it.course.location) }.sortedBy { it[0] as Int })

        screen.click("线性代数")
        idle(activity) { it.has("编辑") }.click("编辑")
        idle(activity) { it.has("删除课程") }.click("删除课程")
        // The confirmation counts both time slots, so the delete covers every series saved under
        // this course.
        assertTrue(idle(activity) { it.has("删除这门课程？") }.has("课程及全部 2 个上课时间段都将在所有周次中移除。"))
        idle(activity).click("删除")
        screen = idle(activity) { it.has("第 1 周 · 当前") && !it.has("线性代数") }
        assertFalse(screen.texts().toString(), screen.has("线性代数"))
        assertTrue(courses(tid, "线性代数").isEmpty())
        // The DAO no longer returns the first slot's row at all.
        assertNull(runBlocking { repo.dao.getCourse(saved.course.id) })
    }

    @Test
    fun rescheduleAndCancelOneLessonFromTheCourseSheet() {
        val tid = timetable()
        val activity = start()
        idle(activity) { it.has("高等数学") }.click("高等数学")
        idle(activity) { it.has("调课") }.click("调课")
        // Week 1's lesson moves two days on, to periods 2-2, in room C303.
        val day = (LocalDate.now().dayOfWeek.value + 1) % 7 + 1
        val dayName = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")[day - 1]
        // type locates the room field by its current text, A101. The course-list test later clears
        // its search field the same way.
        idle(activity) { it.has("保存调课") }.type("A101", "C303")
        idle(activity).click("星期与节次")
        // The picker's three wheels (day, first and last period) report the item turned to the middle.
        val picker = idle(activity) { it.has("选择新上课时间") }.nodes().first { it.kind == "Dialog" }
        val wheels = Screen(picker).nodes().mapNotNull { it.allAttrs()["state"] as? androidx.compose.foundation.lazy.LazyListState }
        // Row day - 1 on the day wheel and row 1 on both period wheels give that day, periods 2 to
        // 2.
        listOf(day - 1, 1, 1).forEachIndexed { i, index -> wheels[i].jumpTo(index, 0); idle(activity) }
        Screen(picker).click("确定")
        // The new week stays week 1 (picked in the week picker).
        idle(activity) { !it.has("选择新上课时间") }.click("周次")
        val weeks = idle(activity) { it.has("选择调至周次") }.nodes().first { it.kind == "Dialog" }
        Screen(weeks).click("1")
        Screen(weeks).click("确定")
        // The test saves only once both the new room and the new slot text are shown.
        idle(activity) { it.has("C303") && it.has(dayName + " · 第 2-2 节") }.click("保存调课")
        idle(activity) { !it.has("保存调课") }
        val series = course(tid, "高等数学")!!.course.id
        // Keeps only override rows whose deletedAt is null. Each row is reduced to its series,
        // original week, cancelled flag, new day, new start, new end and new room.
        fun overrides() = runBlocking { repo.dao.overridesOfTimetable(tid) }.filter { it.deletedAt == null }
            .map { listOf(it.courseSeriesId, it.originalWeekNo, it.isCancelled, it.newDayOfWeek, it.newStartPeriod, it.newEndPeriod, it.newLocation) }
        // There is exactly one override: week 1 of 高等数学 moved to the computed day, periods 2 to 2,
        // room C303, not cancelled.
        assertEquals(listOf(listOf(series, 1, false, day, 2, 2, "C303")), overrides())
        activity.onBackPressedDispatcher.onBackPressed()
        var screen = idle(activity) { it.has("第 1 周 · 当前") && it.has("C303") }
        // The home grid shows the moved lesson's room and no longer shows A101, since week 1 holds
        // no other lesson of this course.
        assertTrue(screen.texts().toString(), screen.has("C303") && !screen.has("A101"))
        screen.click("高等数学")
        screen = idle(activity) { it.has("调课") }
        // Either form of the slot text is accepted: the dashed range or the single period.
        assertTrue(screen.texts().toString(), screen.has("$dayName · 第 2–2 节") || screen.has("$dayName · 第 2 节"))
        activity.onBackPressedDispatcher.onBackPressed()

        // A second record cancels week 2's lesson: the course is gone from week 2 only.
        activity.onBackPressedDispatcher.onBackPressed()
        idle(activity) { it.has("第 1 周 · 当前") }.click("打开菜单")
        idle(activity) { it.has("调课与停课") }.click("调课与停课")
        idle(activity) { it.has("新增") }.click("新增")
        // Clicking "2" picks week 2 in the new record before it is switched to a cancellation.
        idle(activity) { it.has("保存调课") }.click("2")
        idle(activity).click("停课")
        idle(activity) { it.has("保存停课") }.click("保存停课")
        idle(activity) { !it.has("保存停课") }
        // Sorted by original week and cut to the first three fields, the rows show week 1 still
        // moved and week 2 now cancelled.
        assertEquals(listOf(listOf(series, 1, false), listOf(series, 2, true)), overrides().sortedBy { it[1] as Int }.map { it.take(3) })
        activity.onBackPressedDispatcher.onBackPressed()
        idle(activity) { it.has("第 1 周 · 当前") }.click("第 1 周 · 当前")
        idle(activity) { it.has("第2周") }.click("第2周")
        screen = idle(activity) { it.has("大学英语") && !it.has("高等数学") }
        assertFalse(screen.texts().toString(), screen.has("高等数学"))
    }

    @Test
    fun courseListFromTheHomeMenu() {
        val tid = timetable()
        RuntimeEnvironment.getApplication().getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(activity).click("更多操作")
        idle(activity).click("全部课程")
        var screen = idle(activity) { it.has("大学英语") }
        // The summary counts two courses and two time slots. 08:00–09:40 is 高等数学's span, from the
        // start of period 1 to the end of period 2.
        assertTrue(screen.texts().toString(), screen.has("2 门课程 · 2 个时间段") && screen.has("高等数学") && screen.has("08:00–09:40"))
        // Searching by 大学英语's teacher must leave 高等数学 out of the list.
        screen.type("搜索", "李老师")
        screen = idle(activity) { !it.has("高等数学") }
        assertTrue(screen.texts().toString(), screen.has("大学英语"))

        // Clearing the search field, which is found by the text it now holds, brings both courses
        // back.
        screen.type("李老师", "")
        screen = idle(activity) { it.has("高等数学") }
        // The first ancestor of the title node that has an onLongClick is invoked, as a long press
        // on the row would do.
        val row = screen.find("高等数学")!!
        (generateSequence(row) { it.parent }.mapNotNull { it.allAttrs()["onLongClick"] }.first() as kotlin.jvm.functions.Function0<*>).invoke()
        screen = idle(activity) { it.has("删除“高等数学”？") }
        screen.click("删除")
        screen = idle(activity) { !it.has("高等数学") }
        assertTrue(screen.texts().toString(), screen.has("1 门课程 · 1 个时间段"))
        // Only 大学英语 remains in the DAO, so the delete was stored and the row was not just filtered
        // from the list.
        assertEquals(listOf("大学英语"), runBlocking { repo.dao.seriesWithWeeks(tid) }.map { it.course.title })
    }

    @Test
    fun editorOpensACourseWhoseWeeksAllLieBeyondAShortenedTerm() {
        // This week's Monday as an ISO date string.
        val monday = LocalDate.now().let { it.minusDays(it.dayOfWeek.value - 1L).toString() }
        val periods = listOf(PeriodDraft("", 1, "08:00", "08:45"))
        // 高等数学 runs in weeks 13-18; the term is then cut from 18 to 12 weeks.
        runBlocking {
            val tid = repo.saveTimetable(TimetableDraft(null, "春季", "", monday, 18, periods, 1))
            repo.saveCourseTable(listOf(CourseDraft(null, tid, "高等数学", "王老师", "A101", 1, 1, 1, (13..18).toSet(), "#FF5722", "")), emptySet())
            // Saving the timetable again under its id with 12 weeks shortens the term, while the
            // course keeps weeks 13 to 18.
            repo.saveTimetable(TimetableDraft(tid, "春季", "", monday, 12, periods, 1))
        }
        val activity = start()
        idle(activity).click("更多操作")
        idle(activity).click("全部课程")
        idle(activity) { it.has("高等数学") }.click("高等数学")
        val screen = idle(activity) { it.has("编辑课程") }
        // The editor still opens with the room filled in and shows "未选择", because none of weeks 13
        // to 18 lies within the 12-week term.
        assertTrue(screen.texts().toString(), screen.has("A101") && screen.has("未选择"))
    }

    @Test
    fun singleDayShowsTodaysCourses() {
        timetable()
        val activity = start()
        idle(activity) { it.has("打开菜单") }.click("打开菜单")
        idle(activity) { it.has("单日课程") }.click("单日课程")
        // Today's page must list 高等数学 and leave out 大学英语, which is tomorrow's course.
        var screen = idle(activity) { it.has("今天") && it.has("高等数学") }
        assertTrue(screen.texts().toString(), screen.has("单日课程") && screen.has("高等数学") && !screen.has("大学英语"))
        // "后一天" moves the page to tomorrow, where only 大学英语 takes place.
        screen.click("后一天")
        screen = idle(activity) { it.has("大学英语") }
        assertFalse(screen.texts().toString(), screen.has("高等数学"))
        screen.click("大学英语")
        screen = idle(activity) { it.has("编辑课程") }
        // Tapping the course opens its editor, which the teacher's name shown there confirms.
        assertTrue(screen.texts().toString(), screen.has("编辑课程") && screen.has("李老师"))
    }
}
