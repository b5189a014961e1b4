/*
 * Builds, checks and restores transfer envelopes with schema_version "2.0": full backups,
 * core-only backups and single-timetable shares. buildTransferEnvelope reads the DAO into a JSON
 * data object and hashes it into integrity. For full backups it also adds extensions: either
 * lesson notes plus a background-file manifest, or a core-only profile marker. createShareLink and
 * uploadBackup post such envelopes, while createBackupArchive zips a payload from BackupManager.
 * On the way in, verifyEnvelope checks kind and hash, parseBackupData turns data into entities,
 * and restoreFromBackup or importSharedTimetable write them inside one Room transaction.
 * restoreFromBackup notes the old asset files first, so after writing it can delete those no row
 * still points to.
 */
package app.backup2

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.room.withTransaction
import app.api.TimetableClient
import app.db.AppearanceEntity
import app.db.AssetEntity
import app.db.CountdownEntity
import app.db.CourseOverrideEntity
import app.db.CourseSeriesEntity
import app.db.CourseWeekEntity
import app.db.LessonAssetEntity
import app.db.LessonNoteAssetEntity
import app.db.LessonNoteEntity
import app.db.NoteEntity
import app.db.PeriodEntity
import app.db.PeriodProfileEntity
import app.db.ReminderRuleEntity
import app.db.ThemeEntity
import app.db.Timetable
import app.draderio.buildAssetPath
import app.draderio.resolveExistingAssetFile
import app.draderio.resolveStoredPath
import com.fentedor.timetable.core.database.v2.V2Database
import java.io.File
import java.time.Instant
import java.util.Locale
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import org.json.JSONArray
import org.json.JSONObject

/**
 * Ties the Room database, its DAO and the timetable API client together. Every export and import
 * below reads or writes through dao, and network calls go through api.
 */
open class BackupManager2(context: Context,private val database: V2Database,private val api: TimetableClient) {
    /**
     * Keeps the application context rather than the one passed in, so a long-lived manager holds
     * no reference to an activity. The shared dao is what all methods read and write.
     */
    private val context=context.applicationContext;internal val dao=database.dao

    // Members the Java callers use that the class did not declare.
    @JvmField val client: TimetableClient = api
    /**
     * Reads the context property declared above; property initializers run in declaration order,
     * so moving this line above that declaration would leave it null.
     */
    @JvmField val appContext: Context = this.context

    /** Reads a backup ZIP back the way a restore reads it (ImportBackupFromUri); the folder belongs to the transfer returned. */
    suspend fun validateBackup(archive: File): PreparedTransfer =
        app.backup3.ImportBackupFromUri(this, Uri.fromFile(archive)).q(Unit) as PreparedTransfer

    /** The local backup ZIP to share, checked by reading it back as a restore would. */
    suspend fun createBackupFile(): File = createBackupArchive().also { validateBackup(it).archiveDirectory?.deleteRecursively() }

    /** Saves a full backup of every timetable to files/safety_backups (none when there are none). */
    suspend fun createSafetyBackup(): File {
        // The folder is created on demand, and each file name carries the current epoch
        // milliseconds, so repeated safety backups do not overwrite one another.
        val root = File(context.filesDir, "safety_backups"); root.mkdirs()
        val file = File(root, "pre-restore-${System.currentTimeMillis()}.json")
        val ids = dao.allTimetables().mapTo(mutableSetOf()) { it.id }
        // Uses the full envelope with extras (coreProfileOnly is false), written with two-space
        // indentation. When nothing is written, the returned File simply does not exist on disk.
        if (ids.isNotEmpty()) file.writeText(buildTransferEnvelope("full_backup", ids, false).toString(2))
        return file
    }

