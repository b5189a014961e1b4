/*
 * Runs one of two soft-delete-aware reads on the connection passed to j, chosen by kind. Kind 0
 * fetches at most one appearance row by scope type and scope id; any other kind lists
 * course_series rows for one timetable and one legacy_time_to_take value. Both reads follow the
 * same order: prepare the query, look up column positions, loop over the rows once to gather
 * related ids into a map, reset, hand that map to an AppDao fetch method, then loop again to build
 * results from each row plus the filled map. The statement is closed in finally, and any throwable
 * leaves j unwrapped through rethrow.
 */
package app.db;

import java.util.ArrayList;
import java.util.List;

public class AppearanceLoadTask implements g4.c_2 {
    public final int kind;
    /**
     * Meaning depends on kind: the scope type for kind 0, the timetable id for every other kind.
     */
    public final String $firstKey;
    /**
     * Scope id for kind 0; for every other kind, the legacy_time_to_take value a row must equal to
     * be listed.
     */
    public final String $secondKey;
    /**
     * DAO whose fetchCourseWeeks, fetchAssets and fetchThemes run on the same connection between
     * the two row loops.
     */
    public final AppDao this$0;

    public AppearanceLoadTask(final String $firstKey, final String $secondKey, final AppDao dao, final int kind) {
        this.kind = kind;
        this.$firstKey = $firstKey;
        this.$secondKey = $secondKey;
        this.this$0 = dao;
    }

