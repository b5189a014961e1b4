/*
 * Seeds a running timetable and a signed-in session, starts MainActivity, then reaches the
 * navigation controller in the composition through reflection on ComposerCore's private root
 * field. Each route in the table is navigated to directly and checked for one marker text on its
 * screen. The test then leaves the screen with back, after which the current destination must be
 * "home" again. Routes that need a timetable carry the id that was just saved.
 */
package app.navigation3

import app.schedule2.TimetableRepository
import app.timetable.draft.PeriodDraft
import app.timetable.draft.TimetableDraft
import com.fentedor.timetable.MainActivity
import com.fentedor.timetable.TimetableApplication
import composestub.ComposeHost
import composestub.ComposerCore
import composestub.Group
import composestub.Screen
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * From MainActivity (terms accepted, signed in, a timetable started a week ago), each route of AppNavGraph
 * opened through the main screen's own NavController shows its screen, and back returns home.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TimetableApplication::class)
class RouteSweepTest {
    private fun idle(activity: android.app.Activity, done: (Screen) -> Boolean) = com.fentedor.timetable.screenAfter(activity, 100, done)

    /** The NavHostController the main screen remembers in its composition. */
    private fun navController(group: Group): I1.z_2? =
        group.slots.firstOrNull { it is I1.z_2 } as I1.z_2? ?: group.children.firstNotNullOfOrNull { navController(it) }

    @Test
    fun everyRouteOpensItsScreenAndBackReturnsHome() {
        val app = RuntimeEnvironment.getApplication() as TimetableApplication
        val repo: TimetableRepository = app.getRepository()
        // A start seven days back puts today inside the term, so the home grid shows and "周一" can
        // serve as the home marker.
        val tid = runBlocking {
            repo.saveTimetable(TimetableDraft(null, "春季", "", LocalDate.now().minusDays(7).toString(), 18,
                listOf(PeriodDraft("", 1, "08:00", "08:45")), 1))
        }
        // The terms flag and the session are both written before the activity is built.
        app.getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).commit()
        // Signed in, so the account page shows (signed out it sends the user to the login page).
        app.getSharedPreferences("v2_account_session", 0).edit().putString("access_token", "token").putLong("uid", 1)
            .putString("username", "dana").putLong("expires_at", System.currentTimeMillis() + 3_600_000).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(activity) { it.has("周一") }
        // root is private, so reflection opens it to reach the Group tree that navController
        // searches depth-first, checking a group's slots before its children.
        val root = ComposerCore::class.java.getDeclaredField("root").apply { isAccessible = true }
        val nav = navController(root.get(ComposeHost.find(activity).composer) as Group)!!
        // The schoolUrl value is percent-encoded, so its colon and slashes stay inside one query
        // parameter, and schoolLogo is given empty. The course-editor route has no course
        // parameter, and its marker is "添加课程".
        val routes = listOf(
            "appearance/$tid" to "课表背景与外观", "about" to "支持与联系", "countdowns/$tid" to "倒数日",
            "account" to "我的账户", "account/profile" to "编辑资料", "login?next=account" to "立即登录",
            "register" to "注册账号", "password-reset" to "找回密码", "school-import" to "教务处导入",
            "school-browser?schoolId=1&schoolName=x&schoolUrl=https%3A%2F%2Fschool.example&schoolLogo=" to "提交适配材料",
            "course/edit?table=$tid" to "添加课程", "adjustments/$tid?week=1" to "调课与停课", "important-info" to "有本要奏")
        for ((route, text) in routes) {
            // Navigation goes straight through the controller, so the test exercises only the
            // route table and the target screen.
            nav.navigate(route)
            val screen = idle(activity) { it.has(text) }
            assertTrue(route + ": " + screen.texts(), screen.has(text))
            activity.onBackPressedDispatcher.onBackPressed()
            idle(activity) { it.has("周一") }
            // The route string is the failure message, naming the route that did not lead back
            // home.
            assertEquals(route, "home", nav.getCurrentDestination()?.route)
        }
    }
}