    companion object {
        // The Java names of verifyEnvelope and summarizeBackup.
        @JvmStatic fun requireKind(envelope: JSONObject, kind: String) = verifyEnvelope(envelope, kind)
        @JvmStatic fun readPreview(envelope: JSONObject): TransferPreview = summarizeBackup(envelope)
        // With regenerate set, every id seen for the first time gets a fresh UUID.
        fun remapId(regenerate:Boolean,value:String,map:MutableMap<String,String>):String=
            map.getOrPut(value){if(regenerate)UUID.randomUUID().toString()else value}
        /**
         * Rebuilds database entities from a backup's data object. Profiles are read before
         * timetables, timetables before series, and series before overrides and reminders, because
         * each step looks its parent ids up in the map filled by the previous one. stamp stands in
         * wherever countdowns, themes, appearances and notes lack created_at or updated_at, and it
         * is the creation time of every asset.
         */
        fun parseBackupData(data:JSONObject,regenerateIds:Boolean):ParsedCore{
            val stamp=Instant.now().toString()
            val profileIds=mutableMapOf<String,String>();val tableIds=mutableMapOf<String,String>();val seriesIds=mutableMapOf<String,String>();val profiles=mutableListOf<PeriodProfileEntity>();val periods=mutableListOf<PeriodEntity>()
            data.lessonArray("period_profiles").forEach{item->
                val id=remapId(regenerateIds,item.getString("id"),profileIds)
                profiles.add(PeriodProfileEntity(id,item.getString("name"),item.optBoolean("is_default"),item.revision(regenerateIds),item.created(stamp,regenerateIds),item.updated(stamp,regenerateIds)))
                item.lessonArray("periods").forEach{detail->
                    // Periods take the timestamps of their profile.
                    periods.add(PeriodEntity(remapId(regenerateIds,detail.getString("id"),mutableMapOf()),id,detail.getInt("period_no"),detail.stringOrNull("label"),detail.getString("start_time").take(5),detail.getString("end_time").take(5),1,item.created(stamp,regenerateIds),item.updated(stamp,regenerateIds),null))
                }
            }
            val timetables=data.lessonArray("timetables").map{item->val source=item.getJSONObject("source")
                // The day count is fixed at 7 whatever the backup says. The profile reference must
                // name a profile parsed above, or requireNotNull throws IllegalArgumentException.
                Timetable(remapId(regenerateIds,item.getString("id"),tableIds),item.getString("name"),item.stringOrNull("semester_label"),item.stringOrNull("start_date"),item.getInt("week_count"),7,item.getInt("first_day_of_week"),item.getString("timezone"),requireNotNull(profileIds[item.getString("period_profile_id")]),item.getInt("sort_order"),source.getString("platform"),source.stringOrNull("ref"),item.revision(regenerateIds),item.created(stamp,regenerateIds),item.updated(stamp,regenerateIds))
            }
            val series=mutableListOf<CourseSeriesEntity>();val weeks=mutableListOf<CourseWeekEntity>()
            data.lessonArray("course_series").forEach{item->
                val id=remapId(regenerateIds,item.getString("id"),seriesIds)
                series.add(CourseSeriesEntity(id,requireNotNull(tableIds[item.getString("timetable_id")]),item.getString("title"),item.optString("teacher"),item.optString("location"),item.optString("course_type"),item.getInt("day_of_week"),item.getInt("start_period"),item.getInt("end_period"),item.getString("color_argb"),item.stringOrNull("note"),item.stringOrNull("legacy_time_to_take"),item.getInt("sort_order"),item.revision(regenerateIds),item.created(stamp,regenerateIds),item.updated(stamp,regenerateIds)))
                // Each number in weeks becomes one row linking this series to a week; an empty
                // array gives the series no weeks at all.
                val weekArray=item.getJSONArray("weeks");for(i in 0 until weekArray.length())weeks.add(CourseWeekEntity(id,weekArray.getInt(i)))
            }
            val overrides=data.lessonArray("course_overrides").map{item->
                CourseOverrideEntity(if(regenerateIds)UUID.randomUUID().toString()else item.getString("id"),requireNotNull(seriesIds[item.getString("course_series_id")]),item.getInt("original_week_no"),item.getInt("original_day_of_week"),item.getBoolean("is_cancelled"),item.intOrNull("new_week_no"),item.intOrNull("new_day_of_week"),item.intOrNull("new_start_period"),item.intOrNull("new_end_period"),item.stringOrNull("new_teacher"),item.stringOrNull("new_location"),item.stringOrNull("reason"),item.revision(regenerateIds),item.created(stamp,regenerateIds),item.updated(stamp,regenerateIds),null)
            }
            val reminders=data.lessonArray("reminder_rules").map{item->
                ReminderRuleEntity(if(regenerateIds)UUID.randomUUID().toString()else item.getString("id"),item.stringOrNull("timetable_id")?.let{requireNotNull(tableIds[it])},item.stringOrNull("course_series_id")?.let{requireNotNull(seriesIds[it])},item.getInt("minutes_before"),item.getBoolean("enabled"),item.getString("channel"),item.revision(regenerateIds),item.created(stamp,regenerateIds),item.updated(stamp,regenerateIds))
            }
            val countdowns=data.lessonArray("countdowns").map{item->
                CountdownEntity(item.getString("id"),item.stringOrNull("timetable_id")?.let{requireNotNull(tableIds[it])},item.getString("title"),item.optString("location"),item.getString("deadline_at"),item.getString("timezone"),item.getString("color_argb"),item.revision(false),item.optString("created_at",stamp),item.optString("updated_at",stamp))
            }
            val assets=data.lessonArray("assets").map{item->
                AssetEntity(item.getString("id"),item.getString("role").let{if(it=="background")"timetable_background" else it},item.getString("sha256"),item.getString("content_type"),item.getLong("size_bytes"),null,item.stringOrNull("remote_url"),stamp,null)
            }
            val themes=data.lessonArray("themes").map{item->
                val tokens=item.getJSONObject("tokens")
                // Tokens in the wrapped format are unwrapped from the embedded JSON string, and a
                // string that does not parse becomes an empty object. Any other tokens object is
                // stored as it is. buildTransferEnvelope writes themes in the wrapped form, so a
                // round trip keeps the original tokens.
                val payload=if(tokens.optString("simpletimetable_format")=="theme_tokens_v2")runCatching{JSONObject(tokens.getString("simpletimetable_payload_json")).toString()}.getOrDefault(JSONObject().toString())else tokens.toString()
                ThemeEntity(item.getString("id"),item.getString("name"),item.optString("description"),payload,item.stringOrNull("preview_asset_id"),item.getString("visibility"),item.revision(false),item.optString("created_at",stamp),item.optString("updated_at",stamp))
            }
            val appearances=data.lessonArray("appearances").map{item->
                AppearanceEntity(item.getString("id"),item.getString("scope_type"),item.getString("scope_id"),item.stringOrNull("theme_id"),item.stringOrNull("background_color_argb"),item.stringOrNull("background_asset_id"),if(item.has("background_opacity")&&!item.isNull("background_opacity"))item.getDouble("background_opacity")else null,if(item.has("background_blur")&&!item.isNull("background_blur"))item.getDouble("background_blur")else null,item.optJSONObject("overrides")?.toString(),item.revision(false),item.optString("created_at",stamp),item.optString("updated_at",stamp),null)
            }
            // Notes keep a timetable reference that is not part of the backup as it is.
            val notes=data.lessonArray("notes").map{item->
                NoteEntity(item.getString("id"),item.stringOrNull("timetable_id")?.let{tableIds[it]?:it},item.optString("title"),item.getString("body"),item.optString("author"),item.getInt("note_type"),item.stringOrNull("title_color_argb"),item.stringOrNull("body_color_argb"),item.stringOrNull("background_color_argb"),item.stringOrNull("background_asset_id"),item.intOrNull("title_size_sp"),item.intOrNull("body_size_sp"),item.revision(false),item.optString("created_at",stamp),item.optString("updated_at",stamp),null)
            }
            // timetables is handed over as a mutable list so importSharedTimetable can swap in a
            // renamed copy at index 0.
            return ParsedCore(profiles=profiles, periods=periods, timetables=timetables.toMutableList(), series=series, weeks=weeks, overrides=overrides, reminders=reminders, countdowns=countdowns, notes=notes, assets=assets, themes=themes, appearances=appearances)
        }
        /**
         * Describes a backup before import, using only its first timetable for the name, semester
         * label and start date. The fixed string is the name used when that timetable has none.
         * Under the local-notes-courses-v1 profile, only rows whose deleted_at is null are
         * counted: for example, three timetables with one deleted give 2. Otherwise the raw array
         * lengths are used.
         */
        fun summarizeBackup(envelope:JSONObject):TransferPreview{
            val data=envelope.getJSONObject("data");val tables=data.optJSONArray("timetables")?:JSONArray();val series=data.optJSONArray("course_series")?:JSONArray();val first=tables.optJSONObject(0)?:JSONObject()
            // Any missing link in the extensions chain yields zero lesson notes instead of an
            // error.
            val noteCount=(envelope.optJSONObject("extensions")?.optJSONObject("simpletimetable.lesson_notes")?.optJSONArray("lesson_notes")?.length())?:0
            val localProfile=envelope.optJSONObject("extensions")?.optJSONObject("simpletimetable.backup_profile")?.let{it.optInt("version")==1&&it.optString("profile")=="local-notes-courses-v1"}==true
            return TransferPreview(first.optString("name","未命名课表"),first.optString("semester_label"),first.optString("start_date"),if(localProfile)data.lessonArray("timetables").count{it.isNull("deleted_at")}else tables.length(),if(localProfile)data.lessonArray("course_series").count{it.isNull("deleted_at")}else series.length(),noteCount,isTimetableCoreProfile(envelope))
        }


        /**
         * This marker is stored in a backup's extensions when only core tables are exported.
         * isTimetableCoreProfile detects it, and restoreFromBackup then takes its core-only path.
         */
        fun buildCoreProfile()=JSONObject().put("version",1).put("profile","timetable-core-v1").put("included", JSONArray(listOf("period_profiles","timetables","course_series","course_overrides"))).put("excluded",JSONArray(listOf("reminder_rules","countdowns","notes","themes","appearances","assets","lesson_notes","lesson_assets")))

        fun isTimetableCoreProfile(envelope:JSONObject)=envelope.optJSONObject("extensions")?.optJSONObject("simpletimetable.backup_profile")?.let{it.optInt("version")==1&&it.optString("profile")=="timetable-core-v1"}==true
        /**
         * Rejects any envelope whose schema_version is not "2.0" or whose kind differs. It then
         * compares CanonicalJson.sha256 of the encoded data object with integrity.payload_sha256,
         * so only data is covered and extensions are not. A missing data or integrity object
         * throws JSONException from getJSONObject.
         */
        fun verifyEnvelope(envelope:JSONObject,kind:String){if(envelope.optString("schema_version")!="2.0"||envelope.optString("kind")!=kind)throw IllegalArgumentException("不支持的备份或分享格式");val payload=envelope.getJSONObject("data");val expected=envelope.getJSONObject("integrity").getString("payload_sha256");if(CanonicalJson.sha256(CanonicalJson.encode(payload))!=expected)throw IllegalArgumentException("数据完整性校验失败")}
    }

