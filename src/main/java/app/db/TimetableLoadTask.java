/*
 * Reads data for one timetable id on the connection passed to j, with kind choosing what to read.
 * Kind 1 fetches at most one appearance row whose scope_type is the fixed 'timetable' and whose
 * scope_id is the timetable id, joined to its asset and theme. Kind 0 and any other kind run the
 * same course_series query for that timetable with no legacy_time_to_take filter, each returning a
 * list of CourseWithWeeks. Every branch reads in two loops around a reset, calling an AppDao fetch
 * method in between so related rows are loaded before the main rows are mapped, and closes its
 * statement in finally.
 */
package app.db;

import java.util.ArrayList;
import java.util.List;

public class TimetableLoadTask implements g4.c_2 {
    public final int kind;
    /**
     * The only key this task binds: scope_id for kind 1, timetable_id for the course_series kinds.
     */
    public final String $timetableId;
    /**
     * DAO whose fetch methods fill the id maps between the two row loops of each branch.
     */
    public final AppDao this$0;

    public TimetableLoadTask(final String $timetableId, final AppDao dao, final int kind) {
        this.kind = kind;
        this.$timetableId = $timetableId;
        this.this$0 = dao;
    }

    /**
     * Casts the argument to Z1.a_2 as the connection. Returns a List of CourseWithWeeks for every
     * kind except 1, and for kind 1 an AppearanceWithAsset or null when no row matches.
     */
    @Override
    public final Object j(final Object o) {
        try {
            final int kind = this.kind;
            final Z1.a_2 dbConnection = (Z1.a_2)o;
            switch (kind) {
                // Any kind other than 0 and 1 runs this course_series read, the same query and
                // mapping as case 0.
                default: {
                    final String timetableId = this.$timetableId;
                    final AppDao dao = this.this$0;
                    h4.j_2.f(dbConnection, "_connection");
                    // Without the legacy_time_to_take condition used elsewhere, every series of
                    // the timetable that is not soft-deleted is listed, ordered by day, start
                    // period, then sort_order.
                    final Z1.c_2 statement = dbConnection.d0("SELECT * FROM course_series WHERE timetable_id = ? AND deleted_at IS NULL ORDER BY day_of_week, start_period, sort_order");
                    try {
                        // Position 1 matches the single ? placeholder, timetable_id.
                        statement.s(1, timetableId);
                        // Each column's int from S.d_2.s is computed once before the loops and
                        // reused for every row.
                        final int idColumn = S.d_2.s(statement, "id");
                        final int timetableIdColumn = S.d_2.s(statement, "timetable_id");
                        final int titleColumn = S.d_2.s(statement, "title");
                        final int teacherColumn = S.d_2.s(statement, "teacher");
                        final int locationColumn = S.d_2.s(statement, "location");
                        final int courseTypeColumn = S.d_2.s(statement, "course_type");
                        final int dayOfWeekColumn = S.d_2.s(statement, "day_of_week");
                        final int startPeriodColumn = S.d_2.s(statement, "start_period");
                        final int endPeriodColumn = S.d_2.s(statement, "end_period");
                        final int colorArgbColumn = S.d_2.s(statement, "color_argb");
                        final int noteColumn = S.d_2.s(statement, "note");
                        final int legacyTimeToTakeColumn = S.d_2.s(statement, "legacy_time_to_take");
                        final int sortOrderColumn = S.d_2.s(statement, "sort_order");
                        final int revisionColumn = S.d_2.s(statement, "revision");
                        final int createdAtColumn = S.d_2.s(statement, "created_at");
                        final int updatedAtColumn = S.d_2.s(statement, "updated_at");
                        final int deletedAtColumn = S.d_2.s(statement, "deleted_at");
                        // First pass collects the course ids whose weeks are loaded before the rows are mapped.
                        final m.f_2 weeksByCourseId = new m.f_2(0);
                        // Duplicate ids keep the first list entered; containsKey stops a later row
                        // from replacing it.
                        while (statement.N()) {
                            final String courseId = statement.o(idColumn);
                            if (!weeksByCourseId.containsKey(courseId)) {
                                weeksByCourseId.put(courseId, new ArrayList());
                            }
                        }
                        // Needed between the loops so the second loop starts again at the first
                        // row once the weeks are fetched.
                        statement.reset();
                        // Runs before the second loop because the lists read there come from this
                        // map; with no rows the map is empty and the call still runs.
                        dao.fetchCourseWeeks(dbConnection, weeksByCourseId);
                        final ArrayList list = new ArrayList();
                        while (statement.N()) {
                            final CourseSeriesEntity courseSeriesEntity = new CourseSeriesEntity(statement.o(idColumn), statement.o(timetableIdColumn), statement.o(titleColumn), statement.o(teacherColumn), statement.o(locationColumn), statement.o(courseTypeColumn), (int)statement.q(dayOfWeekColumn), (int)statement.q(startPeriodColumn), (int)statement.q(endPeriodColumn), statement.o(colorArgbColumn), statement.I(noteColumn) ? null : statement.o(noteColumn), statement.I(legacyTimeToTakeColumn) ? null : statement.o(legacyTimeToTakeColumn), (int)statement.q(sortOrderColumn), statement.q(revisionColumn), statement.o(createdAtColumn), statement.o(updatedAtColumn), statement.I(deletedAtColumn) ? null : statement.o(deletedAtColumn));
                            // Keyed by the row's id, which the first loop always entered, so every
                            // row looks up an existing key.
                            final List weeks = (List)T3.D_2.G(statement.o(idColumn), weeksByCourseId);
                            list.add(new CourseWithWeeks(courseSeriesEntity, weeks));
                        }
                        // An empty list, not null, when the timetable has no live series.
                        return list;
                    }
                    finally {
                        // Closes the statement on the normal return and on any exception from
                        // mapping.
                        statement.close();
                    }
                }
                // Kind 1 is the only branch that reads appearance rather than course_series.
                case 1: {
                    final String timetableId = this.$timetableId;
                    final AppDao dao = this.this$0;
                    h4.j_2.f(dbConnection, "_connection");
                    // scope_type is fixed to 'timetable' in the SQL, so only one parameter is
                    // bound; LIMIT 1 allows at most one row.
                    final Z1.c_2 statement = dbConnection.d0("SELECT * FROM appearance WHERE scope_type = 'timetable' AND scope_id = ? AND deleted_at IS NULL LIMIT 1");
                    try {
                        // The timetable id fills the scope_id placeholder.
                        statement.s(1, timetableId);
                        final int idColumn = S.d_2.s(statement, "id");
                        final int scopeTypeColumn = S.d_2.s(statement, "scope_type");
                        final int scopeIdColumn = S.d_2.s(statement, "scope_id");
                        final int themeIdColumn = S.d_2.s(statement, "theme_id");
                        final int backgroundColorArgbColumn = S.d_2.s(statement, "background_color_argb");
                        final int backgroundAssetIdColumn = S.d_2.s(statement, "background_asset_id");
                        final int backgroundOpacityColumn = S.d_2.s(statement, "background_opacity");
                        final int backgroundBlurColumn = S.d_2.s(statement, "background_blur");
                        final int overridesJsonColumn = S.d_2.s(statement, "overrides_json");
                        final int revisionColumn = S.d_2.s(statement, "revision");
                        final int createdAtColumn = S.d_2.s(statement, "created_at");
                        final int updatedAtColumn = S.d_2.s(statement, "updated_at");
                        final int deletedAtColumn = S.d_2.s(statement, "deleted_at");
                        // First pass collects the asset and theme ids to load before the row is mapped.
                        final m.f_2 assetsById = new m.f_2(0);
                        final m.f_2 themesById = new m.f_2(0);
                        // Each non-null asset or theme id is entered as a key with a null value,
                        // so the fetch calls see exactly the ids the row refers to.
                        while (statement.N()) {
                            final String assetId = statement.I(backgroundAssetIdColumn) ? null : statement.o(backgroundAssetIdColumn);
                            if (assetId != null) {
                                assetsById.put(assetId, null);
                            }
                            final String themeId = statement.I(themeIdColumn) ? null : statement.o(themeIdColumn);
                            if (themeId != null) {
                                themesById.put(themeId, null);
                            }
                        }
                        // Lets the second pass read the single row again after both maps have been
                        // filled.
                        statement.reset();
                        // Both fetches must complete before the row is mapped, since the lookups
                        // below read their results from these maps.
                        dao.fetchAssets(dbConnection, assetsById);
                        dao.fetchThemes(dbConnection, themesById);
                        Object result = null;
                        // if, not while, since the query returns at most one row; with no row
                        // result stays null.
                        if (statement.N()) {
                            result = new AppearanceEntity(statement.o(idColumn), statement.o(scopeTypeColumn), statement.o(scopeIdColumn), statement.I(themeIdColumn) ? null : statement.o(themeIdColumn), statement.I(backgroundColorArgbColumn) ? null : statement.o(backgroundColorArgbColumn), statement.I(backgroundAssetIdColumn) ? null : statement.o(backgroundAssetIdColumn), statement.I(backgroundOpacityColumn) ? null : Double.valueOf(statement.U(backgroundOpacityColumn)), statement.I(backgroundBlurColumn) ? null : Double.valueOf(statement.U(backgroundBlurColumn)), statement.I(overridesJsonColumn) ? null : statement.o(overridesJsonColumn), statement.q(revisionColumn), statement.o(createdAtColumn), statement.o(updatedAtColumn), statement.I(deletedAtColumn) ? null : statement.o(deletedAtColumn));
                            AssetEntity assetEntity = null;
                            // The id is read again from the current row; a null asset column
                            // leaves assetEntity null without a map lookup.
                            final String assetId = statement.I(backgroundAssetIdColumn) ? null : statement.o(backgroundAssetIdColumn);
                            if (assetId != null) {
                                assetEntity = (AssetEntity)assetsById.get(assetId);
                            }
                            // Same pattern for the theme: null column gives null, otherwise
                            // whatever fetchThemes left under the id, which is the entered null if
                            // it stored nothing.
                            final String themeId = statement.I(themeIdColumn) ? null : statement.o(themeIdColumn);
                            ThemeEntity themeEntity;
                            if (themeId != null) {
                                themeEntity = (ThemeEntity)themesById.get(themeId);
                            }
                            else {
                                themeEntity = null;
                            }
                            result = new AppearanceWithAsset((AppearanceEntity)result, assetEntity, themeEntity);
                        }
                        // null when no appearance row exists for this timetable.
                        return (AppearanceWithAsset)result;
                    }
                    finally {
                        // Closes the statement whether a row was found, not found, or mapping
                        // threw.
                        statement.close();
                    }
                }
                // Same query, binding and mapping as the default branch, so a change to one should
                // be mirrored in the other.
                case 0: {
                    final String timetableId = this.$timetableId;
                    final AppDao dao = this.this$0;
                    h4.j_2.f(dbConnection, "_connection");
                    // Orders rows by day, then start period, then sort_order; (day 2, start 1)
                    // comes before (day 2, start 4) whatever their sort_order.
                    final Z1.c_2 statement = dbConnection.d0("SELECT * FROM course_series WHERE timetable_id = ? AND deleted_at IS NULL ORDER BY day_of_week, start_period, sort_order");
                    try {
                        statement.s(1, timetableId);
                        final int idColumn = S.d_2.s(statement, "id");
                        final int timetableIdColumn = S.d_2.s(statement, "timetable_id");
                        final int titleColumn = S.d_2.s(statement, "title");
                        final int teacherColumn = S.d_2.s(statement, "teacher");
                        final int locationColumn = S.d_2.s(statement, "location");
                        final int courseTypeColumn = S.d_2.s(statement, "course_type");
                        final int dayOfWeekColumn = S.d_2.s(statement, "day_of_week");
                        final int startPeriodColumn = S.d_2.s(statement, "start_period");
                        final int endPeriodColumn = S.d_2.s(statement, "end_period");
                        final int colorArgbColumn = S.d_2.s(statement, "color_argb");
                        final int noteColumn = S.d_2.s(statement, "note");
                        final int legacyTimeToTakeColumn = S.d_2.s(statement, "legacy_time_to_take");
                        final int sortOrderColumn = S.d_2.s(statement, "sort_order");
                        final int revisionColumn = S.d_2.s(statement, "revision");
                        final int createdAtColumn = S.d_2.s(statement, "created_at");
                        final int updatedAtColumn = S.d_2.s(statement, "updated_at");
                        final int deletedAtColumn = S.d_2.s(statement, "deleted_at");
                        // First pass collects the course ids whose weeks are loaded before the rows are mapped.
                        final m.f_2 weeksByCourseId = new m.f_2(0);
                        // Enters each distinct id once with an empty list; a second row with the
                        // same id leaves the first list in place.
                        while (statement.N()) {
                            final String courseId = statement.o(idColumn);
                            if (!weeksByCourseId.containsKey(courseId)) {
                                weeksByCourseId.put(courseId, new ArrayList());
                            }
                        }
                        // Starts the rows again from the first one so the mapping loop sees every
                        // row entered above.
                        statement.reset();
                        dao.fetchCourseWeeks(dbConnection, weeksByCourseId);
                        final ArrayList list = new ArrayList();
                        while (statement.N()) {
                            final CourseSeriesEntity courseSeriesEntity = new CourseSeriesEntity(statement.o(idColumn), statement.o(timetableIdColumn), statement.o(titleColumn), statement.o(teacherColumn), statement.o(locationColumn), statement.o(courseTypeColumn), (int)statement.q(dayOfWeekColumn), (int)statement.q(startPeriodColumn), (int)statement.q(endPeriodColumn), statement.o(colorArgbColumn), statement.I(noteColumn) ? null : statement.o(noteColumn), statement.I(legacyTimeToTakeColumn) ? null : statement.o(legacyTimeToTakeColumn), (int)statement.q(sortOrderColumn), statement.q(revisionColumn), statement.o(createdAtColumn), statement.o(updatedAtColumn), statement.I(deletedAtColumn) ? null : statement.o(deletedAtColumn));
                            final List weeks = (List)T3.D_2.G(statement.o(idColumn), weeksByCourseId);
                            list.add(new CourseWithWeeks(courseSeriesEntity, weeks));
                        }
                        // Empty when no rows match; never null.
                        return list;
                    }
                    finally {
                        // Closes the statement on every exit from the branch.
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so the original throwable, checked or not, leaves j
            // unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
