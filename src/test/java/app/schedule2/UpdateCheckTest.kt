package app.schedule2

import android.os.Looper
import app.api.BackendUrls
import app.timetable.suspend.CheckingState
import app.timetable.suspend.FailedState
import app.timetable.suspend.LatestState
import app.timetable.suspend.UpdateViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import timetable.server.BackendServer

/** Preview update check: the manifest's release equal to this build is "latest"; no server is "failed". */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateCheckTest {
    private fun settle(vm: UpdateViewModel): Any? {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            val s = vm.uiState.value
            if (s !is CheckingState) return s
            Thread.sleep(10)
        }
        return vm.uiState.value
    }

    @Test
    fun latestThenFailed() {
        val server = BackendServer.start()
        System.setProperty(BackendUrls.PROPERTY, server.baseUrl())
        try {
            val vm = UpdateViewModel()
            vm.checkUpdate()
            val latest = settle(vm) as LatestState
            assertEquals(listOf(26091502, "5.0.5"), listOf(latest.release.versionCode, latest.release.versionName))
        } finally {
            server.stop()
        }
        val offline = UpdateViewModel()
        offline.checkUpdate()
        assertTrue(settle(offline) is FailedState)
        System.clearProperty(BackendUrls.PROPERTY)
    }
}