    /**
     * Writes a verified full backup over the current data with the stored ids, so rows with the
     * same id are replaced by upsert. Rows absent from the backup are not deleted, apart from the
     * unused profiles removed on the core-only path.
     */
    suspend fun restoreFromBackup(envelope:JSONObject){
        verifyEnvelope(envelope,"full_backup")
        // The old lesson photo and background files are collected before anything changes, so that
        // after the write each one no longer referenced can be deleted.
        val oldAssets=dao.allLessonAssetsForBackup().mapNotNull{resolveExistingAssetFile(context,it.path)}
        // A background path is stored as a URI string, so it is parsed back to a file path, and
        // only existing files are kept.
        val oldBackgrounds=dao.allAssetsForBackup().filter{it.role=="timetable_background"}.mapNotNull{asset->asset.path?.let(Uri::parse)?.path?.let(::File)?.takeIf{it.isFile}}
        // A backup without timetables throws here, before any row is written.
        val parsed=parseBackupData(envelope.getJSONObject("data"),false);require(parsed.timetables.isNotEmpty()){"备份中没有课表"}
        if(isTimetableCoreProfile(envelope)){
            val now=Instant.now().toString()
            database.withTransaction{
                val oldProfiles=dao.allProfiles()
                // Existing profiles are first upserted with isDefault false, then the backup's
                // profiles go on top, so the default flags after the restore come from the backup.
                dao.upsertProfiles(oldProfiles.map{it.copy(isDefault=false,updatedAt=now)});dao.upsertProfiles(parsed.profiles)
                dao.upsertPeriods(parsed.periods);dao.upsertTimetables(parsed.timetables);dao.upsertSeries(parsed.series);dao.upsertWeeks(parsed.weeks);dao.upsertOverrides(parsed.overrides)
                // Profiles that the backup does not contain and no timetable uses are removed
                // together with their periods; the periods go first so that no period is left
                // pointing at a deleted profile.
                val usedProfiles=dao.allTimetables().map{it.profileId}
                oldProfiles.filterNot{old->parsed.profiles.any{it.id==old.id}||old.id in usedProfiles}.forEach{profile->
                    val periods=dao.allPeriods().filter{it.profileId==profile.id}
                    dao.deletePeriodsByProfile(profile.id);periods.forEach{dao.deletePeriod(it.id)};dao.deleteProfile(profile.id)
                }
                // If the stored active timetable id no longer matches any timetable, the active
                // one is switched to whatever dao.activeTimetable() returns, if anything.
                if(dao.allTimetables().none{it.id==dao.appState()?.activeTimetableId})dao.activeTimetable()?.id?.let{dao.setActiveTimetable(it,now)}
                // Ends the transaction block with Unit so it returns nothing.
                Unit
            }
            // The core-only path stops here. Reminders, notes, themes, lesson notes and asset
            // files are left as they were, and no old files are removed.
            return
        }
        val extensions=envelope.optJSONObject("extensions")
        // Parses the lesson notes extension into notes, photo rows and note-photo links. A backup
        // without that extension gives an empty bundle.
        val dradeRio=extensions?.optJSONObject("simpletimetable.lesson_notes")?.let{ln->
            val notes=ln.lessonArray("lesson_notes").map{o->LessonNoteEntity(o.getString("id"),o.getString("timetable_id"),o.stringOrNull("course_series_id"),o.stringOrNull("occurrence_key"),o.getString("lesson_date"),o.optString("title"),o.optInt("document_version",1),o.getString("document_json"),o.optString("plain_text"),o.stringOrNull("cover_asset_id"),o.optBoolean("pinned"),o.optString("source","manual"),o.optLong("revision",1),o.getString("created_at"),o.getString("updated_at"))}
            val joins=ln.lessonArray("lesson_note_assets").map{o->LessonNoteAssetEntity(o.getString("note_id"),o.getString("asset_id"),o.optString("role","photo"),o.optInt("sort_order"),o.optString("caption"),o.getString("created_at"),o.getString("updated_at"))}
            val notesById=notes.associateBy{it.id}
            // A photo belongs to the note that lists it with the lowest sort order.
            val noteIdByAsset=joins.groupBy{it.assetId}.mapValues{(_,rows)->rows.minByOrNull{it.sortOrder}!!.noteId}
            val assets=ln.lessonArray("lesson_assets").map{o->
                val id=o.getString("id");val mimeType=o.optString("mime_type","image/jpeg")
                // A photo that no note links to makes the whole restore fail before the database
                // is touched.
                val note=noteIdByAsset[id]?.let{notesById[it]}?:throw IllegalArgumentException("课堂照片缺少关联笔记，无法安全恢复")
                // The default path is built from the owning note's timetable, series, note and
                // asset ids. The extension is taken from the MIME type: "image/png" gives "png",
                // and a type without a slash gives "jpg".
                var path=buildAssetPath(note.timetableId,note.courseSeriesId,note.id,id,mimeType.substringAfterLast('/',"jpg"))
                // A non-blank local_path that resolveStoredPath accepts replaces the built path.
                o.optString("local_path").takeUnless{it.isBlank()}?.let{stored->resolveStoredPath(context,stored)?.let{path=it}}
                val file=resolveExistingAssetFile(context,path)
                val fileName=o.optString("file_name").ifBlank{File(path).name}
                // An existing file's real length wins. Otherwise the recorded byte_size is used,
                // clamped at 0, and 0 is used when the key is missing.
                val length=file?.length()?:o.optLong("byte_size",0L).coerceAtLeast(0L)
                LessonAssetEntity(id,path,mimeType,fileName,length,o.intOrNull("width"),o.intOrNull("height"),o.getString("created_at"),o.getString("updated_at"),null)
            }
            LessonNoteBundle(notes,assets,joins)
        }?:LessonNoteBundle(emptyList(),emptyList(),emptyList())
        val appearanceAssets=extensions?.optJSONObject("simpletimetable.appearance_assets")
        // Background files are restored only when the appearance asset manifest is present;
        // otherwise no background asset gets a path.
        val backgroundUris=if(appearanceAssets!=null){
            val backgrounds=parsed.assets.filter{it.role=="timetable_background"}.associateBy{it.id}
            val backgroundDir=File(context.filesDir,"timetable_backgrounds")
            appearanceAssets.lessonArray("assets").mapNotNull{o->
                val assetId=o.getString("asset_id")
                // Manifest entries for an asset that is not a timetable background in data, or
                // that has a blank local_path, are skipped rather than treated as errors.
                val asset=backgrounds[assetId]?:return@mapNotNull null
                val localPath=o.optString("local_path").takeUnless{it.isBlank()}?:return@mapNotNull null
                // Only relative paths that stay inside the background folder are accepted.
                val file=runCatching{
                    // Absolute paths, URIs and backslashes are refused outright. The rest must
                    // resolve under files/timetable_backgrounds once canonicalised. Adding the
                    // separator to the root means a sibling such as timetable_backgrounds2/x.png
                    // is refused, and so is anything escaping through "..".
                    if(localPath.startsWith('/')||localPath.contains("://")||localPath.contains('\\'))null
                    else{val root=backgroundDir.canonicalFile;val candidate=File(context.filesDir,localPath).canonicalFile
                        if(candidate.isFile&&candidate.path.startsWith(root.path+File.separator))candidate else null}
                }.getOrNull()?:throw IllegalArgumentException("背景图片路径不存在或不属于 App：$localPath")
                val sha=CanonicalJson.sha256(file)
                // The file's hash must match both the manifest entry and the asset row in data.
                if(sha!=o.getString("sha256")||sha!=asset.sha256)throw IllegalArgumentException("背景图片完整性校验失败")
                assetId to Uri.fromFile(file).toString()
            }.toMap()
        }else emptyMap()
        // Verified backgrounds get their file URI as path, and every other asset keeps the null
        // path from parseBackupData.
        val assets=parsed.assets.map{asset->backgroundUris[asset.id]?.let{asset.copy(path=it)}?:asset}
        // All upserts share one transaction, so a failure leaves none of them applied.
        database.withTransaction{
            dao.upsertProfiles(parsed.profiles);dao.upsertPeriods(parsed.periods);dao.upsertTimetables(parsed.timetables);dao.upsertSeries(parsed.series);dao.upsertWeeks(parsed.weeks);dao.upsertOverrides(parsed.overrides)
            dao.upsertReminderRules(parsed.reminders);dao.upsertCountdowns(parsed.countdowns);dao.upsertNotes(parsed.notes);dao.upsertAssets(assets);dao.upsertThemes(parsed.themes);dao.upsertAppearances(parsed.appearances)
            dao.upsertDradeRio(dradeRio.notes);dao.upsertLessonAssets(dradeRio.assets);dao.upsertLessonNoteAssets(dradeRio.joins)
        }
        // Old files that the data no longer points to after the restore are removed.
        val keptAssets=dao.allLessonAssetsForBackup().mapNotNull{resolveExistingAssetFile(context,it.path)?.canonicalPath}.toSet()
        // Files are compared by canonical path; a delete that throws is ignored.
        oldAssets.filterNot{it.canonicalPath in keptAssets}.forEach{runCatching{it.delete()}}
        val keptBackgrounds=dao.allAssetsForBackup().filter{it.role=="timetable_background"}.mapNotNull{asset->asset.path?.let(Uri::parse)?.path?.let{File(it).canonicalPath}}.toSet()
        oldBackgrounds.filterNot{it.canonicalPath in keptBackgrounds}.forEach{runCatching{it.delete()}}
    }