    /**
     * Casts the argument to Z1.a_2 and uses it as the connection. Returns a List of
     * CourseWithWeeks for non-zero kinds, or an AppearanceWithAsset for kind 0, which is null when
     * no row matches.
     */
    @Override
    public final Object j(final Object o) {
        try {
            final int kind = this.kind;
            final Z1.a_2 dbConnection = (Z1.a_2)o;
            switch (kind) {
                // Every kind other than 0 lands here, so new kinds added to callers fall into this
                // course_series read unless given their own case.
                default: {
                    final String timetableId = this.$firstKey;
                    final String legacyTimeToTake = this.$secondKey;
                    final AppDao dao = this.this$0;
                    h4.j_2.f(dbConnection, "_connection");
                    // Rows come back grouped by day, then period, then sort_order; for example
                    // (day 1, start 3), (day 1, start 1, sort 2) and (day 1, start 1, sort 1) are
                    // listed as sort 1, sort 2, then start 3.
                    final Z1.c_2 statement = dbConnection.d0("SELECT * FROM course_series WHERE timetable_id = ? AND legacy_time_to_take = ? AND deleted_at IS NULL ORDER BY day_of_week, start_period, sort_order");
                    try {
                        // Positions 1 and 2 match the two ? placeholders in the query, timetable
                        // id first.
                        statement.s(1, timetableId);
                        statement.s(2, legacyTimeToTake);
                        // The int from S.d_2.s for each column name is computed once here and
                        // reused for every row in both loops.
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
                        // An id seen twice keeps the list put the first time, because containsKey
                        // blocks the second put; ids "a", "b", "a" give two keys.
                        while (statement.N()) {
                            final String courseId = statement.o(idColumn);
                            if (!weeksByCourseId.containsKey(courseId)) {
                                weeksByCourseId.put(courseId, new ArrayList());
                            }
                        }
                        // The reset between the loops lets the second loop read the same rows
                        // again from the start after the weeks have been fetched.
                        statement.reset();
                        // Must run after the first loop has entered every id and before the second
                        // loop reads from the map; with no rows it is still called, with an empty
                        // map.
                        dao.fetchCourseWeeks(dbConnection, weeksByCourseId);
                        final ArrayList list = new ArrayList();
                        while (statement.N()) {
                            final CourseSeriesEntity courseSeriesEntity = new CourseSeriesEntity(statement.o(idColumn), statement.o(timetableIdColumn), statement.o(titleColumn), statement.o(teacherColumn), statement.o(locationColumn), statement.o(courseTypeColumn), (int)statement.q(dayOfWeekColumn), (int)statement.q(startPeriodColumn), (int)statement.q(endPeriodColumn), statement.o(colorArgbColumn), statement.I(noteColumn) ? null : statement.o(noteColumn), statement.I(legacyTimeToTakeColumn) ? null : statement.o(legacyTimeToTakeColumn), (int)statement.q(sortOrderColumn), statement.q(revisionColumn), statement.o(createdAtColumn), statement.o(updatedAtColumn), statement.I(deletedAtColumn) ? null : statement.o(deletedAtColumn));
                            // The row's own id is the key entered in the first loop, so T3.D_2.G
                            // is called with a key that is present in the map.
                            final List weeks = (List)T3.D_2.G(statement.o(idColumn), weeksByCourseId);
                            list.add(new CourseWithWeeks(courseSeriesEntity, weeks));
                        }
                        // With no matching rows the list is empty, never null.
                        return list;
                    }
                    finally {
                        // Runs whether the mapping returns or throws, so the statement is not left
                        // open on a failed row.
                        statement.close();
                    }
                }
                // Both keys are bound as parameters here, so the scope type is supplied by the
                // caller rather than fixed in the SQL.
                case 0: {
                    final String scopeType = this.$firstKey;
                    final String scopeId = this.$secondKey;
                    final AppDao dao = this.this$0;
                    h4.j_2.f(dbConnection, "_connection");
                    // LIMIT 1 leaves at most one row, which is why the second pass below uses if
                    // rather than while.
                    final Z1.c_2 statement = dbConnection.d0("SELECT * FROM appearance WHERE scope_type = ? AND scope_id = ? AND deleted_at IS NULL LIMIT 1");
                    try {
                        statement.s(1, scopeType);
                        statement.s(2, scopeId);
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
                        while (statement.N()) {
                            // Each non-null asset or theme id is entered with a null value; the
                            // fetch calls below receive these keys, and a repeated id stays one
                            // key.
                            final String assetId = statement.I(backgroundAssetIdColumn) ? null : statement.o(backgroundAssetIdColumn);
                            if (assetId != null) {
                                assetsById.put(assetId, null);
                            }
                            final String themeId = statement.I(themeIdColumn) ? null : statement.o(themeIdColumn);
                            if (themeId != null) {
                                themesById.put(themeId, null);
                            }
                        }
                        statement.reset();
                        // Both fetches must finish before the row is mapped, since the lookups
                        // below read from these maps.
                        dao.fetchAssets(dbConnection, assetsById);
                        dao.fetchThemes(dbConnection, themesById);
                        // Stays null when the second pass finds no row, and that null is what the
                        // method returns.
                        Object result = null;
                        if (statement.N()) {
                            result = new AppearanceEntity(statement.o(idColumn), statement.o(scopeTypeColumn), statement.o(scopeIdColumn), statement.I(themeIdColumn) ? null : statement.o(themeIdColumn), statement.I(backgroundColorArgbColumn) ? null : statement.o(backgroundColorArgbColumn), statement.I(backgroundAssetIdColumn) ? null : statement.o(backgroundAssetIdColumn), statement.I(backgroundOpacityColumn) ? null : Double.valueOf(statement.U(backgroundOpacityColumn)), statement.I(backgroundBlurColumn) ? null : Double.valueOf(statement.U(backgroundBlurColumn)), statement.I(overridesJsonColumn) ? null : statement.o(overridesJsonColumn), statement.q(revisionColumn), statement.o(createdAtColumn), statement.o(updatedAtColumn), statement.I(deletedAtColumn) ? null : statement.o(deletedAtColumn));
                            AssetEntity assetEntity = null;
                            // The asset id is read again from the current row so the lookup uses
                            // the same key entered in the first loop; a null column leaves
                            // assetEntity null without touching the map.
                            final String assetId = statement.I(backgroundAssetIdColumn) ? null : statement.o(backgroundAssetIdColumn);
                            if (assetId != null) {
                                assetEntity = (AssetEntity)assetsById.get(assetId);
                            }
                            final String themeId = statement.I(themeIdColumn) ? null : statement.o(themeIdColumn);
                            ThemeEntity themeEntity;
                            if (themeId != null) {
                                // Gets whatever fetchThemes left under this id, which is the null
                                // entered in the first loop if that call stored nothing for it.
                                themeEntity = (ThemeEntity)themesById.get(themeId);
                            }
                            else {
                                themeEntity = null;
                            }
                            // Replaces the bare entity with the wrapper, so the returned object
                            // carries the appearance plus its asset and theme, either of which may
                            // be null.
                            result = new AppearanceWithAsset((AppearanceEntity)result, assetEntity, themeEntity);
                        }
                        return (AppearanceWithAsset)result;
                    }
                    finally {
                        // Closes the statement on both the found and not-found paths and on any
                        // exception.
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this line passes the original throwable on unchanged; the
            // throw keyword only lets the method end here.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
