/*
 * Imports a parsed backup JSON into the local database as one suspendable step. It first maps each
 * backup row id to a local id, reusing a mapping stored in schema_meta or creating a random UUID.
 * It then calls remapIds and parses root again, keeps only rows whose ids are not yet in their
 * local tables, and adds per-table counts of rows with null deleted_at to the shared counts map.
 * Child rows whose parent row was not kept are dropped, and asset images are restored into app
 * storage, with each target added to the shared files list. Rows are then inserted with parents
 * first, foreign keys are checked, and app_state is updated.
 */
package app.backup2;

import async.ContinuationHandle;

import checks.NullChecks;

import collections.IterableHelpers;
import collections.ListHelpers;
import collections.MapHelpers;
import collections.SizeHelpers;

import core.UnitValue;

import coroutines.LambdaContinuation;

import format.BuilderHelpers;

import functions.SingleArgFunction;

import lists.RowList;

import node.ListCursor;

import text.StringHelpers;

import textops.StringOps;

import util.Closeables;
import util.JsonArrays;
import util.MiscUtils;
import util.Results;

import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BackupImportLambda extends LambdaContinuation implements SingleArgFunction {
    /**
     * Holds per-table counts of new rows whose deleted_at is null, and is owned by the caller;
     * invoke passes this same map to each new instance rather than making a new one.
     */
    public final LinkedHashMap counts;
    /**
     * Receives each restored-asset target File in processing order, shared with the caller like
     * counts.
     */
    public final ArrayList files;
    /**
     * When non-null, asset images are copied from files under this directory; when null, they are
     * decoded from each row's data_base64 field.
     */
    public final File sourceDir;
    public final BackupManager repository;
    public final JSONObject root;

    public BackupImportLambda(BackupManager repository, JSONObject root, LinkedHashMap counts, ArrayList files, File sourceDir, ContinuationHandle continuation) {
        super(1, continuation);
        this.repository = repository;
        this.root = root;
        this.counts = counts;
        this.files = files;
        this.sourceDir = sourceDir;
    }

    @Override
    public final Object invoke(Object obj) {
        // Builds a fresh instance that shares repository, root, counts, files and sourceDir with
        // this one, runs it at once with Unit, and returns Unit whatever invokeSuspend returned.
        ContinuationHandle continuation = (ContinuationHandle) obj;
        ArrayList list = this.files;
        LinkedHashMap linkedHashMap = this.counts;
        BackupImportLambda lambda = new BackupImportLambda(this.repository, this.root, linkedHashMap, list, this.sourceDir, continuation);
        kotlin.Unit unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Rethrows at once if obj carries a failure instead of a normal resume value.
            Results.throwOnFailure(obj);
            BackupManager backupManager = this.repository;
            JSONObject root = this.root;
            LinkedHashMap idMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) BackupManager.parseBackup(backupManager, root)).entrySet()) {
                String table = (String) entry.getKey();
                List rows = (List) entry.getValue();
                idMap.put(table, new LinkedHashMap());
                Iterator it = rows.iterator();
                while (it.hasNext()) {
                    String backupId = ((JSONObject) it.next()).getString("id");
                    // For table "period" the prefix is "local_backup_id:period:". A mapping is
                    // stored as key prefix+localId with value backupId, so backup id "b1" stored
                    // under key "local_backup_id:period:L7" resolves to local id "L7". Importing
                    // the same backup again then yields the same local ids.
                    String keyPrefix = BuilderHelpers.joinThree("local_backup_id:", table, ":");
                    JSONObject existing = (JSONObject) IterableHelpers.firstOrNull(backupManager.queryJsonRows("select key from schema_meta where value=? and key like ?", new String[]{backupId, StringHelpers.concat(keyPrefix, "%")}));
                    String existingKey;
                    String localId;
                    if (existing != null && (existingKey = existing.getString("key")) != null) {
                        localId = StringOps.removePrefix(existingKey, keyPrefix);
                    } else {
                        // No stored mapping, or one with a null key, so a new random local id is
                        // made for this backup id.
                        localId = UUID.randomUUID().toString();
                        NullChecks.checkExpressionNotNull(localId, "toString(...)");
                    }
                    ((Map) MapHelpers.getValue(table, idMap)).put(backupId, localId);
                    // "insert or ignore" lets a reused mapping pass without a duplicate-key
                    // failure, while a new UUID mapping is recorded for later imports.
                    backupManager.getWritableDatabase().execute("insert or ignore into schema_meta(key,value) values(?,?)", new String[]{StringHelpers.concat(keyPrefix, localId), backupId});
                }
            }
            BackupManager.remapIds(backupManager, root, idMap);
            // parseBackup is called again after remapIds, so this second pass works on root as
            // remapIds left it, not on the rows from the first pass.
            LinkedHashMap tables = BackupManager.parseBackup(backupManager, root);
            Map newRowsByTable = new LinkedHashMap(MapHelpers.mapCapacity(tables.size()));
            for (Map.Entry entry : (Set<Map.Entry>) tables.entrySet()) {
                Object key = entry.getKey();
                String tableName = (String) entry.getKey();
                Iterable value = (List) entry.getValue();
                RowList existingRows = backupManager.queryAllRows(BuilderHelpers.joinTwo("select id from ", tableName));
                ArrayList existingIds = new ArrayList(SizeHelpers.sizeOrDefault(existingRows, 10));
                ListIterator listIterator = existingRows.listIterator(0);
                while (((ListCursor) listIterator).hasNext()) {
                    existingIds.add(((JSONObject) ((ListCursor) listIterator).next()).getString("id"));
                }
                Set existingIdSet = IterableHelpers.toSet(existingIds);
                ArrayList missingRows = new ArrayList();
                // Keeps only rows whose id is not already local; for example, with local ids {L7}
                // and backup ids L7 and U2, only the U2 row is kept.
                for (Object row : value) {
                    if (!existingIdSet.contains(((JSONObject) row).getString("id"))) {
                        missingRows.add(row);
                    }
                }
                newRowsByTable.put(key, missingRows);
            }
            LinkedHashMap rowsByTable = MapHelpers.toMutableMap(newRowsByTable);
            Map activeCounts = new LinkedHashMap(MapHelpers.mapCapacity(rowsByTable.size()));
            for (Map.Entry entry : (Set<Map.Entry>) rowsByTable.entrySet()) {
                Object key = entry.getKey();
                Iterable value = (Iterable) entry.getValue();
                int count;
                // Counts rows with null deleted_at; the ++count < 0 test reports an int overflow
                // instead of storing a negative count.
                if (value instanceof Collection && ((Collection) value).isEmpty()) {
                    count = 0;
                } else {
                    count = 0;
                    for (JSONObject row : (Iterable<JSONObject>) value) {
                        if (row.isNull("deleted_at") && ++count < 0) {
                            ListHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                activeCounts.put(key, new Integer(count));
            }
            // Counts are taken here, before the parent filters below, so they can include period,
            // course_override and lesson_asset rows that are dropped later.
            this.counts.putAll(activeCounts);
            Iterable profiles = (Iterable) MapHelpers.getValue("period_profile", rowsByTable);
            ArrayList profileIds = new ArrayList(SizeHelpers.sizeOrDefault(profiles, 10));
            for (JSONObject profile : (Iterable<JSONObject>) profiles) {
                profileIds.add(profile.getString("id"));
            }
            // A period is kept only if its profile_id belongs to a period_profile row imported in
            // this run; a period whose profile already exists locally is dropped.
            Set profileIdSet = IterableHelpers.toSet(profileIds);
            Iterable periods = (Iterable) MapHelpers.getValue("period", rowsByTable);
            ArrayList keptPeriods = new ArrayList();
            for (Object period : periods) {
                if (profileIdSet.contains(((JSONObject) period).getString("profile_id"))) {
                    keptPeriods.add(period);
                }
            }
            rowsByTable.put("period", keptPeriods);
            Iterable courseSeries = (Iterable) MapHelpers.getValue("course_series", rowsByTable);
            ArrayList seriesIds = new ArrayList(SizeHelpers.sizeOrDefault(courseSeries, 10));
            for (JSONObject series : (Iterable<JSONObject>) courseSeries) {
                seriesIds.add(series.getString("id"));
            }
            Set seriesIdSet = IterableHelpers.toSet(seriesIds);
            Iterable overrides = (Iterable) MapHelpers.getValue("course_override", rowsByTable);
            ArrayList keptOverrides = new ArrayList();
            for (Object override : overrides) {
                if (seriesIdSet.contains(((JSONObject) override).getString("course_series_id"))) {
                    keptOverrides.add(override);
                }
            }
            rowsByTable.put("course_override", keptOverrides);
            Iterable notes = (Iterable) MapHelpers.getValue("lesson_note", rowsByTable);
            ArrayList noteIds = new ArrayList(SizeHelpers.sizeOrDefault(notes, 10));
            for (JSONObject note : (Iterable<JSONObject>) notes) {
                noteIds.add(note.getString("id"));
            }
            Set noteIdSet = IterableHelpers.toSet(noteIds);
            // The lesson_note_assets links come from the extensions section of root, not from
            // parseBackup, and only links whose note_id belongs to an imported lesson_note are
            // kept.
            JSONObject dradeRio = root.getJSONObject("extensions").getJSONObject("simpletimetable.lesson_notes");
            NullChecks.checkExpressionNotNull(dradeRio, "getJSONObject(...)");
            RowList noteAssetRows = JsonArrays.objectList(dradeRio, "lesson_note_assets");
            ArrayList noteAssets = new ArrayList();
            ListCursor cursor = (ListCursor) noteAssetRows.listIterator(0);
            while (cursor.hasNext()) {
                Object next = cursor.next();
                if (noteIdSet.contains(((JSONObject) next).getString("note_id"))) {
                    noteAssets.add(next);
                }
            }
            ArrayList assetIds = new ArrayList(SizeHelpers.sizeOrDefault(noteAssets, 10));
            for (JSONObject noteAsset : (ArrayList<JSONObject>) noteAssets) {
                assetIds.add(noteAsset.getString("asset_id"));
            }
            Set assetIdSet = IterableHelpers.toSet(assetIds);
            // A lesson_asset row is kept only if some kept note link names its id, so assets tied
            // to no imported note are not restored.
            Iterable assets = (Iterable) MapHelpers.getValue("lesson_asset", rowsByTable);
            ArrayList keptAssets = new ArrayList();
            for (Object asset : assets) {
                if (assetIdSet.contains(((JSONObject) asset).getString("id"))) {
                    keptAssets.add(asset);
                }
            }
            rowsByTable.put("lesson_asset", keptAssets);
            for (JSONObject asset : (List<JSONObject>) MapHelpers.getValue("lesson_asset", rowsByTable)) {
                String mimeType = asset.optString("mime_type");
                // "image/png" gives png and "image/webp" gives webp; any other type, including a
                // missing mime_type for which optString returns an empty string, gives jpg.
                String extension = NullChecks.areEqual(mimeType, "image/png") ? "png" : NullChecks.areEqual(mimeType, "image/webp") ? "webp" : "jpg";
                // For example "lesson_assets/restored/<random uuid>.webp", resolved under the
                // app's files directory; the fresh UUID keeps names from clashing with earlier
                // restores.
                String relativePath = "lesson_assets/restored/" + UUID.randomUUID() + "." + extension;
                File target = new File(backupManager.context.getFilesDir(), relativePath);
                File parentFile = target.getParentFile();
                NullChecks.checkNotNull(parentFile);
                parentFile.mkdirs();
                // The target is added to files before any bytes are written, so a failed copy or
                // decode still leaves its entry in the list.
                this.files.add(target);
                File sourceDir = this.sourceDir;
                if (sourceDir != null) {
                    String localPath = asset.getString("local_path");
                    NullChecks.checkExpressionNotNull(localPath, "getString(...)");
                    // Only "images/" plus one name of letters, digits, '_' or '-' with an optional
                    // dotted extension is accepted; "images/a_1.png" passes, while "images/../x"
                    // fails because '.' and '/' are not allowed in the name.
                    Pattern pattern = Pattern.compile("images/[A-Za-z0-9_-]+(?:\\.[A-Za-z0-9]+)?");
                    NullChecks.checkExpressionNotNull(pattern, "compile(...)");
                    if (!pattern.matcher(localPath).matches()) {
                        throw new IllegalArgumentException("\u5907\u4efd\u56fe\u7247\u8def\u5f84\u65e0\u6548");
                    }
                    FileInputStream fileInputStream = new FileInputStream(new File(sourceDir, localPath));
                    // Each stream is closed through closeFinally when an error occurs, so close
                    // failures are attached to the original error; otherwise the output is closed
                    // before the input.
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(target);
                        try {
                            MiscUtils.copyStream(fileInputStream, fileOutputStream);
                        } catch (Throwable copyError) {
                            Closeables.closeFinally(fileOutputStream, copyError);
                            throw copyError;
                        }
                        fileOutputStream.close();
                    } catch (Throwable error) {
                        Closeables.closeFinally(fileInputStream, error);
                        throw error;
                    }
                    fileInputStream.close();
                } else {
                    String data = asset.getString("data_base64");
                    NullChecks.checkNotNull(data);
                    // An empty data_base64 value is rejected with a fixed message, so no empty
                    // image file gets a row.
                    if (data.length() <= 0) {
                        throw new IllegalArgumentException("\u5907\u4efd\u4e2d\u7684\u56fe\u7247\u65e0\u6cd5\u8bfb\u53d6\uff0c\u672c\u6b21\u672a\u5bfc\u5165");
                    }
                    // Flag 0 is Base64.DEFAULT, the standard alphabet with line breaks tolerated.
                    byte[] decoded = Base64.decode(data, 0);
                    NullChecks.checkExpressionNotNull(decoded, "decode(...)");
                    FileOutputStream fileOutputStream = new FileOutputStream(target);
                    try {
                        fileOutputStream.write(decoded);
                    } catch (Throwable error) {
                        Closeables.closeFinally(fileOutputStream, error);
                        throw error;
                    }
                    fileOutputStream.close();
                }
                // local_uri is set to the relative path before insertion, so the stored row points
                // at the restored file rather than the backup location.
                asset.put("local_uri", relativePath);
            }
            // Parents are inserted before children: period_profile before period, course_series
            // before course_override, and lesson_note and lesson_asset before the
            // lesson_note_asset links inserted after this loop.
            for (String table : (List<String>) ListHelpers.listOf(new String[]{"period_profile", "period", "timetable",
                    "course_series", "course_override", "lesson_note", "lesson_asset"})) {
                for (JSONObject row : (List<JSONObject>) MapHelpers.getValue(table, rowsByTable)) {
                    // Timetable rows are marked with source_platform "native" and take source_ref
                    // from source.ref, or JSON null when source or ref is missing.
                    if (NullChecks.areEqual(table, "timetable")) {
                        row.put("source_platform", "native");
                        JSONObject source = row.optJSONObject("source");
                        Object sourceRef;
                        if (source == null || (sourceRef = source.opt("ref")) == null) {
                            sourceRef = JSONObject.NULL;
                        }
                        row.put("source_ref", sourceRef);
                    }
                    BackupManager.insertRow(backupManager, table, row);
                    if (NullChecks.areEqual(table, "course_series")) {
                        // Each entry of weeks becomes one course_week row; for example, weeks
                        // [1,3] inserts (id,1) and (id,3) right after the series row they
                        // reference.
                        JSONArray weeks = row.getJSONArray("weeks");
                        int length = weeks.length();
                        for (int i = 0; i < length; i++) {
                            backupManager.getWritableDatabase().execute("insert into course_week(course_series_id,week_no) values(?,?)", new Object[]{row.getString("id"), new Integer(weeks.getInt(i))});
                        }
                    }
                }
            }
            for (JSONObject noteAsset : (ArrayList<JSONObject>) noteAssets) {
                BackupManager.insertRow(backupManager, "lesson_note_asset", noteAsset);
            }
            // SQLite's foreign_key_check returns one row per broken reference, so any result at
            // all aborts with a fixed message.
            if (!backupManager.queryAllRows("pragma foreign_key_check").isEmpty()) {
                throw new IllegalArgumentException("\u5907\u4efd\u5185\u5bb9\u4e0d\u5b8c\u6574\uff0c\u672c\u6b21\u672a\u5bfc\u5165");
            }
            // Finds the first imported timetable whose deleted_at is null, or null when every
            // imported timetable is deleted or none was imported.
            Iterator timetables = ((Iterable) MapHelpers.getValue("timetable", rowsByTable)).iterator();
            Object found;
            do {
                if (!timetables.hasNext()) {
                    found = null;
                    break;
                }
                found = timetables.next();
            } while (!((JSONObject) found).isNull("deleted_at"));
            JSONObject activeTimetable = (JSONObject) found;
            String activeId = activeTimetable != null ? activeTimetable.getString("id") : null;
            // coalesce keeps the current active timetable when activeId is null. data_revision is
            // always incremented, and updated_at is set to the current ISO-8601 instant on the
            // single app_state row.
            backupManager.getWritableDatabase().execute("update app_state set active_timetable_id=coalesce(?,active_timetable_id),data_revision=data_revision+1,updated_at=? where singleton_id=1", new String[]{activeId, Instant.now().toString()});
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, including checked ones, so
            // callers see the real failure type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
