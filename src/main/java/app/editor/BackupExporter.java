/*
 * Runs one of five suspend bodies chosen by the branch number. Branches 0 to 3 end or update a
 * drag on a TimetableState; any other branch builds a full JSON backup document from a
 * BackupManager's database. invoke builds a fresh instance with the same branch and payload, then
 * runs invokeSuspend with Unit. The drag branches return Unit, while the backup branch returns the
 * finished JSONObject. The backup path reads each aliased table and reshapes its rows, adds a
 * lesson-notes extension, and assigns stable local ids through schema_meta rows. It then remaps
 * the ids, lists image files, and finally stores SHA-256 fingerprints of the data and extensions
 * objects.
 */
package app.editor;

import app.backup2.BackupArchive;
import app.backup2.BackupManager;
import app.util.BundleKeys;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class BackupExporter extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Branches 0 to 3 cast payload to TimetableState; any other value casts it to BackupManager,
     * so a mismatched payload fails with ClassCastException.
     */
    public final int branch;
    public final Object payload;

    public BackupExporter(int branch, Continuation continuation, Object payload) {
        // Arity 1 matches invoke, which receives only the continuation.
        super(1, continuation);
        this.branch = branch;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Every call builds a new instance bound to the caller's continuation, so this object can
        // be invoked more than once without reusing coroutine state.
        switch (branch) {
            case 0:
                {
                    BackupExporter exporter = new BackupExporter(0, (Continuation) continuation, (TimetableState) payload);
                    Unit unit = Unit.INSTANCE;
                    // The drag bodies finish without suspending, so their result is dropped and
                    // Unit is returned directly.
                    exporter.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    BackupExporter exporter = new BackupExporter(1, (Continuation) continuation, (TimetableState) payload);
                    Unit unit = Unit.INSTANCE;
                    exporter.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                {
                    BackupExporter exporter = new BackupExporter(2, (Continuation) continuation, (TimetableState) payload);
                    Unit unit = Unit.INSTANCE;
                    exporter.invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    BackupExporter exporter = new BackupExporter(3, (Continuation) continuation, (TimetableState) payload);
                    Unit unit = Unit.INSTANCE;
                    exporter.invokeSuspend(unit);
                    return unit;
                }
            default: {
                BackupExporter exporter = new BackupExporter(4, (Continuation) continuation, (BackupManager) payload);
                // Only the backup branch hands its invokeSuspend result, the built root object,
                // back to the caller.
                return exporter.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object completion) {
        Unit unit = Unit.INSTANCE;
        Object result = completion;
        Object self = this.payload;
        switch (branch) {
            case 0: {
                // Rethrows the failure if the coroutine was resumed with a failed result, before
                // any state is touched.
                ResultKt.throwOnFailure(result);
                TimetableState state = (TimetableState) self;
                state.dragging = false;
                return unit;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                TimetableState state = (TimetableState) self;
                state.endDrag();
                return unit;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                TimetableState state = (TimetableState) self;
                // Passes the current dragging flag, so the selection update sees whether a drag is
                // still active.
                state.updateSelection(state.dragging);
                return unit;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                TimetableState state = (TimetableState) self;
                state.finishDrag();
                return unit;
            }
            // JSONException is checked, so it is wrapped in IllegalStateException to leave the
            // suspend body with an unchecked exception.
            default: try {
                ResultKt.throwOnFailure(result);
                // The skeleton fixes the top-level keys up front: data starts empty and is filled
                // in place, and integrity gets its two hash fields only at the very end.
                JSONObject root = new JSONObject()
                        .put("schema_version", "2.0")
                        .put("kind", "full_backup")
                        .put("created_at", Instant.now().toString())
                        .put("transfer_id", UUID.randomUUID().toString())
                        .put("producer", new JSONObject()
                                .put("platform", "android")
                                .put("source_kind", "native_v2")
                                .put("app_version", "5.0.5")
                                .put("build_number", "26091502"))
                        .put("scope", new JSONObject()
                                .put("mode", "all_user_data")
                                .put("active_timetable_id", JSONObject.NULL))
                        .put("data", new JSONObject())
                        .put("integrity", new JSONObject()
                                .put("algorithm", "sha256")
                                .put("canonicalization", "RFC8785"));
                // Holds the same data object already placed in root, so each later put on it
                // appears in the document.
                JSONObject data = root.getJSONObject("data");
                BackupManager manager = (BackupManager) self;
                // Each alias in tableAliases becomes one key in data holding that table's rows, in
                // the map's iteration order.
                for (Map.Entry<String, String> entry : manager.tableAliases.entrySet()) {
                    String alias = (String) entry.getKey();
                    String tableName = (String) entry.getValue();
                    // keeps deleted rows that are still referenced by live notes or courses
                    String condition;
                    switch (tableName) {
                        case "period_profile":
                            // A soft-deleted profile is still exported while any timetable row,
                            // deleted or not, points at it.
                            condition = "deleted_at is null or id in (select period_profile_id from timetable)";
                            break;
                        case "timetable":
                            // A timetable is kept if it is live, holds a live note, or owns a
                            // series that is live or has a live note.
                            condition = "deleted_at is null or id in (select timetable_id from lesson_note where deleted_at is null) or id in (select timetable_id from course_series where deleted_at is null or id in (select course_series_id from lesson_note where deleted_at is null))";
                            break;
                        case "course_series":
                            condition = "deleted_at is null or id in (select course_series_id from lesson_note where deleted_at is null)";
                            break;
                        default:
                            // Every other table keeps only live rows whose series passes the
                            // course_series rule above, so child rows follow their exported
                            // series.
                            condition = "deleted_at is null and course_series_id in (select id from course_series where deleted_at is null or id in (select course_series_id from lesson_note where deleted_at is null))";
                            break;
                    }
                    // The table name comes from the alias map's value and is joined into the SQL
                    // text; only the row-level filters are fixed here.
                    List<JSONObject> rows = manager.queryJsonRows("select * from " + tableName + " where " + condition);
                    ListIterator<JSONObject> iterator = rows.listIterator(0);
                    while (iterator.hasNext()) {
                        JSONObject row = iterator.next();
                        switch (tableName) {
                            case "period_profile":
                                // Stored integers become JSON booleans; a missing or zero value
                                // gives false, and any other number gives true.
                                row.put("is_default", row.optInt("is_default") != 0);
                                // Nests the profile's live periods inside each profile row rather
                                // than exporting them as a separate table.
                                row.put("periods", new JSONArray(manager.queryJsonRows("select * from period where profile_id=? and deleted_at is null", row.getString("id"))));
                                break;
                            case "timetable":
                                row.put("source", new JSONObject().put("platform", "native").put("ref", row.opt("source_ref")));
                                break;
                            case "course_series":
                                // Week numbers come back sorted, so week rows 5, 1 and 3 produce
                                // weeks [1,3,5].
                                List<JSONObject> weeks = manager.queryJsonRows("select week_no from course_week where course_series_id=? order by week_no", row.getString("id"));
                                ArrayList<Integer> weekNumbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weeks, 10));
                                ListIterator<JSONObject> weekIterator = weeks.listIterator(0);
                                while (weekIterator.hasNext()) {
                                    JSONObject weekRow = weekIterator.next();
                                    int weekNo = weekRow.getInt("week_no");
                                    weekNumbers.add(weekNo);
                                }
                                // A series with no week rows gets an empty weeks array rather than
                                // no key.
                                row.put("weeks", new JSONArray(weekNumbers));
                                break;
                            case "course_override":
                                row.put("is_cancelled", row.optInt("is_cancelled") != 0);
                                break;
                            default:
                                break;
                        }
                    }
                    // The rows were changed in place above, so the array carries the reshaped
                    // objects.
                    data.put(alias, new JSONArray(rows));
                }
                // These six categories are always written as empty arrays, replacing any alias of
                // the same name written by the loop above.
                String[] emptyTables = {"reminder_rules", "countdowns", "notes", "themes", "appearances", "assets"};
                for (String emptyTable : CollectionsKt.listOf(emptyTables)) {
                    data.put(emptyTable, new JSONArray());
                }
                List<JSONObject> noteRows = manager.queryJsonRows("select * from lesson_note where deleted_at is null");
                // Only links where both the link and its note are live are kept.
                List<JSONObject> assetRelations = manager.queryJsonRows("select l.* from lesson_note_asset l join lesson_note n on n.id=l.note_id where l.deleted_at is null and n.deleted_at is null");
                ArrayList<String> assetIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(assetRelations, 10));
                ListIterator<JSONObject> relationIterator = assetRelations.listIterator(0);
                while (relationIterator.hasNext()) {
                    JSONObject relationRow = relationIterator.next();
                    String assetId = relationRow.getString("asset_id");
                    assetIds.add(assetId);
                }
                // Turning the list into a set removes duplicates, so an asset linked from two
                // notes is counted once.
                Set<String> referencedAssetIds = CollectionsKt.toSet(assetIds);
                List<JSONObject> assetRows = manager.queryJsonRows("select * from lesson_asset where deleted_at is null");
                ArrayList<JSONObject> filteredAssets = new ArrayList<>();
                ListIterator<JSONObject> assetIterator = assetRows.listIterator(0);
                while (assetIterator.hasNext()) {
                    JSONObject assetRow = assetIterator.next();
                    JSONObject previousRow = assetRow;
                    String assetId = previousRow.getString("id");
                    // A live asset that no live link references is left out of the export.
                    if (referencedAssetIds.contains(assetId)) {
                        filteredAssets.add(previousRow);
                    }
                }
                // Notes, assets and their links go into an extension object rather than into data,
                // so they are fingerprinted separately.
                JSONObject dradeRioExtension = new JSONObject()
                        .put("version", 1)
                        .put("lesson_notes", new JSONArray(noteRows))
                        .put("lesson_assets", new JSONArray(filteredAssets))
                        .put("lesson_note_assets", new JSONArray(assetRelations));
                root.put("extensions", new JSONObject()
                        .put("simpletimetable.lesson_notes", dradeRioExtension)
                        .put("simpletimetable.backup_profile", new JSONObject().put("version", 1).put("profile", "local-notes-courses-v1")));
                // Maps each alias to a table of backup id to local id, filled in the order
                // parseBackup returns the aliases.
                Map<String, Map<String, String>> idMapping = new LinkedHashMap<>();
                for (Map.Entry<String, List<JSONObject>> parsedEntry : BackupManager.parseBackup(manager, root).entrySet()) {
                    String tableAlias = (String) parsedEntry.getKey();
                    List<JSONObject> parsedRows = (List<JSONObject>) parsedEntry.getValue();
                    Map<String, String> localMapping = new LinkedHashMap<>();
                    idMapping.put(tableAlias, localMapping);
                    Iterator<JSONObject> rowIterator = parsedRows.iterator();
                    while (rowIterator.hasNext()) {
                        JSONObject parsedRow = rowIterator.next();
                        String remoteId = parsedRow.getString("id");
                        // One schema_meta key per alias and id, for example
                        // local_backup_id:timetables:42 for row 42.
                        String metaKey = "local_backup_id:" + tableAlias + ":" + remoteId;
                        // Reusing a stored value keeps the same local id across repeated exports;
                        // only ids never seen before get a new random UUID.
                        JSONObject existing = (JSONObject) CollectionsKt.firstOrNull(manager.queryJsonRows("select value from schema_meta where key=?", metaKey));
                        String localId;
                        if (existing != null) {
                            localId = existing.getString("value");
                        } else {
                            localId = null;
                        }
                        if (localId == null) {
                            localId = UUID.randomUUID().toString();
                            Intrinsics.checkNotNullExpressionValue(localId, "toString(...)");
                        }
                        // Insert-or-ignore keeps the first stored value, so an id already recorded
                        // is never overwritten.
                        manager.getWritableDatabase().execSQL("insert or ignore into schema_meta(key,value) values(?,?)", new String[]{metaKey, localId});
                        ((Map) T3.D_2.G(tableAlias, idMapping)).put(remoteId, localId);
                    }
                }
                // Rewrites ids throughout root using the mapping just built, before files are
                // listed and anything is hashed.
                BackupManager.remapIds(manager, root, idMapping);
                JSONArray backupFiles = new JSONArray();
                JSONObject extensions = root.getJSONObject("extensions");
                JSONObject dradeRioSnapshot = extensions.getJSONObject("simpletimetable.lesson_notes");
                Intrinsics.checkNotNullExpressionValue(dradeRioSnapshot, "getJSONObject(...)");
                // Reads the asset list after remapping, so each file path uses whatever id
                // remapIds left in the row.
                List<JSONObject> lessonAssets = BundleKeys.objectList(dradeRioSnapshot, "lesson_assets");
                ListIterator<JSONObject> lessonAssetIterator = lessonAssets.listIterator(0);
                while (lessonAssetIterator.hasNext()) {
                    JSONObject lessonAsset = lessonAssetIterator.next();
                    String assetId = lessonAsset.getString("id");
                    // For asset id 7 the entry is path images/7, with the row's local_uri as its
                    // source.
                    String imagePath = "images/" + assetId;
                    backupFiles.put(new JSONObject().put("path", imagePath).put("source", lessonAsset.getString("local_uri")));
                    // The asset now points at its path inside the backup, and its device-specific
                    // URI is cleared.
                    lessonAsset.put("local_path", imagePath).put("local_uri", JSONObject.NULL);
                }
                // The file list sits at the top level, outside both fingerprinted objects.
                root.put("__files", backupFiles);
                JSONObject integrity = root.getJSONObject("integrity");
                Intrinsics.checkNotNull(data);
                // The payload hash is taken after remapping, so it covers local ids rather than
                // the original ones.
                JSONObject withPayload = integrity.put("payload_sha256", BackupArchive.fingerprint(data));
                JSONObject extensionDocument = root.getJSONObject("extensions");
                Intrinsics.checkNotNullExpressionValue(extensionDocument, "getJSONObject(...)");
                // Taken after the asset rows were rewritten, so the hash covers the path form of
                // those rows.
                withPayload.put("extensions_sha256", BackupArchive.fingerprint(extensionDocument));
                // The producer block copies the payload hash but is not covered by either
                // fingerprint itself.
                root.getJSONObject("producer").put("source_fingerprint", root.getJSONObject("integrity").getString("payload_sha256"));
                return root;
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
