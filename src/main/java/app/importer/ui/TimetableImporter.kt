/*
 * Turns a JSON timetable payload into period, timetable, course and week rows, builds a preview
 * with warnings, and calls a backend over HttpURLConnection to fetch school scripts and upload
 * pages. parseTimetable unwraps and checks the payload. Both buildTimetable and previewTimetable
 * start from its result and derive section count, weeks and course ranges with the same clamping.
 * Only buildTimetable touches the database, and it writes everything in one Room transaction. The
 * network helpers share openConnection and readResponse, and uploads share one scheduler thread
 * for their hard timeout.
 */
package app.importer.ui

import android.net.Uri
import androidx.room.withTransaction
import app.db.CourseSeriesEntity
import app.db.CourseWeekEntity
import app.db.PeriodEntity
import app.db.PeriodProfileEntity
import app.db.Timetable
import com.fentedor.timetable.core.database.v2.V2Database
import org.json.JSONArray
import org.json.JSONObject
import org.json.JSONTokener
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URL
import java.time.Instant
import java.time.LocalDate
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Holds the Room database that buildTimetable writes to; all parsing and network helpers sit in
 * the companion and need no instance.
 */
class TimetableImporter(internal val database: V2Database) {

    /**
     * Builds one period profile, its periods, one timetable, one series per course and one week
     * row per course week, then returns the series count with the new id and name. Parsing errors
     * are thrown before anything is written.
     */
    suspend fun buildTimetable(text: String): ImportResult {
        val parsed = parseTimetable(text)
        val root = parsed.first
        val timetable = parsed.second
        val courses = parsed.third
        if (root.optInt("code", 1) == 0) {
            throw IllegalArgumentException(extractErrorMessage(root))
        }
        // One timestamp fills every created and updated field, so all rows of one import carry the
        // same instant.
        val now = Instant.now().toString()
        val timetableId = UUID.randomUUID().toString()
        // timeRuleId links the period profile, every period and the timetable entity.
        val timeRuleId = UUID.randomUUID().toString()
        val importedName = timetable.optString("name", "").ifBlank { "" }
        val semesterWeeks = timetable.optInt("", 26).coerceIn(1, 99)
        val courseRows = parseObjectList(courses)
        // Finds the last section any course reaches, start plus span minus one, so start_num 3
        // with span_num 2 gives 4; the result stays null when courseRows is empty.
        val maxCourseSection = courseRows.fold<JSONObject, Int?>(null) { max, course ->
            val start = course.optInt("start_num", 1)
            val end = start + course.optInt("span_num", 1).coerceAtLeast(1) - 1
            if (max == null || max < end) end else max
        }
        // The section count is at least 12 and at most 24: all_class 10 with a course ending at 14
        // gives 14, and a course ending at 30 gives 24.
        val sectionCount = maxOf(timetable.optInt("all_class", 0), maxCourseSection ?: 12, 12).coerceIn(1, 24)
        // class_time may be an object or a JSON string holding one; any other value, or a string
        // that fails to parse, yields null and so the default times.
        val classTime = timetable.opt("class_time")
        val classTimeJson = when (classTime) {
            is JSONObject -> classTime
            is String -> runCatching { JSONObject(classTime) }.getOrNull()
            else -> null
        }
        val periodStarts = parseStringList(classTimeJson?.optJSONArray(""))
            ?: emptyList()
        val periodEnds = parseStringList(classTimeJson?.optJSONArray(""))
            ?: emptyList()
        // For each index an explicit start wins, then the built-in list, then 22:00 once the
        // list's 15 entries run out, so index 16 starts at 22:00.
        val periods = (1..sectionCount).map { index ->
            val start = periodStarts.getOrNull(index - 1) ?: defaultPeriodStartTimes.getOrNull(index - 1) ?: "22:00"
            val end = periodEnds.getOrNull(index - 1) ?: run {
                // Without an explicit end time a period lasts 45 minutes, capped at 23:59.
                val startMinute = normalizeTime(start).split(':').map { it.toInt() }.let { it[0] * 60 + it[1] }
                val endMinute = (startMinute + 45).coerceAtMost(23 * 60 + 59)
                "%02d:%02d".format(endMinute / 60, endMinute % 60)
            }
            // Start and end pass through normalizeTime here, so a malformed explicit time is
            // stored as 08:00.
            PeriodEntity(
                index,
                1L,
                UUID.randomUUID().toString(),
                timeRuleId,
                index.toString(),
                normalizeTime(start),
                normalizeTime(end),
                now,
                now,
                null,
            )
        }
        val courseSeries = mutableListOf<CourseSeriesEntity>()
        val courseWeeks = mutableListOf<CourseWeekEntity>()
        // index selects the fallback colour and is also passed into the series entity.
        courseRows.forEachIndexed { index, courseJson ->
            val courseId = UUID.randomUUID().toString()
            val start = courseJson.optInt("start_num", 1).coerceIn(1, sectionCount)
            val span = courseJson.optInt("span_num", 1).coerceAtLeast(1)
            val name = courseJson.optString("name", "").ifBlank { "" }
            val teacher = courseJson.optString("teacher")
            val classroom = courseJson.optString("classroom")
            val weekday = courseJson.optInt("day_of_week", 1).coerceIn(1, 7)
            // start is clamped into the section range and end between start and sectionCount, so
            // start 20 with span 4 and 22 sections ends at 22.
            val end = (start + span - 1).coerceIn(start, sectionCount)
            val colorPattern = Regex("")
            // rawColor is trimmed and upper-cased before it is tested; if neither test accepts it,
            // the palette entry for this index is used, repeating every COLORS.size courses.
            val rawColor = courseJson.optString("color").trim().uppercase()
            courseSeries.add(
                CourseSeriesEntity(
                    courseId,
                    timetableId,
                    name,
                    teacher,
                    classroom,
                    "",
                    weekday,
                    start,
                    end,
                    COLORS[index % COLORS.size].let { fallback ->
                        when {
                            colorPattern.matches(rawColor) -> rawColor
                            rawColor.matches(Regex("")) -> "" + rawColor.drop(1)
                            else -> fallback
                        }
                    },
                    null, null,
                    index, 1L,
                    now,
                    now, null,
                ),
            )
            // Weeks outside 1..semesterWeeks are dropped, duplicates removed and the rest sorted;
            // a course left with no week is placed on every week, so [0, 30] with 20 weeks becomes
            // weeks 1 to 20.
            parseIntList(courseJson.opt("week"))
                .mapNotNull { weekNumber -> (weekNumber).takeIf { it in 1..semesterWeeks } }
                .distinct()
                .sorted()
                .ifEmpty { (1..semesterWeeks).toList() }
                .forEach { weekNumber -> courseWeeks.add(CourseWeekEntity(courseId, weekNumber)) }
        }
        // start_date is tried before week_update, and a value is kept only when its first ten
        // characters parse as an ISO date; otherwise the start date stays null.
        val startDate = listOf("start_date", "week_update").firstNotNullOfOrNull { key ->
            timetable.optString(key).takeIf(::isValidDate)
        }
        // The count taken before this insert becomes the sort order, so the first timetable gets
        // 0.
        val sortOrder = database.getDao().countTimetables()
        val timetableEntity = Timetable(
            timetableId,
            importedName, null,
            startDate,
            semesterWeeks,
            7, 1, "Asia/Shanghai",
            timeRuleId,
            sortOrder,
            "school_browser",
            timetable.optString("school").ifBlank { null }, 1L,
            now,
            now, null,
        )
        // All five upserts run in one transaction, so a failure in any of them rolls back the
        // whole import.
        database.withTransaction {
            database.getDao().upsertProfile(PeriodProfileEntity(timeRuleId, importedName, false, 1L, now, now, null)); database.getDao().upsertPeriods(periods)
            database.getDao().upsertTimetable(timetableEntity)
            database.getDao().upsertSeries(courseSeries); database.getDao().upsertWeeks(courseWeeks)
        }
        return ImportResult(courseSeries.size, timetableId, importedName)
    }

