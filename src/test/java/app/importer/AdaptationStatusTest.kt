package app.importer

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.compose.NavHostKt
import app.api.BackendUrls
import app.navigation3.NavGraphLambda
import composestub.ComposeHost
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import timetable.server.BackendServer
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * J13 adaptation status, on the "school-adaptation" route as AppNavGraph registers it: the requests
 * other users sent are listed adapted first, then by how often a school was asked for; signed out,
 * the request card asks to sign in; the keyword narrows the list.
 */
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
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val nav = I1.z_2(activity)
        val graph = { builder: Any? ->
            j4.a_2.w(builder as I1.NavGraphBuilder, "school-adaptation", null, g0.d_2(-225613154, NavGraphLambda(nav, null, activity, 1), true), 254)
        }
        setContent(activity, null) { composer, _ -> NavHostKt.NavHost(nav, "school-adaptation", null, null, graph, composer, 0) }
        val deadline = System.currentTimeMillis() + 10_000
        while (!ComposeHost.find(activity).screen().has("北辰大学") && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(); Thread.sleep(20)
        }
        val screen = ComposeHost.find(activity).screen()
        val schools = screen.texts().filter { it in listOf("测试职业技术学院", "南山学院", "北辰大学") }
        assertEquals(screen.dump(), listOf("测试职业技术学院", "南山学院", "北辰大学"), schools)
        assertTrue(screen.has("教务系统适配"))
        assertTrue(screen.has("登录后申请适配"))

        screen.type("输入学校名称", "南山")
        ShadowLooper.idleMainLooper()
        val filtered = ComposeHost.find(activity).screen()
        assertTrue(filtered.has("南山学院"))
        assertFalse(filtered.texts().toString(), filtered.has("北辰大学"))
    }
}
