package app.settings

import android.net.Uri
import android.os.Looper
import android.view.ActionMode
import app.backup2.BackupManager2
import app.backup2.ParsedCore
import app.backup2.PreparedTransfer
import app.backup3.BackupViewModel
import app.backup3.copy
import app.db.AppStateEntity
import app.db.AppearanceEntity
import app.db.ThemeEntity
import app.importer.ui.ActionRunnable
import app.invalidation.Config
import java.time.Instant
import kotlin.math.abs
import kotlinx.coroutines.flow.update
import org.json.JSONObject

/**
 * Stores the theme, then rewrites the one global appearance row (scope "global", empty scope id)
 * so it points at this theme, keeping its background asset, opacity, blur, id and creation time
 * when the row already exists.
 */
internal suspend fun ThemeRepository.applyThemeAppearance(theme: ThemeEntity) {
    dao.upsertThemes(listOf(theme))
    val appearances = dao.allAppearances()
    val global = appearances.firstOrNull { it.scopeType == "global" && it.scopeId.isEmpty() }
    val tokens = JSONObject(theme.tokensJson).optJSONObject("timetable") ?: JSONObject()
    // A missing or unparsable overrides string falls back to an empty object, so earlier override
    // keys survive only when the stored JSON parses.
    val overrides = runCatching { JSONObject(global?.overridesJson.orEmpty()) }.getOrDefault(JSONObject())
    // Only these layout tokens of the theme are copied into the global overrides.
    listOf("row_height_dp", "course_font_size_sp").forEach { key ->
        if (tokens.has(key)) overrides.put(key, tokens.get(key))
    }
    // One timestamp serves as both createdAt and updatedAt on the first write, so the two match
    // for a new row.
    val now = Instant.now().toString()
    // The background colour comes from the theme's non-blank "background_color" token, else the
    // old global value; revision counts up from the old row, e.g. 4 becomes 5, or 1 when no global
    // row exists.
    dao.upsertAppearance(
        AppearanceEntity(
            id = global?.id ?: stableId("appearance", "global-appearance"),
            scopeType = "global",
            scopeId = "",
            themeId = theme.themeId,
            backgroundColorArgb = tokens.optString("background_color").ifBlank { null } ?: global?.backgroundColorArgb,
            backgroundAssetId = global?.backgroundAssetId,
            backgroundOpacity = global?.backgroundOpacity,
            backgroundBlur = global?.backgroundBlur,
            overridesJson = overrides.toString(),
            revision = (global?.revision ?: 0L) + 1,
            createdAt = global?.createdAt ?: now,
            updatedAt = now,
        ),
    )
}

/**
 * Suspends until the action mode is dismissed through the latch. Off the view's looper, start is
 * posted as a new runnable for this call; on it, the mode starts at once.
 */
private suspend fun ModeRegistry.runToolbarActionMode(callback: ActionCallback.Callback) {
    val latch = ActionDismissLatch()
    val base = ActionSnapshot(latch, ActionCallback(this, callback), ToolbarActionMode(this, callback), view)
    // A configured transform may swap in a different snapshot; without one the base snapshot is
    // used.
    val snapshot = transform?.invoke(base) ?: base
    if (Looper.myLooper() != view.handler?.looper) {
        val root = ActionRunnable(this, snapshot, latch).also { pendingRunnable = it }
        view.post(root)
    } else {
        // If no mode can be started, the function returns before awaiting, so the cleanup below is
        // not run for this call.
        mode = view.startActionMode(ActionModeCallback(snapshot), ActionMode.TYPE_FLOATING) ?: return
    }
    // The finally block also runs on cancellation: it closes the closer, finishes any started mode
    // and drops a runnable that is still posted, so no toolbar outlives the suspended call.
    try {
        latch.gate.await()
    } finally {
        closer.close()
        mode?.finish()
        pendingRunnable?.let(view::removeCallbacks)
        mode = null
    }
}

/**
 * Publishes the request in selected until its result completes, then resets it to null even when
 * the wait is cancelled or fails.
 */
