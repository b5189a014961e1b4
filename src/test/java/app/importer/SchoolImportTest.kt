package app.importer

import androidx.room.Room
import app.api.BackendUrls
import app.db.SchemaSeedMigration
import app.importer.ui.SchoolItem
import app.importer.ui.TimetableImporter
import com.fentedor.timetable.core.database.v2.V2Database
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import timetable.server.BackendServer

/**
 * J13 through the importer: the school list from the server, the school's script, the result a page
 * posts to the bridge previewed (warnings, rows by day) and written as timetable, periods, courses
 * and weeks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SchoolImportTest {
    private val server = BackendServer.start().also { System.setProperty(BackendUrls.PROPERTY, it.baseUrl()) }

    @After
    fun stop() = server.stop()

    @Test
    fun pickSchoolPreviewAndImport() = runBlocking {
        val list = TimetableImporter.fetchTimetableJson("/getSchoolList?name=")
        val group = list.getJSONArray("data").getJSONObject(0)
        val s = group.getJSONArray("data").getJSONObject(0)
        val school = SchoolItem(s.getInt("id"), s.getString("text"), "", s.getString("url"), "", group.getString("letter"))
        val scripts = TimetableImporter.fetchAdaptationInfo(school)
        assertTrue(scripts.parseJs.isNotBlank())

        // what the school's parse script posts through NativeBridge.postMessage (as a JSON string literal)
        val posted = org.json.JSONObject.quote("""{"type":"import","data":{"code":1,"msg":"ok","timetable":{"name":"2026春","start_date":"2026-03-02"},
            "courses":[{"name":"高等数学","teacher":"张","classroom":"A101","day_of_week":3,"start_num":3,"span_num":2,"week":[1,2,3,5]},
                       {"name":"英语","day_of_week":1,"start_num":1,"span_num":2,"week":[1,2]}]}}""")
        val preview = TimetableImporter.previewTimetable(posted)
        assertEquals(listOf("英语", "高等数学"), preview.records.map { it.name })
        assertEquals(listOf(1, 3), preview.records.map { it.dayOfWeek })
        assertEquals(listOf("识别到的课程安排较少，请确认是否有课程遗漏"), preview.warnings)

        val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), V2Database::class.java, "timetable_v2.db")
            .also { it.migrations.add(SchemaSeedMigration()) }.build() as V2Database
        val result = TimetableImporter(db).buildTimetable(posted)
        assertEquals(2, result.count)
        val dao = db.getDao()
        val table = dao.getTimetable(result.timetableId)!!
        assertEquals("2026春", table.name)
        assertEquals("2026-03-02", table.startDate)
        val courses = dao.seriesWithWeeks(result.timetableId)
        val math = courses.single { it.course.title == "高等数学" }
        assertEquals(3, math.course.dayOfWeek)
        assertEquals(4, math.course.endPeriod)
        assertEquals(listOf(1, 2, 3, 5), dao.weeksOfSeries(math.course.id).sorted())
        assertEquals(12, dao.periodsByProfile(table.periodProfileId).size)
    }
}
