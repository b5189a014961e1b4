/*
 * Drives the real MainActivity under Robolectric against the application's own database. Each test
 * seeds timetables and courses through the repository, starts the activity, then clicks on-screen
 * text and polls until the screen matches before asserting on the rendered texts and the stored
 * rows. The helpers expect a fixed order: seed first, then start (which accepts the terms and
 * drains the main looper), then click, which idles again and waits. The drawer test also points
 * the quote fetch at a local BackendServer through a system property and clears it once the first
 * quote is cached.
 */
package app.schedule

import android.os.Looper
import androidx.compose.ui.Modifier
import androidx.compose.ui.ValueElement
import app.api.BackendUrls
import app.data.QuoteRepository
import app.db.AppearanceEntity
import app.schedule2.TimetableRepository
import app.schedule2.saveCourseTable
import app.settings.ThemeRepository
import app.timetable.draft.CourseDraft
import app.timetable.draft.TimetableDraft
import com.fentedor.timetable.MainActivity
import com.fentedor.timetable.TimetableApplication
import composestub.ComposeHost
import composestub.Screen
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import timetable.server.BackendServer

/**
 * From MainActivity: the week grid shows the current week's courses from the database, the week
 * picker changes the shown week and calibrates the current one (the start date moves), a course
 * opens its detail sheet (on that course where courses overlap); a term that has not started shows the semester hint card, and its close
 * button dismisses it for good; the drawer shows the daily quote from the quote service (cached),
 * its timetable rows switch timetables on tap, and the current one's menu deletes it (soft), the
 * other taking over; the last one cannot be deleted.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /**
     * A getter rather than a stored value, so each use reads the application Robolectric created
     * for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as TimetableApplication
    private val repo: TimetableRepository get() = app.getRepository()

    /**
     * Saves an 18-week timetable starting on the given date with the default draft's periods and
     * returns its id; it blocks so the rows exist before the activity starts.
     */
    private fun timetable(name: String, start: LocalDate) =
        runBlocking { repo.saveTimetable(TimetableDraft(null, name, "", start.toString(), 18, TimetableRepository.defaultDraft().periods, 1)) }

    private fun start(): MainActivity {
        // The terms flag is set before the activity is built; commit writes synchronously, so the
        // activity sees it on creation.
        app.getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).commit()
        // setup() drives the activity through create, start and resume, and idling afterwards lets
        // the first database loads reach the screen.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    /**
     * Drains the main looper twenty times with 20 ms sleeps in between, so background work has
     * time to post its results back to the main thread.
     */
    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    /**
     * Polls this activity's screen through screenAfter, with 200 as its second argument, until
     * done holds, and returns that screen.
     */
    private fun MainActivity.waitFor(done: (Screen) -> Boolean): Screen = com.fentedor.timetable.screenAfter(this, 200, done)

    /** Clicks text, then waits until the screen satisfies done (the work a click starts may run in the background). */
    private fun MainActivity.click(text: String, done: (Screen) -> Boolean = { true }): Screen {
        // Clicks on the screen as it is now, so the text must already be visible.
        ComposeHost.find(this).screen().click(text)
        idle()
        return waitFor(done)
    }

    @Test
    fun weekGridChangeWeekCalibrateAndCourseSheet() {
        // This is the Monday of the current week. Starting the term two weeks earlier makes this
        // week week 3, which the assertion below expects.
        val monday = LocalDate.now().with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY))
        val tid = timetable("春季", monday.minusWeeks(2))
        runBlocking {
            // 高等数学 is on day 2 in week 3 only. 大学英语 (periods 3–4) and 大学物理 (periods 4–5) are both
            // on day 3 in week 4, so they overlap at period 4.
            repo.saveCourseTable(listOf(CourseDraft(null, tid, "高等数学", "王老师", "A101", 2, 1, 2, setOf(3), "#FF5722", "")), emptySet())
            repo.saveCourseTable(listOf(CourseDraft(null, tid, "大学英语", "李老师", "B202", 3, 3, 4, setOf(4), "#2196F3", "")), emptySet())
            repo.saveCourseTable(listOf(CourseDraft(null, tid, "大学物理", "周老师", "C303", 3, 4, 5, setOf(4), "#4CAF50", "")), emptySet())
        }
        val activity = start()
        var screen = activity.waitFor { it.has("高等数学") }
        assertTrue(screen.texts().toString(), screen.has("第 3 周 · 当前") && !screen.has("大学英语"))

        // Tapping the current-week label opens the week picker.
        activity.click("第 3 周 · 当前")
        screen = activity.click("第4周") { it.has("大学英语") }
        assertTrue(screen.texts().toString(), screen.has("大学英语") && !screen.has("高等数学"))
        // The prompt names week 4 because the picker now shows week 4.
        assertTrue(activity.click("设为当前周").has("将第 4 周设为当前周？"))
        activity.click("确认校准")
        screen = activity.waitFor { it.has("第 4 周 · 当前") }
        assertTrue(screen.texts().toString(), screen.has("第 4 周 · 当前") && screen.has("大学英语"))
        // Calibrating week 4 as current moves the start back one more week, to monday minus 3
        // weeks, so today falls in week 4.
        assertEquals(monday.minusWeeks(3).toString(), runBlocking { repo.dao.getTimetable(tid) }!!.startDate)

        // The sheet shows weekday 3 as 周三, along with the period range, teacher and room.
        screen = activity.click("大学英语")
        assertTrue(screen.texts().toString(), screen.has("周三 · 第 3–4 节") && screen.has("教师  李老师") && screen.has("地点  B202"))
        // The sheet of the overlapping 大学物理 opens on 大学物理.
        activity.onBackPressedDispatcher.onBackPressed()
        screen = activity.click("大学物理")
        assertTrue(screen.texts().toString(), screen.has("周三 · 第 4–5 节") && screen.has("教师  周老师"))
    }

    @Test
    fun termNotStartedHintShowsAndIsDismissedForGood() {
        // The start date is 20 days ahead, so today comes before the term begins.
        timetable("秋季", LocalDate.now().plusDays(20))
        val activity = start()
        assertTrue(ComposeHost.find(activity).screen().texts().toString(), activity.waitFor { it.has("本学期尚未开始") }.has("本学期尚未开始"))
        // The click waits until the hint is gone rather than asserting straight away.
        assertFalse(activity.click("关闭学期状态提示") { !it.has("本学期尚未开始") }.has("本学期尚未开始"))
        // A fresh activity shows whether the dismissal was stored and not only held in screen
        // state.
        activity.finish()
        val again = start()
        assertFalse(ComposeHost.find(again).screen().has("本学期尚未开始"))
    }

    @Test
    fun drawerSwitchesAndDeletesTimetables() {
        // Both timetables start today, but only spring gets a course, on today's weekday across
        // weeks 1–18. Whether 高等数学 is on the grid therefore tells which timetable is shown.
        val spring = timetable("春季", LocalDate.now())
        runBlocking { repo.saveCourseTable(listOf(CourseDraft(null, spring, "高等数学", "王老师", "A101", LocalDate.now().dayOfWeek.value, 1, 2, (1..18).toSet(), "#FF5722", "")), emptySet()) }
        val autumn = timetable("秋季", LocalDate.now())
        // The server runs only until the quote payload is cached. The finally block stops it and
        // clears the property even if the wait fails.
        val server = BackendServer.start()
        System.setProperty(BackendUrls.PROPERTY, server.baseUrl())
        val activity = try {
            start().also { it.waitFor { QuoteRepository(app).prefs.getString("payload", null) != null } }
        } finally {
            server.stop()
            System.clearProperty(BackendUrls.PROPERTY)
        }
        // The drawer shows today's quote as the quote service sent it, and it is cached.
        val quote = JSONObject(QuoteRepository(app).prefs.getString("payload", null)!!)
        // The cached payload keeps picture2 exactly as the service sent it, with today's date in
        // the path.
        assertEquals("https://images.example/quotes/${LocalDate.now()}.jpg", quote.getString("picture2"))
        val drawer = activity.click("打开菜单") { it.has(quote.getString("content")) }
        assertTrue(drawer.has(quote.getString("content")))
        // A plan button of the drawer leads with its icon (PlanIconLambda).
        var item = drawer.find("课堂笔记")!!
        // Walks up from the text node to its enclosing NavigationDrawerItem, so the icon search
        // covers only that item.
        while (item.kind != "NavigationDrawerItem") item = item.parent
        assertNotNull(Screen(item).nodes().firstOrNull { it.kind == "Icon" }?.get("imageVector"))
        assertFalse(activity.click("秋季") { !it.has("高等数学") }.has("高等数学"))
        activity.click("打开菜单")
        assertTrue(activity.click("春季") { it.has("高等数学") }.has("高等数学"))
        // The switch is stored in the app state, not only shown on screen.
        assertEquals(spring, runBlocking { repo.dao.getAppState() }!!.activeTimetableId)

        activity.click("打开菜单")
        activity.click("管理当前课表")
        assertTrue(activity.click("删除课表").has("删除“春季”？"))
        // Confirming removes 高等数学 from the grid, and autumn becomes the active timetable.
        assertFalse(activity.click("删除") { !it.has("高等数学") }.has("高等数学"))
        assertEquals(autumn, runBlocking { repo.dao.getAppState() }!!.activeTimetableId)
        // The dao no longer returns the deleted timetable, yet the raw query below still finds its
        // row with deleted_at set.
        assertNull(runBlocking { repo.dao.getTimetable(spring) })
        app.getDatabase().openHelper.readableDatabase.query("SELECT deleted_at FROM timetable WHERE id = ?", arrayOf(spring)).use {
            assertTrue(it.moveToFirst())
            assertNotNull(it.getString(0))
        }
        // The last timetable cannot be deleted.
        activity.click("打开菜单")
        val menu = activity.click("管理当前课表")
        // With one timetable left, the menu shows 至少保留一张课表 in place of the delete entry.
        assertTrue(menu.texts().toString(), menu.has("至少保留一张课表") && !menu.has("删除课表"))
        assertNotNull(runBlocking { repo.dao.getTimetable(autumn) })
    }

    @Test
    fun ownAppearanceWithoutAThemeTakesTheGlobalTheme() {
        // The timetable's own appearance colours courses from the theme but names none; the global one is 晴空.
        val tid = timetable("春季", LocalDate.now())
        // The 晴空 preset is written to the database below, so both appearances can refer to its
        // themeId.
        val sky = ThemeRepository.presets.first { it.name == "晴空" }
        val now = java.time.Instant.now().toString()
        runBlocking {
            repo.saveCourseTable(listOf(CourseDraft(null, tid, "高等数学", "王老师", "A101", LocalDate.now().dayOfWeek.value, 1, 2, (1..18).toSet(), "#FF5722", "")), emptySet())
            repo.dao.upsertThemes(listOf(sky))
            // The global appearance names 晴空's themeId.
            repo.dao.upsertAppearance(AppearanceEntity("global", "global", "", sky.themeId, null, null, null, null, null, 1, now, now, null))
            // The timetable's own appearance names no theme; its JSON sets only course_color_mode
            // to theme.
            repo.dao.upsertAppearance(AppearanceEntity("own", "timetable", tid, null, null, null, null, null, """{"course_color_mode":"theme"}""", 1, now, now, null))
        }
        // Walks from the course text up through its ancestors, collecting their modifier elements,
        // and takes the first background element, the one nearest the text.
        val card = generateSequence(start().waitFor { it.has("高等数学") }.find("高等数学")) { it.parent }
            .flatMap { (it.modifier as? Modifier)?.elements().orEmpty() }.filterIsInstance<ValueElement>().first { it.name == "background" }
        // 高等数学's entry in 晴空's course palette, not the course's own #FF5722.
        assertEquals(r0.ColorKt.d(0xFF20B6A4L), card.values[0])
    }
}
