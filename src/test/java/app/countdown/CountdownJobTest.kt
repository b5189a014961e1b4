package app.countdown

import androidx.lifecycle.SavedStateHandle
import app.db.PeriodProfileEntity
import app.db.Timetable
import com.fentedor.timetable.TimetableApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/** J10: add a countdown through the editor, edit it, delete it; the list follows the countdown table. */
@RunWith(RobolectricTestRunner::class)
class CountdownJobTest {
    private val t = "2026-03-01T08:00:00Z"

    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    @Test
    fun addEditDeleteCountdown() {
        val app = RuntimeEnvironment.getApplication() as TimetableApplication
        runBlocking {
            app.getDatabase().dao().upsertProfile(PeriodProfileEntity("p1", "作息", true, 1, t, t, null))
            app.getDatabase().dao().upsertTimetable(Timetable("t1", "春季", null, "2026-03-02", 18, 7, 1, "Asia/Shanghai", "p1", 0, "android", null, 1, t, t, null))
        }
        val vm = CountdownViewModel(app, SavedStateHandle(mapOf("timetableId" to "t1")))
        waitFor("load") { !vm.uiState.value.isLoading }

        vm.startNew()
        vm.setTitle("  期末考试 ")
        vm.setLocation("B2")
        vm.setDate(LocalDate.of(2030, 6, 30))
        vm.setTime(LocalTime.of(9, 0))
        vm.save()
        waitFor("the new countdown") { vm.uiState.value.items.size == 1 }
        val added = vm.uiState.value.items.single()
        assertEquals("期末考试", added.title)
        assertEquals(LocalDate.of(2030, 6, 30).atTime(9, 0).atZone(ZoneId.of("Asia/Shanghai")).toInstant(), added.deadline)
        assertNull(vm.uiState.value.editor)

        vm.edit(added.id)
        waitFor("the editor") { vm.uiState.value.editor != null }
        assertEquals("B2", vm.uiState.value.editor!!.location)
        vm.setTitle("期末")
        vm.save()
        waitFor("the edit") { vm.uiState.value.items.singleOrNull()?.title == "期末" }
        assertEquals(added.id, vm.uiState.value.items.single().id)

        // A blank title is refused and the editor stays open with the error.
        vm.startNew()
        vm.save()
        waitFor("the error") { vm.uiState.value.errorMessage != null }
        assertEquals("倒数日名称不能为空", vm.uiState.value.errorMessage)
        vm.closeEditor()

        vm.delete(added.id)
        waitFor("the delete") { vm.uiState.value.items.isEmpty() }
    }
}
