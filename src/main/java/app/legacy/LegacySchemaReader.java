/*
 * Imports course, countdown, note and period-time rows from a legacy SQLite database whose column
 * naming varies by layout. `readLegacyData` lists the tables, checks the COURSE columns against
 * each layout in `LEGACY_QUERIES`, and uses the first one that fits. It then reads courses and any
 * optional tables through `readLegacyTable`, which runs each query and closes its cursor. Every
 * failure surfaces as a `MigrationException` carrying a user-facing message, and the cursor
 * helpers turn SQL NULL into 0 or an empty string.
 */
package app.legacy;

import columns.ColumnFilter;

import mapping.AliasMapper;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.io.Closeable;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public abstract class LegacySchemaReader {
    /**
     * Layouts are tried in list order. Every layout maps its own source columns to the same
     * aliases, so row readers see one naming whichever layout matched. Each backticked name
     * followed by AS is what the column check looks for in the table.
     */
    public static final List<LegacyQuery> LEGACY_QUERIES = T3.p_2.U(new LegacyQuery[]{
            new LegacyQuery("4.666",
                    "SELECT `_id` AS legacy_id,`OWNER` AS owner,`COURSE_START_NUMBER` AS start_period,`DAY` AS day_of_week,`COURSE_NAME` AS course_name,`SPAN_NUM` AS span_num,`CLASSROOM_NAME` AS classroom_name,`CLASS_TYPE_NAME` AS class_type_name,`COLOR` AS color,`WEEK` AS week_no,`TEACHER` AS teacher,`TIME_TO_TAKE` AS time_to_take FROM `COURSE` ORDER BY `_id`",
                    "SELECT `_id` AS legacy_id,`NAME` AS item_name,`PLACE` AS place,`DEADLINE` AS deadline,`COLOR` AS color FROM `COUNTDOWN` ORDER BY `_id`",
                    "SELECT `_id` AS legacy_id,`TITLE` AS title,`BODY` AS body,`CREATED` AS created_at,`EDITED` AS edited_at FROM `NOTE` ORDER BY `_id`",
                    "SELECT `_id` AS legacy_id,`TIME_NAME` AS time_name,`TIME` AS period_times,`TOTAL_COURSE_NUMBER` AS total_count,`DURATION` AS duration,`FIXED_DURATION` AS fixed_duration FROM `PERIOD_TIME` ORDER BY `_id`"),
            new LegacyQuery("4.88x",
                    "SELECT `id` AS legacy_id,`owner` AS owner,`courseStartNumber` AS start_period,`day` AS day_of_week,`courseName` AS course_name,`spanNum` AS span_num,`classroomName` AS classroom_name,`classTypeName` AS class_type_name,`color` AS color,`week` AS week_no,`teacher` AS teacher,`timeToTake` AS time_to_take FROM `COURSE` ORDER BY `id`",
                    "SELECT `id` AS legacy_id,`name` AS item_name,`place` AS place,`deadline` AS deadline,`color` AS color FROM `COUNTDOWN` ORDER BY `id`",
                    "SELECT `id` AS legacy_id,`title` AS title,`body` AS body,`created` AS created_at,`edited` AS edited_at FROM `NOTE` ORDER BY `id`",
                    "SELECT `id` AS legacy_id,`timeName` AS time_name,`time` AS period_times,`totalCourseNumber` AS total_count,`duration` AS duration,`fixedDuration` AS fixed_duration FROM `PERIOD_TIME` ORDER BY `id`")
    });

    /**
     * Pairs each of the 24 aliases used in `LEGACY_QUERIES` with a display label, one entry per
     * alias.
     */
    public static final Object LEGACY_COLUMN_LABELS = T3.D_2.J(new S3.h_2[]{
            new S3.h_2("legacy_id", "记录编号"), new S3.h_2("owner", "所属课表"),
            new S3.h_2("start_period", "开始节次"), new S3.h_2("day_of_week", "上课星期"),
            new S3.h_2("course_name", "课程名称"), new S3.h_2("span_num", "课程节数"),
            new S3.h_2("classroom_name", "教室"), new S3.h_2("class_type_name", "课程类型"),
            new S3.h_2("color", "颜色"), new S3.h_2("week_no", "上课周次"),
            new S3.h_2("teacher", "教师"), new S3.h_2("time_to_take", "上课时间"),
            new S3.h_2("item_name", "名称"), new S3.h_2("place", "地点"),
            new S3.h_2("deadline", "目标时间"), new S3.h_2("title", "标题"),
            new S3.h_2("body", "正文"), new S3.h_2("created_at", "创建时间"),
            new S3.h_2("edited_at", "修改时间"), new S3.h_2("time_name", "作息名称"),
            new S3.h_2("period_times", "作息时间"), new S3.h_2("total_count", "总节数"),
            new S3.h_2("duration", "每节时长"), new S3.h_2("fixed_duration", "时长设置")
    });

    public static U3.h_2 getTableColumns(SQLiteDatabase db, String table) {
        U3.h_2 columns;
        try {
            Closeable closeable = db.rawQuery("PRAGMA table_info(`" + table + "`)", null);
            try {
                Cursor cursor = (Cursor) closeable;
                U3.h_2 set = new U3.h_2();
                while (cursor.moveToNext()) {
                    String name = cursor.getString(cursor.getColumnIndexOrThrow("name"));
                    // `Locale.ROOT` keeps the lowercasing independent of the device locale, which
                    // matters for letters such as I.
                    String lower = name.toLowerCase(Locale.ROOT);
                    set.add(lower);
                }
                columns = S.c_2.k(set);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    S.d_2.l(closeable, th);
                    throw th2;
                }
            }
            S.d_2.l(closeable, null);
        } catch (SQLiteException e) {
            throw new MigrationException("检查旧数据格式失败：无法读取表中的字段。", e, 0);
        }
        return columns;
    }

    /**
     * NULL reads as 0, so a stored 0 and a missing value look the same. `getColumnIndexOrThrow`
     * fails if the alias is not in the query.
     */
    public static int getIntOrZero(Cursor cursor, String column) {
        return cursor.isNull(cursor.getColumnIndexOrThrow(column)) ? 0 : cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }

    public static long getLongOrZero(Cursor cursor, String column) {
        return cursor.isNull(cursor.getColumnIndexOrThrow(column)) ? 0L : cursor.getLong(cursor.getColumnIndexOrThrow(column));
    }

    // Lists the columns referenced by the query that the table lacks; empty means the query fits.
    public static List<String> parseColumnAliases(String sql, U3.h_2 tableColumns) {
        // The pattern matches each "`col` AS alias" pair, such as "`COURSE_NAME` AS course_name".
        // "FROM `COURSE`" and "ORDER BY `_id`" have no AS after them, so they are never checked.
        return o4.i_2.S(new o4.k_2(new o4.f_2(
                p4.g_2.b(new p4.g_2("`([^`]+)` AS ([a-z_]+)"), sql), true, new AliasMapper(12, tableColumns)), new ColumnFilter(14), 1));
    }

    /**
     * `callback` receives the course list before the optional tables are read. It has therefore
     * already run if a later table fails.
     */
    public static LegacyData readLegacyData(SQLiteDatabase db, g4.c_2 callback) throws IOException {
        U3.h_2 tableNames;
        try {
            // Table names are lowercased so the "course" check matches however the legacy schema
            // cased it.
            Closeable closeable = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
            try {
                Cursor cursor = (Cursor) closeable;
                U3.h_2 set = new U3.h_2();
                while (cursor.moveToNext()) {
                    String name = cursor.getString(0);
                    String lower = name.toLowerCase(Locale.ROOT);
                    set.add(lower);
                }
                tableNames = S.c_2.k(set);
            } catch (Throwable th2) {
                try {
                    throw th2;
                } catch (Throwable th3) {
                    S.d_2.l(closeable, th2);
                    throw th3;
                }
            }
            S.d_2.l(closeable, null);
        } catch (SQLiteException e) {
            throw new MigrationException("无法读取旧版数据库的表结构。", e, 0);
        }
        // Only COURSE is required; the other tables are skipped when absent.
        if (!tableNames.a.containsKey("course")) {
            throw new MigrationException("旧版数据库中缺少课程表，无法导入。", null);
        }
        U3.h_2 courseColumns = getTableColumns(db, "COURSE");
        // Use the first layout whose course query fits; otherwise report the closest one's missing columns.
        Object query = null;
        // Picks the first layout whose course query has no missing columns.
        Iterator iterator = LEGACY_QUERIES.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (parseColumnAliases(((LegacyQuery) next).courseSql, courseColumns).isEmpty()) {
                query = next;
                break;
            }
        }
        LegacyQuery legacyQuery = (LegacyQuery) query;
        // When no layout fits, this keeps the layout with the fewest missing columns. Only a
        // strictly smaller count replaces it, so with 3 and 3 missing the earlier "4.666" layout
        // is the one reported.
        if (legacyQuery == null) {
            Iterator iterator2 = LEGACY_QUERIES.iterator();
            // This branch would need an empty layout list; `LEGACY_QUERIES` has two entries.
            if (!iterator2.hasNext()) {
                throw new NoSuchElementException();
            }
            Object next2 = iterator2.next();
            if (iterator2.hasNext()) {
                int size = parseColumnAliases(((LegacyQuery) next2).courseSql, courseColumns).size();
                do {
                    Object next3 = iterator2.next();
                    int size2 = parseColumnAliases(((LegacyQuery) next3).courseSql, courseColumns).size();
                    if (size > size2) {
                        next2 = next3;
                        size = size2;
                    }
                } while (iterator2.hasNext());
            }
            // The missing columns are computed again here and joined with "、" into the message.
            throw new MigrationException(l0.m_2.h("检查旧课程格式失败：缺少",
                    T3.o_2.s0(parseColumnAliases(((LegacyQuery) next2).courseSql, courseColumns), "、", null, null, null, 62),
                    "信息，无法完整读取。"), null);
        }
        // Each table uses its own row-reading callback, which receives the open cursor.
        List courses = (List) readLegacyTable(db, legacyQuery.courseSql, "COURSE", "课程",
                new ColumnFilter(15));
        callback.j(courses);
        // An absent optional table yields `T3.x_2.a` in place of read rows instead of an error.
        List countdowns = tableExists(db, "COUNTDOWN") ? (List) readLegacyTable(db, legacyQuery.countdownSql, "COUNTDOWN", "倒数日",
                new ColumnFilter(16)) : T3.x_2.a;
        List notes = tableExists(db, "NOTE") ? (List) readLegacyTable(db, legacyQuery.noteSql, "NOTE", "笔记",
                new ColumnFilter(17)) : T3.x_2.a;
        List periods = T3.x_2.a;
        if (tableExists(db, "PERIOD_TIME")) {
            periods = (List) readLegacyTable(db, legacyQuery.periodSql, "PERIOD_TIME", "作息",
                    new ColumnFilter(18));
        }
        // Records which layout matched, through its `version`, alongside the rows.
        return new LegacyData(legacyQuery.version, courses, countdowns, notes, periods);
    }

    /**
     * Checking columns before running the query makes a missing column produce a message naming
     * it, rather than a raw SQLite error. A `SQLiteException` from the query or the callback
     * becomes a read-failure message. The result is whatever the callback returns.
     */
    public static Object readLegacyTable(SQLiteDatabase db, String sql, String tableName, String label, g4.c_2 callback) throws IOException {
        Collection<String> missing = parseColumnAliases(sql, getTableColumns(db, tableName));
        if (!missing.isEmpty()) {
            throw new MigrationException("检查旧版" + label + " 格式失败：缺少" +
                    T3.o_2.s0(missing, "、", null, null, null, 62) + "信息。", null);
        }
        try {
            Cursor cursor = db.rawQuery(sql, null);
            Closeable closeable = cursor;
            Object result;
            try {
                result = callback.j(closeable);
            } catch (Throwable th2) {
                try {
                    throw th2;
                } catch (Throwable th3) {
                    S.d_2.l(closeable, th2);
                    throw th3;
                }
            }
            // Closes the cursor on success; the catch above closes it on failure.
            closeable.close();
            return result;
        } catch (SQLiteException e) {
            throw new MigrationException(l0.m_2.h("读取旧版", label, " 失败，记录未能完整读取。"), e);
        }
    }

    /**
     * The query is parameterized and compares `lower()` on both sides, so the lookup ignores case.
     * `moveToFirst` is true exactly when at least one row matched.
     */
    public static boolean tableExists(SQLiteDatabase db, String tableName) throws IOException {
        Cursor cursor = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type='table' AND lower(name)=lower(?)", new String[]{tableName});
        Closeable closeable = cursor;
        boolean found;
        try {
            found = ((Cursor) closeable).moveToFirst();
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                S.d_2.l(closeable, th);
            }
        }
        closeable.close();
        return found;
    }

    /**
     * NULL, or a null string from the cursor, becomes "", so an absent value can't be told apart
     * from one stored as empty.
     */
    public static String getStringOrEmpty(Cursor cursor, String column) {
        String string = (cursor.isNull(cursor.getColumnIndexOrThrow(column))
                || (string = cursor.getString(cursor.getColumnIndexOrThrow(column))) == null) ? "" : string;
        return string;
    }
}