    companion object {
        /**
         * Returns the server's msg when it has real content; a blank msg or the generic
         * not-detected text is replaced by a fuller hint to open the semester timetable instead of
         * a single week.
         */
        fun extractErrorMessage(json: JSONObject): String {
            val message = json.optString("msg").trim()
            if (!message.isBlank() && message != "" && message != "未检测到课表") {
                return message
            }
            return "未检测到正确的课表！请确定进入的是学期课表，而非某周课表"
        }

        /**
         * Rejects input over 10 MiB of UTF-8, unwraps a data field, rejects code 0 and requires a
         * non-empty courses array; a missing timetable object becomes an empty one, so all of its
         * fields fall back to defaults.
         */
        fun parseTimetable(text: String): Triple<JSONObject, JSONObject, JSONArray> {
            if (text.toByteArray(Charsets.UTF_8).size > 10 * 1024 * 1024) {
                throw IllegalArgumentException("教务课表数据过大，请联系适配人员")
            }
            var root = parseJsonObject(text)
            // With type import only data is used; otherwise a missing data falls back to the root
            // itself. data may be an object or a JSON-encoded string, and any other value leaves
            // root unchanged.
            val data = if (root.optString("type") == "import") root.opt("data") else root.opt("data") ?: root
            when (data) {
                is JSONObject -> root = data
                is String -> root = parseJsonObject(data)
            }
            if (root.optInt("code", 1) == 0) {
                throw IllegalArgumentException(extractErrorMessage(root))
            }
            val timetable = root.optJSONObject("timetable") ?: JSONObject()
            val courses = root.optJSONArray("courses") ?: JSONArray()
            if (courses.length() <= 0) {
                throw IllegalArgumentException("未检测到正确的课表！请确定进入的是学期课表，而非某周课表")
            }
            return Triple(root, timetable, courses)
        }

        /**
         * Keeps the first five characters and clamps the hour to 0..23 and the minute to 0..59, so
         * 8:5 becomes 08:05 and 25:70 becomes 23:59; text with no colon or no digits becomes
         * 08:00.
         */
        fun normalizeTime(value: String): String = runCatching {
            val parts = value.take(5).split(':')
            "%02d:%02d".format(parts[0].toInt().coerceIn(0, 23), parts[1].toInt().coerceIn(0, 59))
        }.getOrDefault("08:00")

        // The payload may arrive as a JSON string literal that wraps the actual object.
        fun parseJsonObject(text: String): JSONObject {
            val trimmed = text.trim()
            if (trimmed.startsWith("\"")) {
                // nextValue reads one quoted literal and unescapes it, and the inner JSON is then
                // parsed from that text.
                val unquoted = JSONTokener(trimmed).nextValue() as String
                return JSONObject(unquoted)
            }
            return JSONObject(trimmed)
        }

        /**
         * Runs the same parsing and clamping as buildTimetable without the database and returns
         * records sorted by weekday, then start, then end, together with warnings. Java callers
         * see it as parseSchedule.
         */
        @JvmStatic @JvmName("parseSchedule") fun previewTimetable(raw: String): ParsedTimetable {
            val parsed = parseTimetable(raw)
            val timetable = parsed.second
            val courses = parsed.third
            val semesterWeeks = timetable.optInt("", 26).coerceIn(1, 99)
            val maxCourseSection = parseObjectList(courses).fold<JSONObject, Int?>(null) { max, course ->
                val start = course.optInt("start_num", 1)
                val end = start + course.optInt("span_num", 1).coerceAtLeast(1) - 1
                if (max == null || max < end) end else max
            }
            val sectionCount = maxOf(timetable.optInt("all_class", 0), maxCourseSection ?: 12, 12).coerceIn(1, 24)
            val courseRows = parseObjectList(courses)
            val warnings = buildList<String> {
                // Two or fewer courses trigger a warning that some courses may be missing.
                if (courseRows.size <= 2) {
                    add("识别到的课程安排较少，请确认是否有课程遗漏")
                }
                val weekLists = courseRows.map { course ->
                    parseIntList(course.opt("week")).filter { it in 1..semesterWeeks }
                }
                // Warns when every course lists only week 1 although the semester has more weeks.
                if (semesterWeeks > 1 && weekLists.isNotEmpty() && weekLists.all { it == listOf(1) }) {
                    add("所有课程都只包含第1周，解析结果可能缺少其他周次")
                }
                // Unlike the records below, this check reads raw values that default to 0, so a
                // missing start_num or span_num counts as out of range; start 11 with span 3 and
                // 12 sections ends at 13 and warns.
                if (courseRows.any { course ->
                        val start = course.optInt("start_num", 0)
                        val end = course.optInt("span_num", 0) + start - 1
                        start < 1 || start > sectionCount || start > end || end > sectionCount
                    }
                ) {
                    add("部分课程的节次超出当前作息范围")
                }
                // Checks week before range filtering, so only a course whose week value yields no
                // number at all is flagged here.
                if (courseRows.any { course ->
                        course.optString("name").isBlank() || parseIntList(course.opt("week")).isEmpty()
                    }
                ) {
                    add("部分课程缺少名称或周次，导入后请在“全部课程”中核对")
                }
            }
            // Each record uses the same clamping and week fallback as buildTimetable, so the
            // preview matches what would be stored.
            val previews = courseRows.map { course ->
                val start = course.optInt("start_num", 1).coerceIn(1, sectionCount)
                val span = course.optInt("span_num", 1).coerceAtLeast(1)
                val end = (span + start - 1).coerceIn(start, sectionCount)
                val weeks = parseIntList(course.opt("week")).filter { it in 1..semesterWeeks }
                    .ifEmpty { (1..semesterWeeks).toList() }
                val name = course.optString("name", "").ifBlank { "" }
                val teacher = course.optString("teacher")
                val classroom = course.optString("classroom")
                val weekday = course.optInt("day_of_week", 1).coerceIn(1, 7)
                val sortedWeeks = weeks.distinct().sorted()
                // Collapses consecutive weeks into ranges.
                val weeksText = if (sortedWeeks.isNotEmpty()) {
                    val ranges = ArrayList<String>()
                    var rangeStart = sortedWeeks.first()
                    var previous = rangeStart
                    // A range closes whenever a gap appears, so weeks 1, 2, 3, 5, 7 and 8 give the
                    // ranges 1 to 3, 5, and 7 to 8; the last open range is added after the loop.
                    for (week in sortedWeeks.drop(1)) {
                        if (week != previous + 1) {
                            ranges.add(if (rangeStart == previous) rangeStart.toString() else rangeStart.toString() + "" + previous)
                            rangeStart = week
                        }
                        previous = week
                    }
                    ranges.add(if (rangeStart == previous) rangeStart.toString() else rangeStart.toString() + "" + previous)
                    ranges.joinToString("") + ""
                } else {
                    ""
                }
                AdaptationRecord(name, teacher, classroom, weekday, start, end, weeksText)
            }.sortedWith(
                compareBy<AdaptationRecord> { it.dayOfWeek }.thenBy { it.periodStart }.thenBy { it.periodEnd },
            )
            val name = timetable.optString("name", "").ifBlank { "" }
            val startDate = listOf("start_date", "week_update").firstNotNullOfOrNull { key ->
                timetable.optString(key).takeIf(::isValidDate)
            }
            return ParsedTimetable(name, startDate, semesterWeeks, sectionCount, courses.length(), previews, warnings)
        }

        /**
         * An array keeps only positive entries, and non-numeric entries read as 0 are dropped. A
         * single number is kept as it is, even zero or negative. Any other value goes through its
         * text form, keeping only the parts that parse as integers. null gives an empty list.
         */
        fun parseIntList(value: Any?): List<Int> {
            if (value is JSONArray) {
                return (0 until value.length()).mapNotNull { index -> value.optInt(index).takeIf { it > 0 } }
            }
            if (value is Number) {
                return listOf(value.toInt())
            }
            return (value?.toString() ?: "").split(*charArrayOf()).mapNotNull { it.trim().toIntOrNull() }
        }

        /**
         * Only the first ten characters must form an ISO yyyy-MM-dd date, so a date followed by a
         * time still passes.
         */
        fun isValidDate(value: String): Boolean = runCatching {
            LocalDate.parse(value.take(10))
            true
        }.getOrDefault(false)

        /**
         * Asks the backend for one school's scripts by id and URL-encoded name. Missing scripts
         * become empty strings and the bridge version defaults to 3. The last flag is set when
         * requires_login is true or parse_js contains /llm_parse.
         */
        @JvmStatic fun fetchAdaptationInfo(item: SchoolItem): SchoolScripts {
            val encodedName = Uri.encode(item.name)
            val json = fetchTimetableJson("/v3/import/school-script?id=${item.id}&school=$encodedName")
            val parseJs = json.optString("parse_js")
            val extraJs = json.optString("extra_js")
            val llm = json.optBoolean("requires_login") || json.optString("parse_js").contains("/llm_parse")
            val bridge = json.optInt("bridge_version", 3)
            return SchoolScripts(bridge, parseJs, extraJs, llm)
        }

        /**
         * Checks the inputs, passes the HTML through redactCredentials, posts every field as
         * multipart form data, and succeeds only when the reply signals 1 or 201. Network failures
         * are rethrown as IllegalStateException with a user-facing message.
         */
        @Throws(IOException::class) @JvmStatic
        fun uploadAdaptation(
            school: String,
            contact: String,
            type: String?,
            pageUrl: String,
            html: String,
            allowRetry: Boolean,
            adaptationInfo: JSONObject?,
        ) {
            require(school.isNotBlank()) { "请填写学校全称" }
            require(contact.isNotBlank()) { "请填写联系方式" }
            require(pageUrl.startsWith("http://") || pageUrl.startsWith("https://")) { "" }
            val sanitizedHtml = html.redactCredentials()
            require(sanitizedHtml.isNotBlank()) { "没有提取到可供适配的页面内容" }
            // With allowRetry false, validateTimetablePage can reject the page with its message; a
            // retry skips that check and sends force as true.
            if (!allowRetry) {
                validateTimetablePage(sanitizedHtml)?.let { throw IllegalArgumentException(it) }
            }
            // The size is measured on the redacted HTML in UTF-8 bytes, with the same 10 MiB cap
            // as parseTimetable.
            require(sanitizedHtml.toByteArray(Charsets.UTF_8).size <= 10 * 1024 * 1024) {
                "页面内容过大，请联系开发者协助适配"
            }
            // linkedMapOf keeps the part order, and append writes a null type as the text null.
            val fields = linkedMapOf(
                "school" to school.trim(),
                "contact" to contact.trim(),
                "type" to type,
                "url" to pageUrl.take(200),
                "html" to sanitizedHtml,
                "force" to allowRetry.toString(),
                "diagnostics" to adaptationInfo?.toString().orEmpty(),
            )
            // A random hex suffix makes it unlikely that the boundary occurs inside the HTML.
            val boundary = "----SimpleTimetable${UUID.randomUUID().toString().replace("-", "")}"
            // Each part has a boundary line, disposition and content-type headers, a blank line
            // and the value; the closing boundary ends with a double dash.
            val body = buildString {
                fields.forEach { (name, value) ->
                    append("--").append(boundary).append("\r\n")
                    append("Content-Disposition: form-data; name=\"").append(name).append("\"\r\n")
                    append("Content-Type: text/plain; charset=UTF-8\r\n\r\n")
                    append(value).append("\r\n")
                }
                append("--").append(boundary).append("--\r\n")
            }.toByteArray(Charsets.UTF_8)
            val connection = openConnection(app.api.BackendUrls.of("https://service.example/requestadaptation"), "POST").apply {
                doOutput = true
                readTimeout = 60_000
                setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
                // Fixed-length streaming must receive exactly body.size bytes, which is why the
                // whole body is built first.
                setFixedLengthStreamingMode(body.size)
            }
            val timedOut = AtomicBoolean(false)
            // hardTimeout tells the catch blocks that the 90 second task caused the disconnect, so
            // that failure is reported as a timeout rather than a broken connection.
            val hardTimeout = AtomicBoolean(false)
            // Aborts the upload if it is still running after 90 seconds.
            val abortTask = SCHEDULER.schedule(Runnable {
                hardTimeout.set(true)
                timedOut.set(true)
                connection.disconnect()
            }, 90_000, TimeUnit.MILLISECONDS)
            try {
                connection.outputStream.use { output -> output.write(body) }
                val raw = connection.readResponse()
                // The upload counts as accepted when the trimmed reply ends in 201} or its code or
                // msg is 1 or 201; a reply that is not JSON fails unless the suffix matched.
                val accepted = raw.trim().endsWith("201}") || runCatching {
                    val response = JSONObject(raw)
                    response.optInt("code") in setOf(1, 201) || response.optInt("msg") in setOf(1, 201)
                }.getOrDefault(false)
                require(accepted) { "" }
            } catch (error: SocketTimeoutException) {
                // Reached when the 15 second connect timeout or the 60 second read timeout
                // expires.
                throw IllegalStateException("适配材料上传超时，请检查网络后重试", error)
            } catch (error: SocketException) {
                throw IllegalStateException(
                    if (hardTimeout.get()) "适配材料上传超时，请检查网络后重试" else "适配材料上传连接中断，请检查网络后重试",
                    error,
                )
            } catch (error: IOException) {
                throw IllegalStateException(
                    if (hardTimeout.get()) "适配材料上传超时，请检查网络后重试" else "",
                    error,
                )
            } finally {
                // cancel(false) stops a pending abort without interrupting a running one, and the
                // disconnect also runs after success to release the connection.
                timedOut.set(true)
                abortTask.cancel(false)
                connection.disconnect()
            }
        }

        /**
         * Sends a GET for the given backend path and parses the reply as one JSON object; the
         * connection is closed even when reading or parsing throws.
         */
        @JvmStatic fun fetchTimetableJson(path: String): JSONObject {
            val url = app.api.BackendUrls.of((if (path.startsWith("")) "https://service.example" else "https://service.example/api/timetable.index") + path)
            val connection = openConnection(url, "GET")
            return try {
                JSONObject(connection.readResponse())
            } finally {
                connection.disconnect()
            }
        }

        /**
         * Only configures the request, with a 15 second connect limit and a 20 second read limit
         * that uploadAdaptation raises to 60; nothing is sent until the caller writes or reads.
         * Java callers see it as openConnection2.
         */
        @Throws(IOException::class) @JvmStatic @JvmName("openConnection2")
        fun openConnection(url: String, method: String): HttpURLConnection =
            (URL(url).openConnection() as HttpURLConnection).apply {
                requestMethod = method
                connectTimeout = 15_000
                readTimeout = 20_000
                setRequestProperty("Accept", "application/json")
                setRequestProperty("server", "true")
            }

        @Throws(IOException::class) @JvmStatic
        fun HttpURLConnection.readResponse(): String {
            val code = responseCode
            val stream = if (code in 200..299) inputStream else errorStream
            val text = stream?.bufferedReader()?.use { it.readText() }.orEmpty()
            if (code !in 200..299) {
                val message = runCatching { JSONObject(text).optString("detail") }.getOrNull().orEmpty()
                throw IllegalStateException(message.trim().ifBlank { "" + code + "" })
            }
            return text
        }

        /**
         * Fallback start times for the first 15 sections, used when class_time supplies none.
         */
        private val defaultPeriodStartTimes = listOf(
            "08:00",
            "08:50",
            "09:50",
            "10:40",
            "11:30",
            "13:15",
            "14:05",
            "14:55",
            "15:55",
            "16:45",
            "18:30",
            "19:20",
            "20:10",
            "21:10",
            "22:00",
        )

        /**
         * Fallback palette with eight entries, picked by course position modulo its size.
         */
        private val COLORS = listOf(
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
        )

        /**
         * One shared scheduler thread runs the abort task of every upload, so each upload needs no
         * timer thread of its own.
         */
        private val SCHEDULER = Executors.newSingleThreadScheduledExecutor(
            UploadTimeoutThreadFactory(),
        )

    }
}