    /**
     * Lists each timetable background whose stored file exists, with its content type and file
     * hash. Assets without a file are left out instead of failing.
     */
    suspend fun exportAssetManifest(): JSONObject =
        JSONObject().put("version",1).put(
            "assets",
            JSONArray(
                dao.allAssetsForBackup().filter { it.role == "timetable_background" }.mapNotNull { asset ->
                    val file = asset.path?.let(Uri::parse)?.path?.let(::File) ?: return@mapNotNull null
                    if (!file.isFile) return@mapNotNull null
                    val entry = JSONObject()
                        .put("asset_id", ExportIds.of("asset", asset.id))
                        .put("content_type", asset.contentType)
                        .put("sha256", CanonicalJson.sha256(file))
                    val filesRoot = context.filesDir.canonicalFile
                    val canonical = file.canonicalFile
                    // A background file outside the app's files directory makes the whole export
                    // throw.
                    require(canonical.path.startsWith(filesRoot.path + File.separator)) { "文件路径不属于 App 私有目录" }
                    // The path is written relative to the files directory with '/' separators, for
                    // example "timetable_backgrounds/a.png". That is the form the check in
                    // restoreFromBackup accepts.
                    entry.put("local_path", canonical.relativeTo(filesRoot).invariantSeparatorsPath)
                },
            ),
        )

