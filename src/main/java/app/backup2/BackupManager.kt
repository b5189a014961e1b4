/*
 * Moves timetable data between the database and a JSON backup. Export reads every row of four
 * tables inside one transaction into arrays keyed by backup names. Import checks the backup
 * profile and fingerprint, deep-copies the document, passes ids through remapIds, and flattens the
 * result into per-table row lists with parseBackup. Inside one transaction it then copies the
 * image files and inserts only rows whose id is not yet stored. Files it created are deleted if
 * anything throws. queryJsonRows is the shared read path, and insertRow is the shared write path.
 */
package app.backup2

import android.content.Context
import android.database.Cursor
import app.database.withTransaction
import app.util.jsonObjectList
import com.fentedor.timetable.core.database.v2.V2Database
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException

class BackupManager(@JvmField val context: Context, private val database: V2Database) {
    /**
     * Maps each backup key to its database table. The linked map keeps declaration order, so
     * export, remapIds and parseBackup all visit the tables in this order.
     */
    @JvmField val tableAliases = linkedMapOf(
        "period_profiles" to "period_profile",
        "timetables" to "timetable",
        "course_series" to "course_series",
        "course_overrides" to "course_override",
    )

    /**
     * Maps each foreign-key column to the table whose ids it holds. remapValue uses this to pick
     * which mapping to look a value up in, so cover_asset_id and assetId both resolve through
     * lesson_asset.
     */
    private val foreignKeyTables = mapOf(
        "profile_id" to "period_profile",
        "period_profile_id" to "period_profile",
        "timetable_id" to "timetable",
        "course_series_id" to "course_series",
        "note_id" to "lesson_note",
        "asset_id" to "lesson_asset",
        "cover_asset_id" to "lesson_asset",
        "assetId" to "lesson_asset",
    )

    /**
     * This is a getter, so the open helper is asked again on every access rather than the value
     * being cached.
     */
    val writableDatabase get() = database.openHelper.writableDatabase

    // Members the callers use that the class did not declare: the local backup payload (built by
    // BackupExporter's branch 4 in one transaction; fetchResult is its Java name) and static
    // forms of the private parse and remap steps for BackupExporter.
    suspend fun exportPayload(): JSONObject =
        withTransaction(database) { app.editor.BackupExporter(4, null, this).invokeSuspend(Unit) as JSONObject }

    suspend fun fetchResult(): JSONObject = exportPayload()

    /** Every row of the query as JSON, in a built list (BackupImportLambda's form of queryJsonRows). */
    fun queryAllRows(sql: String): lists.RowList<JSONObject> = lists.RowList(queryJsonRows(sql))

    companion object {
        @JvmStatic
        fun parseBackup(manager: BackupManager, root: JSONObject): LinkedHashMap<String, List<JSONObject>> = LinkedHashMap(manager.parseBackup(root))

        @JvmStatic
        fun insertRow(manager: BackupManager, tableName: String, row: JSONObject) = manager.insertRow(tableName, row)

        @JvmStatic
        fun remapIds(manager: BackupManager, source: JSONObject, mapping: Map<String, Map<String, String>>) =
            manager.remapIds(source, LinkedHashMap(mapping))
    }

    /**
     * The result is always a JSONObject whose keys are the backup names and whose values hold
     * every row of the aliased table. For example, "timetables" holds all rows of timetable.
     */
    suspend fun exportBackup(): Any = withTransaction(database) {
        JSONObject().apply {
            tableAliases.forEach { (table, document) ->
                put(table, JSONArray(queryJsonRows("select * from $document")))
            }
        }
    }

