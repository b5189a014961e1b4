package app.importer

import app.api.BackendUrls
import app.importer.ui.AdaptationInfo
import app.importer.ui.AdaptationViewModel
import com.fentedor.timetable.TimetableApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import timetable.server.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** J13 adaptation status: the requests other users sent are listed adapted first, then by how often a school was asked for. */
@RunWith(RobolectricTestRunner::class)
class AdaptationStatusTest {
    private val server = BackendServer.start().also { System.setProperty(BackendUrls.PROPERTY, it.baseUrl()) }

    @After
    fun stop() = server.stop()

    private fun request(school: String) {
        val c = URL(server.baseUrl() + "/requestadaptation").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(("school=" + URLEncoder.encode(school, "UTF-8") + "&html=x").toByteArray()) }
        check(c.responseCode in 200..299)
    }

    @Test
    fun adaptedSchoolsFirstThenByRequests() {
        request("北辰大学"); request("北辰大学"); request("南山学院"); request("测试职业技术学院"); request("南山学院"); request("南山学院")
        val app = RuntimeEnvironment.getApplication() as TimetableApplication
        val vm = AdaptationViewModel(app)
        val deadline = System.currentTimeMillis() + 10_000
        while ((vm.mutableState.value.loading || vm.mutableState.value.items.isEmpty()) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(); Thread.sleep(20)
        }
        val items = vm.mutableState.value.items.map { it as AdaptationInfo }
        assertFalse(vm.mutableState.value.loading)
        assertEquals(listOf("测试职业技术学院", "南山学院", "北辰大学"), items.map { it.school })
        assertEquals(listOf(1, 0, 0), items.map { it.adaptedCount })
        assertFalse(vm.mutableState.value.signedIn)
    }
}