    /**
     * Zips a payload from BackupManager into cache/local_backups under a random name. data.json
     * comes first, then one entry per listed file.
     */
    suspend fun createBackupArchive():File{
        val payload=BackupManager(context,database).exportPayload()
        val folder=File(context.cacheDir,"local_backups");folder.mkdirs()
        val output=File(folder,"SimpleTimetable-${UUID.randomUUID()}.zip")
        // The __files list is taken out before serialising, so it names the zip entries but is not
        // itself written into data.json.
        val files=payload.lessonArray("__files");payload.remove("__files")
        try{
            // Any listed file that cannot be resolved throws, and the catch below deletes the
            // partly written archive.
            ZipOutputStream(output.outputStream().buffered()).use{zip->zip.putNextEntry(ZipEntry("data.json"));zip.write(JSONObject().put("format","simpletimetable.local-backup").put("version",2).put("transfer",payload).toString().toByteArray(Charsets.UTF_8));zip.closeEntry();files.forEach{f->val source=resolveExistingAssetFile(context,f.getString("source"))?:throw IllegalArgumentException("有笔记图片无法读取，备份未完成");zip.putNextEntry(ZipEntry(f.getString("path")));source.inputStream().use{it.copyTo(zip)};zip.closeEntry()}}
            // Reads the archive back once to make sure it is complete.
            ZipInputStream(output.inputStream().buffered()).use{zip->val sink=NullOutputStream();while(zip.nextEntry!=null){zip.copyTo(sink);zip.closeEntry()}}
        }catch(t:Throwable){output.delete();throw t}
        return output
    }