    suspend fun importBackup(value: JSONObject, assetDirectory: File): String {
        val extensions = value.optJSONObject("extensions")
        val profile = extensions?.optJSONObject("simpletimetable.backup_profile")
        // If the profile is missing, is not version 1, or has a different profile string, this
        // throws IllegalArgumentException before any database or file work starts.
        require(
            profile != null && profile.optInt("version") == 1 &&
                profile.optString("profile") == "local-notes-courses-v1"
        ) { "不支持的本地备份格式" }
        // The integrity fingerprint must equal BackupArchive.fingerprint of the extensions object.
        // getJSONObject throws if the integrity section is absent.
        require(
            value.getJSONObject("integrity").optString("extensions_sha256") ==
                BackupArchive.fingerprint(value.getJSONObject("extensions"))
        ) { "备份内容不完整，请重新获取文件" }

        // Re-parsing the text makes a deep copy. remapIds then replaces arrays inside this copy
        // rather than in the caller's value.
        val source = JSONObject(value.toString())
        // Lists only the files this call created, so the catch block deletes nothing that existed
        // before.
        val copiedAssets = mutableListOf<File>()
        val appendedRows = LinkedHashMap<String, Int>()

        try {
            withTransaction(database) {
                // The mapping starts empty, so every lookup misses and all ids stay as they are.
                // remapIds still rebuilds the arrays and rewrites scope.timetable_ids.
                val idMapping = LinkedHashMap<String, Map<String, String>>()
                remapIds(source, idMapping)
                val content = parseBackup(source)
                // Every referenced asset file must already exist in assetDirectory; one missing
                // hash throws, so the transaction inserts nothing.
                // Each photo comes from the archive's images/ folder into the app's lesson_assets,
                // and its row points at the copy.
                content.getValue("lesson_asset").forEach { asset ->
                    val source = BackupArchive.resolve(assetDirectory, asset.getString("local_path"))
                    if (!source.isFile) throw IOException("备份缺少图片附件 ${asset.getString("local_path")}")
                    // The target name keeps only the file name. An existing target is neither
                    // overwritten nor recorded, yet the row still points at it.
                    val target = File(context.filesDir, "lesson_assets/imported/${source.name}")
                    if (!target.exists()) { target.parentFile?.mkdirs(); source.copyTo(target, overwrite = true); copiedAssets += target }
                    asset.put("local_uri", "lesson_assets/imported/${source.name}")
                }
                // Tables are inserted in content order: period_profile, timetable, course_series,
                // course_override, period, lesson_note, lesson_asset.
                for ((table, rows) in content) {
                    var added = 0
                    for (row in rows) {
                        // A row whose id is already stored is skipped and not counted. A row
                        // without an id is checked as the empty string.
                        if (queryJsonRows("select id from $table where id = ?", row.optString("id")).isEmpty()) {
                            insertRow(table, row)
                            // A course's weeks travel inside its row; they go in with the course.
                            if (table == "course_series") row.optJSONArray("weeks")?.let { w -> for (i in 0 until w.length()) insertRow("course_week", JSONObject().put("course_series_id", row.getString("id")).put("week_no", w.getInt(i))) }
                            // Only the course row is counted; its week rows are not.
                            added++
                        }
                    }
                    // Every table gets an entry, including those where nothing was added, which
                    // gives 0.
                    appendedRows[table] = added
                }
                // Link rows carry no id. A note/asset pair is inserted only when that exact pair
                // is not already stored.
                source.getJSONObject("extensions").getJSONObject("simpletimetable.lesson_notes")
                    .jsonObjectList("lesson_note_assets")
                    .filter { queryJsonRows("select note_id from lesson_note_asset where note_id = ? and asset_id = ?", it.getString("note_id"), it.getString("asset_id")).isEmpty() }
                    .forEach { insertRow("lesson_note_asset", it) }
            }
        } catch (error: Throwable) {
            // This runs for any failure, including one thrown inside the transaction, and then the
            // same error propagates.
            copiedAssets.forEach(File::delete)
            throw error
        }
        val timetables = appendedRows["timetable"] ?: 0
        val courses = appendedRows["course_series"] ?: 0
        val notes = appendedRows["lesson_note"] ?: 0
        // Only timetables, courses and notes count toward the summary. An import that adds just
        // periods or assets still returns the already-imported message.
        return if (timetables + courses + notes == 0) {
            "这些内容已导入，无需重复添加。"
        } else {
            "已添加 $timetables 张课表、$courses 门课程、$notes 条笔记。"
        }
    }

    /**
     * Each cursor row becomes a JSONObject keyed by column name. Integers become Long, floats
     * become Double, SQL NULL becomes JSONObject.NULL, and every other type is read as a string.
     * The cursor is closed by use even if reading throws.
     */
    fun queryJsonRows(sql: String, vararg args: String): List<JSONObject> {
        return writableDatabase.query(sql, args).use { cursor ->
            val list = mutableListOf<JSONObject>()
            while (cursor.moveToNext()) {
                val row = JSONObject()
                repeat(cursor.columnCount) { index ->
                    val name = cursor.getColumnName(index)
                    when (cursor.getType(index)) {
                        Cursor.FIELD_TYPE_NULL -> row.put(name, JSONObject.NULL)
                        Cursor.FIELD_TYPE_INTEGER -> row.put(name, cursor.getLong(index))
                        Cursor.FIELD_TYPE_FLOAT -> row.put(name, cursor.getDouble(index))
                        else -> row.put(name, cursor.getString(index))
                    }
                }
                list += row
            }
            list
        }
    }

