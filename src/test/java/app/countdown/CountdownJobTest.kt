/*
 * Walks the countdown feature through MainActivity with a timetable seeded straight into Room, and
 * checks each step of the UI against the countdown table read with raw SQL. Local helpers close
 * over the activity: waitFor polls until a text appears or disappears, rows lists the countdowns
 * whose deleted_at is NULL, and pick drives the wheel pickers shown in their own dialog
 * compositions. The steps must run in order, because each starts on the screen the previous one
 * left. The expected date, deadline and days left are computed from the current date, so the test
 * holds on any day.
 */
package app.countdown

import androidx.compose.material3.DrawerState
import app.db.PeriodProfileEntity
import app.db.Timetable
import com.fentedor.timetable.MainActivity
import com.fentedor.timetable.TimetableApplication
import composestub.ComposeHost
import composestub.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.DayOfWeek
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalAdjusters

/**
 * From MainActivity: the drawer's 倒计时 opens `countdowns/{id}` (CountdownScreensKt.editScreen);
 * a countdown is added through the editor sheet with a date and time set in its pickers (a day past
 * the month's end capped; the list shows the days left), opened from the list and renamed, then
 * deleted after the confirmation; the list follows the countdown table, a blank name is refused.
 */
@RunWith(RobolectricTestRunner::class)
class CountdownJobTest {
    /**
     * A fixed timestamp passed to the seeded rows' time fields.
     */
    private val t = "2026-03-01T08:00:00Z"

