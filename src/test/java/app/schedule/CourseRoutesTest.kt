package app.schedule

import androidx.activity.ComponentActivity
import app.navigation3.NavGraphBuilders
import app.schedule2.TimetableRepository
import app.schedule2.saveCourseTable
import app.timetable.draft.CourseDraft
import app.timetable.draft.PeriodDraft
import app.timetable.draft.TimetableDraft
import app.timetable2.ArgumentConfig
import com.fentedor.timetable.MainActivity
import com.fentedor.timetable.TimetableApplication
import composestub.ComposeHost
import composestub.Screen
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * J8: the course list (courses/{id}) from MainActivity's top bar menu "全部课程": the courses with
 * their slots, the search, a long press deletes; and the single day (single-day/{id}, as AppNavGraph
 * registers it): today's courses, a tap opens the course. Both through the first commit's screen
 * parts and view models.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TimetableApplication::class)
class CourseRoutesTest {
    private fun idle(activity: android.app.Activity, done: (Screen) -> Boolean = { true }): Screen {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            val screen = ComposeHost.find(activity).screen()
            if (done(screen)) return screen
            Thread.sleep(20)
        }
        return ComposeHost.find(activity).screen()
    }

    /** A timetable started this Monday with 高等数学 today and 大学英语 tomorrow. */
    private fun timetable(): String {
        val app = RuntimeEnvironment.getApplication() as TimetableApplication
        val repo: TimetableRepository = app.getRepository()
        val today = LocalDate.now()
        return runBlocking {
            val tid = repo.saveTimetable(TimetableDraft(null, "春季", "", today.minusDays(today.dayOfWeek.value - 1L).toString(), 18,
                listOf(PeriodDraft("", 1, "08:00", "08:45"), PeriodDraft("", 2, "08:55", "09:40")), 1))
            repo.saveCourseTable(listOf(CourseDraft(null, tid, "高等数学", "王老师", "A101", today.dayOfWeek.value, 1, 2, (1..18).toSet(), "#FF5722", "")), emptySet())
            repo.saveCourseTable(listOf(CourseDraft(null, tid, "大学英语", "李老师", "B202", today.plusDays(1).dayOfWeek.value, 1, 1, (1..18).toSet(), "#2196F3", "")), emptySet())
            tid
        }
    }

    @Test
    fun courseListFromTheHomeMenu() {
        timetable()
        RuntimeEnvironment.getApplication().getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(activity).click("更多操作")
        idle(activity).click("全部课程")
        var screen = idle(activity) { it.has("大学英语") }
        assertTrue(screen.texts().toString(), screen.has("2 门课程 · 2 个时间段") && screen.has("高等数学") && screen.has("08:00–09:40"))
        screen.type("搜索", "李老师")
        screen = idle(activity) { !it.has("高等数学") }
        assertTrue(screen.texts().toString(), screen.has("大学英语"))

        screen.type("李老师", "")
        screen = idle(activity) { it.has("高等数学") }
        val row = screen.find("高等数学")!!
        (generateSequence(row) { it.parent }.mapNotNull { it.allAttrs()["onLongClick"] }.first() as kotlin.jvm.functions.Function0<*>).invoke()
        screen = idle(activity) { it.has("删除“高等数学”？") }
        screen.click("删除")
        screen = idle(activity) { !it.has("高等数学") }
        assertTrue(screen.texts().toString(), screen.has("1 门课程 · 1 个时间段"))
    }

    @Test
    fun singleDayShowsTodaysCourses() {
        val tid = timetable()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = I1.z_2(activity)
        val opened = mutableListOf<Pair<Any?, Any?>>()
        val courseHandler = object : g4.e_2 {
            override fun invoke(table: Any?, course: Any?): Any? = kotlin.Unit.also { opened += table to course }
        }
        val graph = { builder: Any? ->
            j4.a_2.w(builder as I1.NavGraphBuilder, "home", null, { _: Any?, _: Any?, _: Any?, _: Any? -> kotlin.Unit }, 254)
            j4.a_2.w(builder, "single-day/{timetableId}", listOf(app.db.AppWidgetIds.navArgument("timetableId", ArgumentConfig(25))),
                g0.d_2(105852532, NavGraphBuilders(nav, courseHandler, 1), true), 252)
            kotlin.Unit
        }
        androidx.activity.compose.setContent(activity, null) { composer: Any?, _: Any? ->
            androidx.navigation.compose.NavHostKt.NavHost(nav, "home", null, null, graph, composer, 0)
            kotlin.Unit
        }
        app.navigation.NavController.navigateTo(nav, "single-day/$tid")
        val screen = idle(activity) { it.has("高等数学") }
        assertTrue(screen.texts().toString(), screen.has("单日课程") && screen.has("高等数学") && screen.has("今天"))
        assertFalse(screen.texts().toString(), screen.has("大学英语"))
        screen.click("高等数学")
        assertEquals(tid, opened.single().first)
    }
}