    /**
     * Keys are database table names. Periods nested inside each profile's "periods" array are
     * flattened into one list, while notes and assets come from the lesson_notes extension.
     */
    private fun parseBackup(root: JSONObject): MutableMap<String, List<JSONObject>> {
        val data = root.getJSONObject("data")
        val notes = root.getJSONObject("extensions").getJSONObject("simpletimetable.lesson_notes")
        val content = tableAliases
            .map { (table, document) -> document to data.jsonObjectList(table) }
            .toMap()
            .toMutableMap()

        val periods = mutableListOf<JSONObject>()
        content.getValue("period_profile").forEach { profile ->
            periods += profile.jsonObjectList("periods")
        }
        content["period"] = periods
        content["lesson_note"] = notes.jsonObjectList("lesson_notes")
        content["lesson_asset"] = notes.jsonObjectList("lesson_assets")
        return content
    }

    private fun insertRow(tableName: String, row: JSONObject) {
        // Only insert the columns that exist in the table.
        val columns = queryJsonRows("pragma table_info($tableName)")
            .map { it.getString("name") }
            .filter(row::has)
        val values = columns.map { column ->
            when (val value = row.opt(column)) {
                JSONObject.NULL, null -> null
                is Boolean -> if (value) 1 else 0
                else -> value
            }
        }.toTypedArray<Any?>()
        writableDatabase.execSQL(
            "insert into $tableName(${columns.joinToString(",")}) values(${columns.joinToString(",") { "?" }})",
            values,
        )
    }

    /**
     * appendedRows maps a table name to old id to new id. Each section is replaced by its remapped
     * copy.
     */
    private fun remapIds(source: JSONObject, appendedRows: LinkedHashMap<String, Map<String, String>>) {
        val data = source.getJSONObject("data")
        tableAliases.forEach { (table, document) ->
            data.put(table, remapValue(data.getJSONArray(table), appendedRows, document))
        }

        val notes = source.getJSONObject("extensions").getJSONObject("simpletimetable.lesson_notes")
        notes.put("lesson_notes", remapValue(notes.getJSONArray("lesson_notes"), appendedRows, "lesson_note"))
        notes.put("lesson_assets", remapValue(notes.getJSONArray("lesson_assets"), appendedRows, "lesson_asset"))
        // Link rows get no document name, so only their note_id and asset_id change through
        // foreignKeyTables.
        notes.put("lesson_note_assets", remapValue(notes.getJSONArray("lesson_note_assets"), appendedRows, null))

        // The scope object must exist. Its timetable_ids is rewritten from the timetable rows
        // after remapping.
        source.getJSONObject("scope").put(
            "timetable_ids",
            JSONArray(data.jsonObjectList("timetables").map { it.getString("id") }),
        )
    }

    // Replaces ids and foreign keys by their new values; unmapped values stay as they are.
    fun remapValue(value: Any?, appendedRows: LinkedHashMap<String, Map<String, String>>, documentName: String? = null): Any? =
        when (value) {
            is JSONArray -> JSONArray((0 until value.length()).map { remapValue(value.get(it), appendedRows, documentName) })
            is JSONObject -> JSONObject().also { row ->
                for (key in value.keys()) {
                    row.put(key, when {
                        // Only top-level rows of a named document have their own id replaced.
                        // Nested objects recurse without a name, so their ids stay.
                        key == "id" && documentName != null -> {
                            val oldId = value.get(key).toString()
                            appendedRows[documentName]?.get(oldId) ?: value.get(key)
                        }
                        // For example, with mapping {"timetable": {"7": "12"}}, timetable_id 7
                        // becomes the string "12". Null keys stay null.
                        key in foreignKeyTables && value.get(key) != JSONObject.NULL -> {
                            val oldId = value.get(key).toString()
                            appendedRows[foreignKeyTables.getValue(key)]?.get(oldId) ?: value.get(key)
                        }
                        // Each element of an assetIds array is looked up in the lesson_asset
                        // mapping. An element with no mapping is kept as a string.
                        key == "assetIds" && value.get(key) is JSONArray -> {
                            val oldIds = value.getJSONArray(key)
                            JSONArray((0 until oldIds.length()).map { index ->
                                appendedRows["lesson_asset"]?.get(oldIds.getString(index)) ?: oldIds.getString(index)
                            })
                        }
                        // The string is parsed, remapped without a document name, and serialized
                        // back, so ids inside it follow the same mapping. A string that is not a
                        // JSON object throws JSONException.
                        key == "document_json" && value.get(key) is String ->
                            remapValue(JSONObject(value.getString(key)), appendedRows).toString()
                        // Entries in a profile's periods array are treated as period rows, so
                        // their own ids map through "period".
                        key == "periods" -> remapValue(value.get(key), appendedRows, "period")
                        else -> remapValue(value.get(key), appendedRows)
                    })
                }
            }
            else -> value
        }
}
