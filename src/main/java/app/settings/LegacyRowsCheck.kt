/*
 * Supplies the pieces the recovery flow plugs together. A reader loads the old file and wraps its
 * course rows. A decider sorts those rows into carry over, nothing to carry, or repeated ids. A
 * stage callback writes the row count into the UI state, and readLegacy runs read, then check,
 * then the import. The extension properties hand out stateless singletons and the old file's path,
 * so nothing here keeps state of its own.
 */
package app.settings

import app.legacy.LegacyData
import app.legacy.LegacyImportStateMachine
import app.legacy.LegacyMigration
import app.legacy.MigrationResult
import com.fentedor.timetable.core.database.v2.V2Database
import java.io.File
import kotlinx.coroutines.flow.update

/**
 * The steps the old-data recovery (CollectLegacyRows) runs by name: read the old timetable.db's
 * course rows (with the layout found), let the decider check them, then carry the file into the v2
 * database through LegacyImportStateMachine.
 */

/** The course rows of the old database, the layout version they were read in, and everything read. */
internal class LegacyRows(val rows: List<Map<*, *>>, val diagnostic: String, val data: LegacyData, val file: File)

/** Reads an old database file; stage hears the course rows as soon as they are read. */
internal object LegacyRowsReader {
    /**
     * The cast is unchecked because of erasure: only the list type is verified, not that each
     * element is a map.
     */
    fun readRows(file: File, stage: g4.c_2): LegacyRows {
        val data = LegacyMigration.readLegacyDatabase(file, stage)
        @Suppress("UNCHECKED_CAST")
        return LegacyRows(data.courses as List<Map<*, *>>, data.version, data, file)
    }
}

/**
 * Ambiguous carries every row from each repeated-id group, not just one row per id.
 */
internal sealed class LegacyMigrateDecision {
    /** Rows to carry over as they are. */
    object AutoMigrate : LegacyMigrateDecision()

    /** Nothing to carry over (the migration then says so). */
    object NoLegacyData : LegacyMigrateDecision()

    /** Several rows carry the same record id, so which one holds the course cannot be told. */
    class Ambiguous(val duplicateRows: List<Map<*, *>>) : LegacyMigrateDecision()
}

internal object LegacyMigrationDecider {
    fun decide(rows: List<Map<*, *>>, @Suppress("UNUSED_PARAMETER") diagnostic: String): LegacyMigrateDecision {
        if (rows.isEmpty()) return LegacyMigrateDecision.NoLegacyData
        // Ids compare by toString, so 7 and "7" collide, and rows with a null or missing legacy_id
        // are never duplicates. For example, ids 1, 2, 2, null, null yield just the two rows with
        // 2.
        val duplicates = rows.groupBy { it["legacy_id"]?.toString() }.filterKeys { it != null }.values.filter { it.size > 1 }.flatten()
        return if (duplicates.isEmpty()) LegacyMigrateDecision.AutoMigrate else LegacyMigrateDecision.Ambiguous(duplicates)
    }
}

/** The message for rows whose record ids repeat (each id named once). */
internal fun DuplicateRowsDescriber(duplicateRows: List<Map<*, *>>): String =
    "旧版数据中有重复的记录（记录编号：" + duplicateRows.map { it["legacy_id"].toString() }.distinct().joinToString("、") + "），无法自动恢复。"

/** The old database: the app's timetable.db. */
internal val LegacyMigrationRepository.moduleTable: File get() = database.context.getDatabasePath("timetable.db")

/** Shows how many course rows were read as the recovery's stage text. */
internal val LegacyMigrationRepository.scheduleSettingsTable: g4.c_2
    get() = object : g4.c_2 {
        override fun j(p1: Any?): Any? {
            // A p1 that is not a List throws ClassCastException here.
            val text = "已读取 ${(p1 as List<*>).size} 条课程记录"
            // update retries the lambda if the state changes between read and write, so each
            // attempt rebuilds the state from the current value it.
            uiState.update { SettingsState.copy(it, false, null, false, text, null, null, 55) }
            return Unit
        }
    }

/**
 * Returns the shared reader object, so every repository gets the same instance.
 */
internal val LegacyMigrationRepository.legacyDatabaseBuilder: LegacyRowsReader get() = LegacyRowsReader

internal val LegacyMigration.legacyMigrationDecider: LegacyMigrationDecider get() = LegacyMigrationDecider

/** Reads and checks the rows, then carries the checked file into the v2 database. */
internal suspend fun LegacyMigration.readLegacy(read: () -> LegacyRows, check: (LegacyRows) -> LegacyRows): MigrationResult? {
    // Only rows.file reaches the import; the checked row list itself is not passed on, so the
    // check can stop the import only by throwing.
    val rows = check(read())
    // A database that is not a V2Database fails this cast with ClassCastException.
    return LegacyImportStateMachine(context, (database as V2Database).dao()).runMigration(rows.file, null)
}
