package app.schedule

import android.os.Looper
import app.schedule2.TimetableRepository
import app.timetable.draft.TimetableDraft
import com.fentedor.timetable.MainActivity
import com.fentedor.timetable.TimetableApplication
import composestub.ComposeHost
import composestub.Screen
import kotlinx.coroutines.runBlocking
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

/**
 * J5 from MainActivity: a term that has not started shows the semester hint card, and its close
 * button dismisses it for good; the drawer's timetable rows switch timetables on tap, and the
 * current one's menu deletes it (soft), the other taking over.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as TimetableApplication
    private val repo: TimetableRepository get() = app.getRepository()

    private fun timetable(name: String, start: LocalDate) =
        runBlocking { repo.saveTimetable(TimetableDraft(null, name, "", start.toString(), 18, TimetableRepository.defaultDraft().periods, 1)) }

    private fun start(): MainActivity {
        app.getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).commit()
        return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }
    }

    private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }

    private fun MainActivity.click(text: String): Screen {
        ComposeHost.find(this).screen().click(text)
        idle()
        return ComposeHost.find(this).screen()
    }

    @Test
    fun termNotStartedHintShowsAndIsDismissedForGood() {
        timetable("秋季", LocalDate.now().plusDays(20))
        val activity = start()
        assertTrue(ComposeHost.find(activity).screen().texts().toString(), ComposeHost.find(activity).screen().has("本学期尚未开始"))
        assertFalse(activity.click("关闭学期状态提示").has("本学期尚未开始"))
        activity.finish()
        val again = start()
        assertFalse(ComposeHost.find(again).screen().has("本学期尚未开始"))
    }

    @Test
    fun drawerSwitchesAndDeletesTimetables() {
        val spring = timetable("春季", LocalDate.now())
        val autumn = timetable("秋季", LocalDate.now())
        val activity = start()
        activity.click("打开菜单")
        activity.click("秋季")
        activity.click("春季")
        assertEquals(spring, runBlocking { repo.dao.getAppState() }!!.activeTimetableId)

        activity.click("打开菜单")
        activity.click("管理当前课表")
        assertTrue(activity.click("删除课表").has("删除“春季”？"))
        activity.click("删除")
        assertEquals(autumn, runBlocking { repo.dao.getAppState() }!!.activeTimetableId)
        assertNull(runBlocking { repo.dao.getTimetable(spring) })
        app.getDatabase().openHelper.readableDatabase.query("SELECT deleted_at FROM timetable WHERE id = ?", arrayOf(spring)).use {
            assertTrue(it.moveToFirst())
            assertNotNull(it.getString(0))
        }
    }
}