    /**
     * Builds the lesson notes extension that restoreFromBackup reads back.
     */
    suspend fun exportDradeRio():JSONObject{
        val archive=JSONObject()
        val notes=dao.allDradeRioForBackup();val joins=dao.allLessonNoteAssetsForBackup()
        val notesById=notes.associateBy{it.id}
        // As in restore, each photo is attributed to the linking note with the lowest sort_order.
        // For example, sort orders 2 on note A and 0 on note B choose B.
        val noteIdByAsset=joins.groupBy{it.assetId}.mapValues{(_,rows)->rows.minByOrNull{it.sortOrder}!!.noteId}
        var missing=0
        val assets=dao.allLessonAssetsForBackup().map{asset->
            val file=resolveExistingAssetFile(context,asset.path)
            val note=noteIdByAsset[asset.id]?.let{notesById[it]}
            // A photo that no note links to gets a path under "_missing" segments instead of its
            // note's folders.
            var path=note?.let{buildAssetPath(it.timetableId,it.courseSeriesId,it.id,asset.id,asset.mimeType.substringAfterLast('/',"jpg"))}?:buildAssetPath("_missing",null,"_missing",asset.id,asset.mimeType.substringAfterLast('/',"jpg"))
            // A path that resolveStoredPath accepts replaces the built one, as in restore.
            resolveStoredPath(context,asset.path)?.let{path=it}
            // Photos whose file no longer exists are still exported, marked "missing" and counted
            // in missing_asset_count.
            if(file==null)missing++
            JSONObject().put("id",asset.id).put("mime_type",asset.mimeType).put("file_name",asset.fileName).put("byte_size",asset.byteSize).put("width",asset.width?:JSONObject.NULL).put("height",asset.height?:JSONObject.NULL).put("created_at",asset.createdAt).put("updated_at",asset.updatedAt)
                .put("local_path",path).put("file_state",if(file==null)"missing" else "available")
        }
        archive.put("version",2)
        archive.put("lesson_notes",JSONArray(notes.map{note->JSONObject().put("id",note.id).put("timetable_id",ExportIds.of("timetable",note.timetableId)).put("course_series_id",note.courseSeriesId?.let{ExportIds.of("course_series",it)}?:JSONObject.NULL).put("occurrence_key",note.occurrenceKey?:JSONObject.NULL).put("lesson_date",note.lessonDate).put("title",note.title).put("document_version",note.documentVersion).put("document_json",note.documentJson).put("plain_text",note.plainText).put("cover_asset_id",note.coverAssetId?:JSONObject.NULL).put("pinned",note.pinned).put("source",note.source).put("revision",note.revision).put("created_at",note.createdAt).put("updated_at",note.updatedAt)}))
        archive.put("lesson_assets",JSONArray(assets))
        archive.put("lesson_note_assets",JSONArray(joins.map{join->JSONObject().put("note_id",join.noteId).put("asset_id",join.assetId).put("role",join.role).put("sort_order",join.sortOrder).put("caption",join.caption).put("created_at",join.createdAt).put("updated_at",join.updatedAt)}))
        archive.put("missing_asset_count",missing)
        return archive
    }