    @Test
    fun addEditDeleteCountdown() {
        val app = RuntimeEnvironment.getApplication() as TimetableApplication
        app.getSharedPreferences("privacy_preferences", 0).edit().putBoolean("terms_accepted", true).commit()
        // The start is the Monday on or before two days ago, so today falls inside the 18-week
        // timetable; if today is Tuesday, two days ago is Sunday, and the start is the Monday
        // eight days back.
        val monday = LocalDate.now().minusDays(2).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        runBlocking {
            app.getDatabase().dao().upsertProfile(PeriodProfileEntity("p1", "作息", true, 1, t, t, null))
            app.getDatabase().dao().upsertTimetable(Timetable("t1", "春季", null, monday.toString(), 18, 7, 1, "Asia/Shanghai", "p1", 0, "android", null, 1, t, t, null))
        }
        // setup() runs the lifecycle to resumed, so the composition is ready for the first
        // waitFor.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val screen = { ComposeHost.find(activity).screen() }
        // Polls for at most 10 seconds; with shown false it waits for the text to disappear, which
        // the steps after saves and dismissals rely on.
        fun waitFor(text: String, shown: Boolean = true) {
            val deadline = System.currentTimeMillis() + 10_000
            while (screen().has(text) != shown) {
                check(System.currentTimeMillis() < deadline) { "timed out waiting for $text ($shown): " + screen().texts() }
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
        }
        // Reads through the open helper rather than the DAO and filters on deleted_at, so a
        // soft-deleted row no longer counts.
        fun rows() = app.getDatabase().openHelper.readableDatabase.query("SELECT title, location, deadline_at FROM countdown WHERE deleted_at IS NULL").use {
            // The sequence ends at the first null, which comes when moveToNext returns false.
            generateSequence { if (it.moveToNext()) listOf(it.getString(0), it.getString(1), it.getString(2)) else null }.toList()
        }
        // 周一 shows that the home screen has loaded before the drawer is touched.
        waitFor("周一")
        (screen().nodes().first { it.kind == "ModalNavigationDrawer" }.get("drawerState") as DrawerState).open()
        // The drawer is opened through its DrawerState; idling lets the open state recompose so
        // 倒计时 can be clicked.
        ShadowLooper.idleMainLooper()
        screen().click("倒计时")
        waitFor("暂时没有倒数日")

        // A blank name is refused and the sheet stays open.
        screen().click("添加一个")
        waitFor("新增倒数日")
        screen().click("保存倒数日")
        ShadowLooper.idleMainLooper()
        // The toast is the only sign of the refusal, because the sheet stays as it was.
        assertEquals("倒数日名称不能为空", ShadowToast.getTextOfLatestToast())

        // The stored title is 期末考试, so the padding typed here is trimmed on save.
        screen().type("名称", "  期末考试 ")
        screen().type("地点或备注（可选）", "B2")
        // Date and time come from the app's wheel pickers, each shown in a dialog window of its own
        // (found in the main composition's stored values): a day of the month wheel, an hour.
        val root = composestub.ComposerCore::class.java.getDeclaredField("root").apply { isAccessible = true }
        // Depth-first search of a slot group: the group's own slots first, then each child group,
        // returning the first match or null.
        fun dialog(g: composestub.Group): j1.x_2? = g.slots.firstOrNull { it is j1.x_2 } as j1.x_2? ?: g.children.firstNotNullOfOrNull { dialog(it) }
        // Each pair names a wheel by its index among the dialog's LazyColumns and the row text to
        // click in it; the dialog is looked up afresh on each use.
        fun pick(shown: String, vararg rows: Pair<Int, String>) {
            screen().click(shown)
            ShadowLooper.idleMainLooper()
            // ComposerCore's root field is private, so it is read through the reflective handle
            // made accessible above.
            val picker = { ComposeHost.find(dialog(root.get(ComposeHost.find(activity).composer) as composestub.Group)!!).screen() }
            for ((wheel, row) in rows) {
                Screen(picker().nodes().filter { it.kind == "LazyColumn" }[wheel]).click(row)
                ShadowLooper.idleMainLooper()
            }
            picker().click("确定")
            ShadowLooper.idleMainLooper()
        }
        // The pattern of the date field's text, for example 2026年3月9日 without zero padding.
        val shown = DateTimeFormatter.ofPattern("yyyy年M月d日")
        // The date field starts a week from today, which is the text the first pick clicks.
        val week = LocalDate.now().plusDays(7)
        // A day past the month's end is capped: the 31st of January, then February, gives February's last day.
        pick(week.format(shown), 1 to "01", 2 to "31", 1 to "02")
        // atEndOfMonth accounts for leap years, so this matches whichever day the picker capped
        // to.
        val february = YearMonth.of(week.year, 2).atEndOfMonth()
        waitFor(february.format(shown))
        // Keeps week's year and month but moves the day to the 28th, or to the 27th when week is
        // already on the 28th, so the chosen date always differs from the default.
        val date = week.withDayOfMonth(if (week.dayOfMonth == 28) 27 else 28)
        // The month wheel's rows are zero-padded, so May is clicked as 05.
        pick(february.format(shown), 1 to "%02d".format(date.monthValue), 2 to date.dayOfMonth.toString())
        waitFor(date.format(shown))
        // The time field starts at 09:00 and wheel 0 is the hour, so choosing 20 gives 20:00.
        pick("09:00", 0 to "20")
        waitFor("20:00")
        screen().click("保存倒数日")
        // The list row carries the location B2, so its appearance marks the sheet as saved.
        waitFor("· B2")
        // The deadline is stored as the UTC instant of 20:00 in Asia/Shanghai; 20:00 on the 28th
        // is stored as 12:00Z that day.
        val deadline = date.atTime(20, 0).atZone(ZoneId.of("Asia/Shanghai")).toInstant()
        assertEquals(listOf(listOf("期末考试", "B2", deadline.toString())), rows())
        // The list shows the days left to it.
        assertEquals(listOf(Duration.between(Instant.now(), deadline).toDays().toString(), "天"), screen().texts().takeLast(2))

        // Clicking the title reopens the sheet in edit mode.
        screen().click("期末考试")
        waitFor("编辑倒数日")
        // type replaces the field's value, so the name becomes 期末 and is not appended to.
        screen().type("名称", "期末")
        ShadowLooper.idleMainLooper()
        screen().click("保存倒数日")
        // The old title leaving the list marks the rename as saved.
        waitFor("期末考试", false)
        assertEquals(listOf("期末"), rows().map { it[0] })

        // Cancelling the confirmation keeps the countdown; confirming deletes it.
        screen().click("删除")
        waitFor("删除倒数日？")
        // Cancelling only dismisses the dialog; the row check below shows nothing changed.
        screen().click("取消")
        waitFor("删除倒数日？", false)
        assertEquals(listOf("期末"), rows().map { it[0] })
        screen().click("删除")
        waitFor("删除倒数日？")
        // With the confirmation dialog open, this 删除 confirms the deletion.
        screen().click("删除")
        waitFor("暂时没有倒数日")
        // rows skips rows with deleted_at set, so a soft delete also leaves it empty.
        assertEquals(emptyList<Any>(), rows())
    }
}