private suspend infix fun SelectionController.runSelection(request: SelectionRequest) {
    try {
        selected.value = request
        request.result.await()
    } finally {
        selected.value = null
    }
}

/**
 * Commit happens only when the block returns normally; end runs in every case, so an exception
 * skips commit but still closes the begin/end pair.
 */
private suspend inline fun <T> Config.runWithConfig(crossinline block: suspend () -> T): T {
    begin()
    try {
        return block().also { commit() }
    } finally {
        end()
    }
}

private suspend fun Config.runSyncWithState(state: SyncState) = execute(false) { syncState(state) }

private suspend fun PagerState.scrollPagerItem(item: PagerItem) {
    androidx.compose.material3.internal.restartable(inputs = { snapBehavior() }) { latestAnchors ->
        item.drag(this@scrollPagerItem, latestAnchors)
    }
}

private suspend fun PagerState.settlePager(block: suspend PagerState.(Any) -> Unit) {
    androidx.compose.foundation.gestures.restartable(inputs = { snapBehavior() }) { latestAnchors ->
        block(latestAnchors)
    }
    // After the block, the pager settles on the anchor closest to the current offset; with no
    // anchor it returns unsettled.
    val target = snapBehavior().closestAnchor(offset) ?: return
    val nextOffset = snapBehavior().positionOf(target)
    // Settling needs the offset within half a pixel of the anchor and the value change to be
    // confirmed, e.g. offset 299.7 against anchor 300 settles, 299.0 does not.
    if (abs(offset - nextOffset) < 0.5f && confirmValueChange(target)) {
        currentValueState.value = target
        onValueSettled(target)
    }
}

/**
 * Writes the parsed rows table by table, then points the single app-state row at the first
 * timetable, so the core needs at least one timetable.
 */
private suspend fun BackupManager2.restoreParsedCore(core: ParsedCore) {
    dao.upsertProfiles(core.profiles)
    dao.upsertPeriods(core.periods)
    dao.upsertTimetables(core.timetables)
    dao.upsertSeries(core.courses)
    dao.upsertWeeks(core.weeks)
    dao.upsertOverrides(core.overrides)
    // The data revision rises by one from the stored state, e.g. 7 becomes 8, or starts at 1 when
    // none is stored.
    val state = dao.getAppState()
    dao.upsertAppState(
        AppStateEntity(
            id = 1,
            activeTimetableId = core.timetables[0].id,
            dataRevision = (state?.dataRevision ?: 0L) + 1,
            updatedAt = Instant.now().toString(),
        ),
    )
}

internal suspend fun BackupViewModel.restorePreparedBackup(prepared: PreparedTransfer): String {
    // A backup carrying the version 1 core profile extension is imported directly.
    val isCoreBackup = prepared.payload
        .optJSONObject("extensions")
        ?.optJSONObject("simpletimetable.backup_profile")
        ?.let { it.optInt("version") == 1 && it.optString("profile") == "local-notes-courses-v1" } == true
    // The archive directory is deleted whether the core import succeeds or throws.
    val message = if (isCoreBackup) {
        try {
            backupService.importBackup(prepared)
        } finally {
            prepared.archiveDirectory?.deleteRecursively()
        }
    } else {
        backupService.createSafetyBackup(prepared)
        "备份已恢复，恢复前安全副本已保留"
    }
    // Pending data and the loading flag are reset only after a restore that did not throw.
    pendingBackup = null
    mutableState.update { it.copy(loading = false, restorePreview = null) }
    return message
}

/**
 * The temporary archive is copied into the chosen document, opened in truncating write mode, and
 * is deleted afterwards even when writing fails.
 */
internal suspend fun BackupViewModel.exportBackupToUri(uri: Uri) {
    val archive = backupService.createBackupArchive()
    try {
        app.contentResolver.openOutputStream(uri, "wt")!!.use { out ->
            archive.inputStream().use { input -> input.copyTo(out) }
        }
    } finally {
        archive.delete()
    }
}
