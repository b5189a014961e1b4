package app.community

import androidx.lifecycle.SavedStateHandle
import app.api.BackendUrls
import app.api.TimetableClient
import app.timetable.draft.PeriodDraft
import app.timetable.draft.TimetableDraft
import com.fentedor.timetable.TimetableApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import timetable.server.BackendServer

/**
 * J9 (period templates from the community): a signed-in user contributes the current timetable's
 * periods as a template (an incomplete form is refused), finds it in the list, votes for it, applies
 * it (the server counts the use) and deletes it again, through CommunityTemplateViewModel and the
 * page's actions.
 */
@RunWith(RobolectricTestRunner::class)
class TemplateJobsTest {
    private val server = BackendServer.start().also { System.setProperty(BackendUrls.PROPERTY, it.baseUrl()) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty(BackendUrls.PROPERTY)
    }

    private fun await(state: () -> Any, done: () -> Boolean) {
        repeat(600) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(25)
        }
        fail("timed out at " + state())
    }

    @Suppress("UNCHECKED_CAST")
    private fun run(block: Any): Any? = runBlocking { withContext(Dispatchers.IO, block as suspend CoroutineScope.() -> Any?) }

    @Test
    fun contributeListVoteApplyAndDeleteATemplate() {
        val app = RuntimeEnvironment.getApplication() as TimetableApplication
        val client = TimetableClient(app)
        client.postJson("/v2/auth/register", JSONObject().put("username", "mei").put("password", "secret123").put("email", "mei@example.com"), false)
        val login = client.postJson("/v2/auth/login", JSONObject().put("username", "mei").put("password", "secret123"), false)
        app.getSharedPreferences("v2_account_session", 0).edit().putString("access_token", login.getString("access_token"))
            .putLong("expires_at", System.currentTimeMillis() + 3_600_000).putLong("uid", login.getLong("uid")).putString("username", "mei").commit()
        val id = runBlocking {
            app.getRepository().importTimetable(TimetableDraft(null, "春季", "", "2026-03-02", 18,
                listOf(PeriodDraft("", 1, "08:00", "08:45"), PeriodDraft("", 2, "08:55", "09:40")), 1), true)
        }

        val vm = CommunityTemplateViewModel(app, SavedStateHandle(mapOf("timetableId" to id)))
        fun state() = vm.uiState.value as ScheduleTemplateUiState
        await(::state) { !state().loading }
        assertTrue(state().items.isEmpty())

        // The contribute form: a one-letter school is refused; a full form posts the periods.
        @Suppress("UNCHECKED_CAST")
        val dialog = Y.b_2.mutableStateOf(true) as runtime.MutableState<Any?>
        @Suppress("UNCHECKED_CAST")
        val editing = Y.b_2.mutableStateOf(null) as runtime.MutableState<Any?>
        SubmitTemplateAction(vm, editing, dialog).invoke(" A ", "本科作息", "")
        assertEquals("请填写学校和模板名称", state().error)
        assertEquals(false, dialog.value)
        SubmitTemplateAction(vm, editing, dialog).invoke("示例大学", "本科作息", "夏季作息")
        await(::state) { !state().busy && !state().loading && state().items.size == 1 }
        assertTrue(state().mineOnly)
        val template = state().items[0] as CommunityScheduleTemplate
        assertEquals("示例大学", template.schoolName)
        assertEquals(18, template.weekCount)
        assertEquals(listOf("08:00-08:45", "08:55-09:40"), template.periods.map { (it as PeriodDraft).startTime + "-" + it.endTime })

        // Vote and apply, then the reloaded list carries the counts.
        val vote = run(VoteTemplateCoroutine(vm, template, 1, null)) as ScheduleTemplateVoteResult
        assertEquals(1, vote.likeCount)
        run(UpdateTemplateContinuation(vm, template, null))
        vm.refresh()
        await(::state) { !state().loading }
        val counted = state().items[0] as CommunityScheduleTemplate
        assertEquals(1, counted.likeCount)
        assertEquals(1, counted.importCount)

        // Delete: the template is gone from the list.
        run(DeleteTemplateContinuation(vm, template, null))
        vm.refresh()
        await(::state) { !state().loading }
        assertFalse(state().items.any { (it as CommunityScheduleTemplate).id == template.id })
    }
}