    /**
     * Collects the selected timetables with their profiles, periods, series, weeks and overrides.
     * Reminders, countdowns, notes, themes, appearances and assets are added only for a full
     * backup that is not core-only. The result is wrapped in an envelope whose integrity hash
     * covers data.
     */
    suspend fun buildTransferEnvelope(kind:String,selectedIds:Set<String>,coreProfileOnly:Boolean):JSONObject{
        require(kind=="timetable_share"||kind=="full_backup")
        // Ids that match no stored timetable are ignored, but if none match, the export throws.
        val tables=dao.allTimetables().filter{it.id in selectedIds};require(tables.isNotEmpty()){"没有可导出的课表"}
        val profileIds=tables.mapTo(mutableSetOf()){it.profileId}
        val profiles=dao.allProfiles().filter{it.id in profileIds}
        val seriesRows=tables.flatMap{dao.seriesWithWeeks(it.id)}
        val seriesIds=seriesRows.mapTo(mutableSetOf()){it.series.id}
        val overrides=tables.flatMap{dao.overrideById(it.id)}
        // Shares and core-only backups leave out everything beyond the timetables themselves.
        val withExtras=kind=="full_backup"&&!coreProfileOnly
        // A rule is kept when each reference is either null or points at a selected timetable or
        // an exported series.
        val reminders=if(withExtras)dao.allReminderRules().filter{rule->rule.timetableId.let{it==null||it in selectedIds}&&rule.courseSeriesId.let{it==null||it in seriesIds}}else emptyList()
        // distinctBy keeps a countdown returned for more than one timetable from being written
        // twice.
        val countdowns=if(withExtras)tables.flatMap{dao.countdownById(it.id)}.distinctBy{it.id}else emptyList()
        val data=JSONObject()
        data.put("period_profiles",JSONArray(profiles.map{profile->
            val periods=dao.periodsByProfile(profile.id)
            entityJson(ExportIds.of("period_profile",profile.id),profile.createdAt,profile.updatedAt,profile.deletedAt,profile.revision)
                .put("name",profile.name).put("is_default",profile.isDefault)
                .put("periods",JSONArray(periods.map{JSONObject().put("id",ExportIds.of("period",it.id)).put("period_no",it.periodNo).put("label",it.label?:JSONObject.NULL).put("start_time",it.startTime).put("end_time",it.endTime)}))
        }))
        data.put("timetables",JSONArray(tables.map{table->
            entityJson(ExportIds.of("timetable",table.id),table.createdAt,table.updatedAt,table.deletedAt,table.revision)
                .put("name",table.name).put("semester_label",table.semesterLabel?:JSONObject.NULL).put("start_date",table.startDate?:JSONObject.NULL)
                .put("week_count",table.weekCount).put("day_count",7).put("first_day_of_week",table.firstDayOfWeek).put("timezone",table.timezone)
                .put("period_profile_id",ExportIds.of("period_profile",table.profileId)).put("sort_order",table.sortOrder)
                // Unknown source platforms are exported as "native".
                .put("source",JSONObject().put("platform",table.sourcePlatform.takeIf{it in setOf("native","android_v1","uniapp_ios_v1","cloud_v1","import")}?:"native").put("ref",table.sourceRef?:JSONObject.NULL))
        }))
        data.put("course_series",JSONArray(seriesRows.map{row->val series=row.series
            entityJson(ExportIds.of("course_series",series.id),series.createdAt,series.updatedAt,series.deletedAt,series.revision)
                .put("timetable_id",ExportIds.of("timetable",series.timetableId)).put("title",series.title).put("teacher",series.teacher).put("location",series.location).put("course_type",series.courseType)
                .put("day_of_week",series.dayOfWeek).put("start_period",series.startPeriod).put("end_period",series.endPeriod)
                .put("weeks",JSONArray(row.weeks.map{it.weekNo}.sorted()))
                .put("color_argb",series.colorArgb.uppercase(Locale.ROOT)).put("note",series.note?:JSONObject.NULL).put("legacy_time_to_take",series.legacyTimeToTake?:JSONObject.NULL).put("sort_order",series.sortOrder)
        }))
        data.put("course_overrides",JSONArray(overrides.map{override->
            entityJson(ExportIds.of("course_override",override.id),override.createdAt,override.updatedAt,override.deletedAt,override.revision)
                .put("course_series_id",ExportIds.of("course_series",override.seriesId)).put("original_week_no",override.originalWeekNo).put("original_day_of_week",override.originalDayOfWeek).put("is_cancelled",override.isCancelled)
                .put("new_week_no",override.newWeekNo?:JSONObject.NULL).put("new_day_of_week",override.newDayOfWeek?:JSONObject.NULL).put("new_start_period",override.newStartPeriod?:JSONObject.NULL).put("new_end_period",override.newEndPeriod?:JSONObject.NULL)
                .put("new_teacher",override.newTeacher?:JSONObject.NULL).put("new_location",override.newLocation?:JSONObject.NULL).put("reason",override.reason?:JSONObject.NULL)
        }))
        data.put("reminder_rules",JSONArray(reminders.map{rule->
            entityJson(ExportIds.of("reminder_rule",rule.id),rule.createdAt,rule.updatedAt,rule.deletedAt,rule.revision)
                .put("timetable_id",rule.timetableId?.let{ExportIds.of("timetable",it)}?:JSONObject.NULL).put("course_series_id",rule.courseSeriesId?.let{ExportIds.of("course_series",it)}?:JSONObject.NULL)
                .put("minutes_before",rule.minutesBefore).put("enabled",rule.enabled).put("channel",rule.channel)
        }))
        data.put("countdowns",JSONArray(countdowns.map{countdown->
            entityJson(ExportIds.of("countdown",countdown.id),countdown.createdAt,countdown.updatedAt,countdown.deletedAt,countdown.revision)
                .put("timetable_id",countdown.timetableId?.let{ExportIds.of("timetable",it)}?:JSONObject.NULL).put("title",countdown.title).put("location",countdown.location)
                .put("deadline_at",countdown.deadlineAt).put("timezone",countdown.timezone).put("color_argb",countdown.colorArgb.uppercase(Locale.ROOT))
        }))
        if(withExtras){
            // Every stored note is exported, not only those tied to the selected timetables.
            data.put("notes",JSONArray(dao.allNotes().map{note->
                entityJson(ExportIds.of("note",note.id),note.createdAt,note.updatedAt,note.deletedAt,note.revision)
                    .put("timetable_id",note.timetableId?.let{ExportIds.of("timetable",it)}?:JSONObject.NULL).put("title",note.title).put("body",note.body).put("author",note.author).put("note_type",note.noteType)
                    .put("title_color_argb",note.titleColorArgb?:JSONObject.NULL).put("body_color_argb",note.bodyColorArgb?:JSONObject.NULL).put("background_color_argb",note.backgroundColorArgb?:JSONObject.NULL)
                    .put("background_asset_id",note.backgroundAssetId?.let{ExportIds.of("asset",it)}?:JSONObject.NULL).put("title_size_sp",note.titleSizeSp?:JSONObject.NULL).put("body_size_sp",note.bodySizeSp?:JSONObject.NULL)
            }))
            data.put("themes",JSONArray(dao.allThemes().map{theme->
                val tokens=JSONObject().put("simpletimetable_format","theme_tokens_v2").put("simpletimetable_payload_json",runCatching{JSONObject(theme.tokensJson).toString()}.getOrDefault(JSONObject().toString()))
                entityJson(ExportIds.of("theme",theme.id),theme.createdAt,theme.updatedAt,theme.deletedAt,theme.revision)
                    .put("name",theme.name).put("description",theme.description).put("tokens",tokens)
                    .put("preview_asset_id",theme.previewAssetId?.let{ExportIds.of("asset",it)}?:JSONObject.NULL).put("visibility",theme.visibility)
            }))
            data.put("appearances",JSONArray(dao.allAppearances().map{appearanceToJson(it)}))
            data.put("assets",JSONArray(dao.allAssetsForBackup().map{row->assetToJson(row)}))
        }else{
            // A core-only or share export still carries these four keys, as empty arrays.
            data.put("notes",JSONArray());data.put("themes",JSONArray());data.put("appearances",JSONArray());data.put("assets",JSONArray())
        }
        // The device id is generated once and kept in the "v2_transfer" preferences, so every
        // later envelope from this install carries the same value.
        val now=Instant.now().toString();val deviceId=context.getSharedPreferences("v2_transfer",0).getString("device_id",null)?:UUID.randomUUID().toString().also{context.getSharedPreferences("v2_transfer",0).edit().putString("device_id",it).apply()}
        // The stored active timetable is used only if it is among the selected ones; otherwise the
        // first selected timetable is named active.
        val state=dao.appState();val active=state?.activeTimetableId?.takeIf{it in selectedIds}?:tables.first().id
        val envelope=JSONObject()
            .put("schema_version","2.0")
            .put("transfer_id",UUID.randomUUID().toString())
            .put("kind",kind)
            .put("created_at",now)
            .put("producer",JSONObject().put("platform","android").put("app_version","5.0.5").put("build_number","26091502").put("device_id",deviceId).put("source_kind","native_v2").put("source_fingerprint",CanonicalJson.sha256(CanonicalJson.encode(data))))
            .put("scope",JSONObject().put("mode",if(kind=="timetable_share")"selected_timetables" else "all_user_data").put("active_timetable_id",ExportIds.of("timetable",active)).put("timetable_ids",JSONArray(tables.map{ExportIds.of("timetable",it.id)})))
            .put("data",data)
            .put("integrity",JSONObject().put("algorithm","sha256").put("canonicalization","RFC8785").put("payload_sha256",CanonicalJson.sha256(CanonicalJson.encode(data))))
        // Shares end here, without extensions.
        if(kind!="full_backup")return envelope
        val extensions=JSONObject()
        // A core-only backup carries just the profile marker, while a normal full backup carries
        // the lesson notes and the background file manifest.
        if(coreProfileOnly){extensions.put("simpletimetable.backup_profile",buildCoreProfile())}else{extensions.put("simpletimetable.lesson_notes",exportDradeRio())
            extensions.put("simpletimetable.appearance_assets",exportAssetManifest())
        }
        envelope.put("extensions",extensions)
        return envelope
    }

    suspend fun createShareLink(timetableId:String):CreatedShare{
        // Posts a one-timetable share envelope, passing 240_000 as the third argument, and reads
        // the link and its expiry from the response.
        val response=api.postJson("/v2/shares",buildTransferEnvelope("timetable_share",setOf(timetableId),false),240_000)
        return CreatedShare(response.getString("share_url"),response.getString("expires_at"))
    }

    suspend fun importSharedTimetable(prepared:PreparedTransfer):String{
        // Ids are regenerated, so a share is inserted as new rows beside the existing data; it
        // must contain exactly one timetable.
        val root=prepared.envelope;verifyEnvelope(root,"timetable_share");val parsed=parseBackupData(root.getJSONObject("data"),true);require(parsed.timetables.size==1){"分享中必须包含一张课表"}
        val existing=dao.allTimetables().mapTo(mutableSetOf()){it.name};val shared=parsed.timetables.single();var name=shared.name;var serial=2
        // A taken name gets a numbered suffix.
        while(!existing.add(name)){name="${shared.name}（分享$serial）";serial++}
        // The share is placed after the highest existing sort order: with a maximum of 4 it gets
        // 5, and with no timetables -1 + 1 gives 0.
        val sortOrder=(dao.allTimetables().maxOfOrNull{it.sortOrder}?:-1)+1
        parsed.timetables[0]=shared.copy(name=name,sortOrder=sortOrder)
        // The share becomes the active timetable only when no app state exists yet.
        database.withTransaction{dao.upsertProfiles(parsed.profiles);dao.upsertPeriods(parsed.periods);dao.upsertTimetables(parsed.timetables);dao.upsertSeries(parsed.series);dao.upsertWeeks(parsed.weeks);dao.upsertOverrides(parsed.overrides);if(dao.appState()==null)dao.setActiveTimetable(parsed.timetables[0].id,Instant.now().toString())}
        return parsed.timetables[0].id
    }

    suspend fun importBackup(prepared:PreparedTransfer):String{
        verifyEnvelope(prepared.envelope,"full_backup")
        // The envelope is checked here, then the work is handed to BackupManager. Any Exception is
        // logged under the tag "LocalBackup" and rethrown as IllegalStateException with the cause
        // attached.
        return try{BackupManager(context,database).importBackup(prepared.envelope,prepared.archiveRoot)}catch(e:Exception){Log.e("LocalBackup","Import failed",e);throw IllegalStateException("导入未完成，现有数据未改动。请重新选择备份文件后再试。",e)}
    }

    /**
     * Saves the current data as a full backup and then restores the given one. The order matters,
     * because the snapshot must be taken before the restore overwrites the rows.
     */
    suspend fun createSafetyBackup(current:PreparedTransfer):File{
        val root=File(context.filesDir,"safety_backups");root.mkdirs()
        val file=File(root,"pre-restore-${System.currentTimeMillis()}.json")
        val ids=dao.allTimetables().mapTo(mutableSetOf()){it.id}
        // Without timetables there is nothing to save before restoring.
        if(ids.isNotEmpty()){val json=buildTransferEnvelope("full_backup",ids,false).toString(2);file.writeText(json)}
        // If the restore throws, the snapshot already written is kept on disk.
        restoreFromBackup(current.envelope)
        return file
    }

    suspend fun uploadBackup(){
        // Requires a signed-in session. It then posts a core-only full backup of every timetable,
        // with the header naming the timetable-core-v1 profile.
        require(api.currentSession()!=null){"请先登录统一账户"}
        val ids=dao.allTimetables().mapTo(mutableSetOf()){it.id};api.postJson("/v2/backups",buildTransferEnvelope("full_backup",ids,true),240_000,mapOf("X-Timetable-Backup-Profile" to "timetable-core-v1"))
    }
}
