/*
 * Gives a Kotlin Function1 thirty different bodies, chosen by an integer case id fixed at
 * construction. Ids 0 to 9 configure Navigation builders: they set argument types, request
 * single-top launches and pop the back stack to the "home" or "account" route. Ids 3, 5 and 8 each
 * build a second instance (ids 4, 6 and 9) and pass it to popUpTo to set whether the target itself
 * is removed. Ids 10 and up run one SQL statement each on a DbConnection, either deleting a whole
 * table or mapping result rows into entity objects, and always close the statement in a finally
 * block. No state is shared between calls apart from the immutable case id.
 */
package app.navigation3;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;

import app.db.AppStateEntity;
import app.db.AppearanceEntity;
import app.db.AssetEntity;
import app.db.LessonAssetEntity;
import app.db.LessonNoteAssetEntity;
import app.db.LessonNoteEntity;
import app.db.LessonNoteListRevision;
import app.db.NoteEntity;
import app.db.PeriodProfileEntity;
import app.db.ReminderRuleEntity;
import app.db.ThemeEntity;
import app.db.Timetable;
import app.db.sqlite.DbConnection;
import app.db.sqlite.DbStatement;
import app.db.util.StatementUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the raw Function1 interface, so the compiler cannot check the receiver type; invoke
 * casts the argument to whatever type the chosen body expects. A mismatch, such as passing a
 * DbConnection to an instance built with id 2, fails at run time with a ClassCastException.
 */
public class RoomQueryLambda implements Function1 {
   /**
    * Chooses the body that invoke runs and never changes after construction. Values 0 to 28 map to
    * their own case, and every other int, including negatives, falls through to the default
    * branch.
    */
   public final int caseId;

   /**
    * Stores the id without checking it, so any int is accepted here. The switch in invoke decides
    * what the id means.
    */
   public RoomQueryLambda(int caseId) {
      this.caseId = caseId;
   }

   // Each case id selects one lambda body; the argument is its receiver.
   @Override
   public final Object invoke(Object receiver) {
      // The receiver is cast separately in each case. Ids 0 to 3, 5, 7 and 8 expect a
      // NavArgumentBuilder or NavOptionsBuilder, ids 4, 6 and 9 expect a PopUpToBuilder, and ids
      // 10 and above expect a DbConnection.
      switch(this.caseId) {
      case 0:
         return this.setStringType((NavArgumentBuilder)receiver);
      case 1:
         return this.setArgumentStringType((NavArgumentBuilder)receiver);
      case 2:
         return this.launchSingleTop((NavOptionsBuilder)receiver);
      case 3:
         return this.popUpToHome((NavOptionsBuilder)receiver);
      case 4:
         return this.keepPopUpTarget((PopUpToBuilder)receiver);
      case 5:
         return this.popUpToAccount((NavOptionsBuilder)receiver);
      case 6:
         return this.removePopUpTarget((PopUpToBuilder)receiver);
      case 7:
         return this.launchAsSingleTop((NavOptionsBuilder)receiver);
      case 8:
         return this.popBackToHome((NavOptionsBuilder)receiver);
      case 9:
         return this.keepHomeTarget((PopUpToBuilder)receiver);
      case 10:
         return this.deleteCountdowns((DbConnection)receiver);
      case 11:
         return this.deleteAppState((DbConnection)receiver);
      case 12:
         return this.deleteDradeRio((DbConnection)receiver);
      case 13:
         return this.selectTimetables((DbConnection)receiver);
      case 14:
         return this.countTimetables((DbConnection)receiver);
      case 15:
         return this.selectAppState((DbConnection)receiver);
      case 16:
         return this.selectReminderRules((DbConnection)receiver);
      case 17:
         return this.loadAppState((DbConnection)receiver);
      case 18:
         return this.loadTimetables((DbConnection)receiver);
      case 19:
         return this.selectAppearances((DbConnection)receiver);
      case 20:
         return this.selectNotes((DbConnection)receiver);
      case 21:
         return this.selectLessonNoteAssets((DbConnection)receiver);
      case 22:
         return this.selectPeriodProfiles((DbConnection)receiver);
      case 23:
         return this.selectThemes((DbConnection)receiver);
      case 24:
         return this.selectLessonAssets((DbConnection)receiver);
      case 25:
         return this.selectAssets((DbConnection)receiver);
      case 26:
         return this.selectLessonNoteRows((DbConnection)receiver);
      case 27:
         return this.selectLessonNoteListRevision((DbConnection)receiver);
      case 28:
         return this.deleteNotes((DbConnection)receiver);
      // Covers id 29 and also any id outside 0 to 28. For example, new RoomQueryLambda(-1) or new
      // RoomQueryLambda(42) both clear the period_profile table when invoked.
      default:
         return this.deletePeriodProfiles((DbConnection)receiver);
      }
   }

   /**
    * Marks the navigation argument as a string, so the route value is delivered without numeric or
    * boolean parsing. Case 1 runs the same two calls.
    */
   private final Unit setStringType(NavArgumentBuilder navArgument) {
      // Throws before touching the builder if the receiver is null; every body in this class
      // begins with the same guard.
      Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
      navArgument.setType(NavType.StringType);
      return Unit.INSTANCE;
   }

   /**
    * Has the same effect as case 0; both ids exist so that each navArgument block gets its own
    * case.
    */
   private final Unit setArgumentStringType(NavArgumentBuilder navArgument) {
      Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
      navArgument.setType(NavType.StringType);
      return Unit.INSTANCE;
   }

   /**
    * Only turns on single-top, so navigating to the destination that is already on top reuses it
    * instead of stacking a duplicate copy.
    */
   private final Unit launchSingleTop(NavOptionsBuilder navigate) {
      Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
      navigate.setLaunchSingleTop(true);
      return Unit.INSTANCE;
   }

   /**
    * Pops the back stack down to the "home" route, then launches single-top. The nested instance
    * with id 4 runs against the PopUpToBuilder and sets inclusive to false, so home itself stays
    * on the stack underneath the new destination.
    */
   private final Unit popUpToHome(NavOptionsBuilder navigate) {
      Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
      // The nested lambda must be id 4, 6 or 9. Any other id would hit a cast failure or run a
      // database body inside popUpTo.
      navigate.popUpTo("home", new RoomQueryLambda(4));
      navigate.setLaunchSingleTop(true);
      return Unit.INSTANCE;
   }

   /**
    * Inclusive false keeps the popUpTo target. For a stack of home, A, B, popping to home leaves
    * only home before the new destination is pushed.
    */
   private final Unit keepPopUpTarget(PopUpToBuilder popUpTo) {
      Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
      popUpTo.setInclusive(false);
      return Unit.INSTANCE;
   }

   /**
    * Pops to the "account" route. The nested id 6 sets inclusive to true, so the account entry is
    * removed as well. For a stack of home, account, X, only home remains before the new screen is
    * pushed.
    */
   private final Unit popUpToAccount(NavOptionsBuilder navigate) {
      Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
      navigate.popUpTo("account", new RoomQueryLambda(6));
      navigate.setLaunchSingleTop(true);
      return Unit.INSTANCE;
   }

   /**
    * Inclusive true also removes the popUpTo target. This makes sense only when the caller wants
    * to leave the target screen behind entirely.
    */
   private final Unit removePopUpTarget(PopUpToBuilder popUpTo) {
      Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
      popUpTo.setInclusive(true);
      return Unit.INSTANCE;
   }

   /**
    * Performs the same single call as case 2, under its own case id.
    */
   private final Unit launchAsSingleTop(NavOptionsBuilder navigate) {
      Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
      navigate.setLaunchSingleTop(true);
      return Unit.INSTANCE;
   }

   /**
    * Matches case 3 in effect: it pops to "home" and keeps it, because nested id 9 also sets
    * inclusive to false.
    */
   private final Unit popBackToHome(NavOptionsBuilder navigate) {
      Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
      navigate.popUpTo("home", new RoomQueryLambda(9));
      navigate.setLaunchSingleTop(true);
      return Unit.INSTANCE;
   }

   /**
    * Sets inclusive to false, the same as case 4, and is paired with case 8.
    */
   private final Unit keepHomeTarget(PopUpToBuilder popUpTo) {
      Intrinsics.checkNotNullParameter(popUpTo, "$this$popUpTo");
      popUpTo.setInclusive(false);
      return Unit.INSTANCE;
   }

   /**
    * Removes every countdown row, with no WHERE clause, so soft-deleted and live rows alike are
    * gone. The statement is closed in finally, so it is released even if step throws.
    */
   private final Unit deleteCountdowns(DbConnection _connection) {
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      DbStatement stmt = _connection.prepare("DELETE FROM countdown");
      try {
         // Step runs the DELETE once. Its boolean result is ignored because a DELETE produces no
         // result rows.
         stmt.step();
      } finally {
         stmt.close();
      }
      return Unit.INSTANCE;
   }

   /**
    * Clears the app_state table. After this runs, ids 15 and 17 find no singleton row and return
    * null until a new row is written.
    */
   private final Unit deleteAppState(DbConnection _connection) {
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      DbStatement stmt = _connection.prepare("DELETE FROM app_state");
      try {
         stmt.step();
      } finally {
         stmt.close();
      }
      return Unit.INSTANCE;
   }

   /**
    * Hard-deletes all lesson_note rows, including those already marked with deleted_at. Unlike the
    * selects below, it applies no soft-delete filter.
    */
   private final Unit deleteDradeRio(DbConnection _connection) {
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      DbStatement stmt = _connection.prepare("DELETE FROM lesson_note");
      try {
         stmt.step();
      } finally {
         stmt.close();
      }
      return Unit.INSTANCE;
   }

   /**
    * Returns live timetables, meaning those where deleted_at is NULL, ordered by sort_order and
    * then by name. Two timetables with the same sort_order are therefore listed alphabetically.
    */
   private final List<Timetable> selectTimetables(DbConnection _connection) {
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      DbStatement stmt = _connection.prepare("SELECT * FROM timetable WHERE deleted_at IS NULL ORDER BY sort_order, name");
      ArrayList<Timetable> result;
      try {
         // Every column index is looked up once by name, before the row loop. A missing column
         // makes the lookup throw, so a schema change to timetable breaks this method before any
         // row is read.
         int idIndex = StatementUtil.getColumnIndexOrThrow(stmt, "id");
         int nameIndex = StatementUtil.getColumnIndexOrThrow(stmt, "name");
         int semesterLabelIndex = StatementUtil.getColumnIndexOrThrow(stmt, "semester_label");
         int startDateIndex = StatementUtil.getColumnIndexOrThrow(stmt, "start_date");
         int weekCountIndex = StatementUtil.getColumnIndexOrThrow(stmt, "week_count");
         int dayCountIndex = StatementUtil.getColumnIndexOrThrow(stmt, "day_count");
         int firstDayOfWeekIndex = StatementUtil.getColumnIndexOrThrow(stmt, "first_day_of_week");
         int timezoneIndex = StatementUtil.getColumnIndexOrThrow(stmt, "timezone");
         int periodProfileIdIndex = StatementUtil.getColumnIndexOrThrow(stmt, "period_profile_id");
         int sortOrderIndex = StatementUtil.getColumnIndexOrThrow(stmt, "sort_order");
         int sourcePlatformIndex = StatementUtil.getColumnIndexOrThrow(stmt, "source_platform");
         int sourceRefIndex = StatementUtil.getColumnIndexOrThrow(stmt, "source_ref");
         int revisionIndex = StatementUtil.getColumnIndexOrThrow(stmt, "revision");
         int createdAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "created_at");
         int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "updated_at");
         int deletedAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "deleted_at");
         // The list is created only after all indexes resolve. A query with no matching rows
         // returns an empty list, never null.
         result = new ArrayList<>();
         // Each successful step positions the statement on the next row. The loop ends when step
         // returns false after the last row.
         while(stmt.step()) {
            String id = stmt.getText(idIndex);
            String name = stmt.getText(nameIndex);
            // Only columns checked with isNull can come back as null. Columns read directly, such
            // as name or timezone, are expected to be non-NULL in storage.
            String semesterLabel = stmt.isNull(semesterLabelIndex) ? null : stmt.getText(semesterLabelIndex);
            String startDate = stmt.isNull(startDateIndex) ? null : stmt.getText(startDateIndex);
            // SQLite integers are read as long and narrowed to int. Values outside the int range
            // wrap, so 4294967297 would become 1; counts, weekday numbers and sort orders are
            // expected to be small.
            int weekCount = (int)stmt.getLong(weekCountIndex);
            int dayCount = (int)stmt.getLong(dayCountIndex);
            int firstDayOfWeek = (int)stmt.getLong(firstDayOfWeekIndex);
            String timezone = stmt.getText(timezoneIndex);
            String periodProfileId = stmt.getText(periodProfileIdIndex);
            int sortOrder = (int)stmt.getLong(sortOrderIndex);
            String sourcePlatform = stmt.getText(sourcePlatformIndex);
            String sourceRef = stmt.isNull(sourceRefIndex) ? null : stmt.getText(sourceRefIndex);
            // The revision is kept as a full long, with no narrowing, unlike the other integer
            // columns.
            long revision = stmt.getLong(revisionIndex);
            String createdAt = stmt.getText(createdAtIndex);
            String updatedAt = stmt.getText(updatedAtIndex);
            // The WHERE clause already excludes deleted rows, so this is always null here. It is
            // still read so the entity receives every column.
            String deletedAt = stmt.isNull(deletedAtIndex) ? null : stmt.getText(deletedAtIndex);
            result.add(new Timetable(id, name, semesterLabel, startDate, weekCount, dayCount, firstDayOfWeek, timezone, periodProfileId, sortOrder, sourcePlatform, sourceRef, revision, createdAt, updatedAt, deletedAt));
         }
      } finally {
         stmt.close();
      }
      return result;
   }

   /**
    * Counts the live timetables with the same soft-delete filter as ids 13 and 18. The result is
    * boxed into an Integer for the Function1 return.
    */
   private final Integer countTimetables(DbConnection _connection) {
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      DbStatement stmt = _connection.prepare("SELECT COUNT(*) FROM timetable WHERE deleted_at IS NULL");
      int count;
      try {
         // An aggregate without GROUP BY yields exactly one row, so step normally returns true and
         // index 0 holds the count. The 0 fallback covers a step that returns no row.
         count = stmt.step() ? (int)stmt.getLong(0) : 0;
      } finally {
         stmt.close();
      }
      return count;
   }

   /**
    * Reads the single app_state row, whose singleton_id is fixed at 1. LIMIT 1 stops after that
    * row, and the method returns null when the table is empty, for example right after id 11 runs.
    */
   private final AppStateEntity selectAppState(DbConnection _connection) {
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      DbStatement stmt = _connection.prepare("SELECT * FROM app_state WHERE singleton_id = 1 LIMIT 1");
      AppStateEntity result;
      try {
         int singletonIdIndex = StatementUtil.getColumnIndexOrThrow(stmt, "singleton_id");
         int activeTimetableIdIndex = StatementUtil.getColumnIndexOrThrow(stmt, "active_timetable_id");
         int dataRevisionIndex = StatementUtil.getColumnIndexOrThrow(stmt, "data_revision");
         int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "updated_at");
         // Null is the result unless step finds a row. Callers must handle a missing app state
         // instead of expecting a default entity.
         result = null;
         if (stmt.step()) {
            int singletonId = (int)stmt.getLong(singletonIdIndex);
            // A null active_timetable_id means no timetable is selected. It is passed through as
            // null rather than replaced with a placeholder.
            String activeTimetableId = stmt.isNull(activeTimetableIdIndex) ? null : stmt.getText(activeTimetableIdIndex);
            long dataRevision = stmt.getLong(dataRevisionIndex);
            String updatedAt = stmt.getText(updatedAtIndex);
            result = new AppStateEntity(singletonId, activeTimetableId, dataRevision, updatedAt);
         }
      } finally {
         stmt.close();
      }
      return result;
   }

   private final List<ReminderRuleEntity> selectReminderRules(DbConnection _connection) {
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      // The middle sort key, course_series_id IS NOT NULL, evaluates to 0 or 1. Within each
      // timetable, general rules with no course series come before course-specific ones, and each
      // group is ordered by minutes_before. In SQLite ascending order NULLs sort first, so rules
      // with no timetable_id are listed before the rest.
      DbStatement stmt = _connection.prepare("SELECT * FROM reminder_rule WHERE deleted_at IS NULL ORDER BY timetable_id, course_series_id IS NOT NULL, minutes_before");
      ArrayList<ReminderRuleEntity> result;
      try {
         int idIndex = StatementUtil.getColumnIndexOrThrow(stmt, "id");
         int timetableIdIndex = StatementUtil.getColumnIndexOrThrow(stmt, "timetable_id");
         int courseSeriesIdIndex = StatementUtil.getColumnIndexOrThrow(stmt, "course_series_id");
         int minutesBeforeIndex = StatementUtil.getColumnIndexOrThrow(stmt, "minutes_before");
         int enabledIndex = StatementUtil.getColumnIndexOrThrow(stmt, "enabled");
         int channelIndex = StatementUtil.getColumnIndexOrThrow(stmt, "channel");
         int revisionIndex = StatementUtil.getColumnIndexOrThrow(stmt, "revision");
         int createdAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "created_at");
         int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "updated_at");
         int deletedAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "deleted_at");
         result = new ArrayList<>();
         while(stmt.step()) {
            String id = stmt.getText(idIndex);
            // Both scope columns may be null. A rule can apply across timetables, to a whole
            // timetable, or to one course series.
            String timetableId = stmt.isNull(timetableIdIndex) ? null : stmt.getText(timetableIdIndex);
            String courseSeriesId = stmt.isNull(courseSeriesIdIndex) ? null : stmt.getText(courseSeriesIdIndex);
            int minutesBefore = (int)stmt.getLong(minutesBeforeIndex);
            // Any non-zero stored value counts as enabled, so 1 and 2 both give true and only 0
            // gives false.
            boolean enabled = (int)stmt.getLong(enabledIndex) != 0;
            String channel = stmt.getText(channelIndex);
            long revision = stmt.getLong(revisionIndex);
            String createdAt = stmt.getText(createdAtIndex);
            String updatedAt = stmt.getText(updatedAtIndex);
            String deletedAt = stmt.isNull(deletedAtIndex) ? null : stmt.getText(deletedAtIndex);
            result.add(new ReminderRuleEntity(id, timetableId, courseSeriesId, minutesBefore, enabled, channel, revision, createdAt, updatedAt, deletedAt));
         }
      } finally {
         stmt.close();
      }
      return result;
   }

   /**
    * Runs the same query and row mapping as id 15, including the null result when the singleton
    * row is absent.
    */
   private final AppStateEntity loadAppState(DbConnection _connection) {
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      DbStatement stmt = _connection.prepare("SELECT * FROM app_state WHERE singleton_id = 1 LIMIT 1");
      AppStateEntity result;
      try {
         int singletonIdIndex = StatementUtil.getColumnIndexOrThrow(stmt, "singleton_id");
         int activeTimetableIdIndex = StatementUtil.getColumnIndexOrThrow(stmt, "active_timetable_id");
         int dataRevisionIndex = StatementUtil.getColumnIndexOrThrow(stmt, "data_revision");
         int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "updated_at");
         result = null;
         if (stmt.step()) {
            int singletonId = (int)stmt.getLong(singletonIdIndex);
            String activeTimetableId = stmt.isNull(activeTimetableIdIndex) ? null : stmt.getText(activeTimetableIdIndex);
            long dataRevision = stmt.getLong(dataRevisionIndex);
            String updatedAt = stmt.getText(updatedAtIndex);
            result = new AppStateEntity(singletonId, activeTimetableId, dataRevision, updatedAt);
         }
      } finally {
         stmt.close();
      }
      return result;
   }

   /**
    * Runs the same query, ordering and mapping as id 13: live timetables only, ordered by
    * sort_order and then name.
    */
   private final List<Timetable> loadTimetables(DbConnection _connection) {
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      DbStatement stmt = _connection.prepare("SELECT * FROM timetable WHERE deleted_at IS NULL ORDER BY sort_order, name");
      ArrayList<Timetable> result;
      try {
         int idIndex = StatementUtil.getColumnIndexOrThrow(stmt, "id");
         int nameIndex = StatementUtil.getColumnIndexOrThrow(stmt, "name");
         int semesterLabelIndex = StatementUtil.getColumnIndexOrThrow(stmt, "semester_label");
         int startDateIndex = StatementUtil.getColumnIndexOrThrow(stmt, "start_date");
         int weekCountIndex = StatementUtil.getColumnIndexOrThrow(stmt, "week_count");
         int dayCountIndex = StatementUtil.getColumnIndexOrThrow(stmt, "day_count");
         int firstDayOfWeekIndex = StatementUtil.getColumnIndexOrThrow(stmt, "first_day_of_week");
         int timezoneIndex = StatementUtil.getColumnIndexOrThrow(stmt, "timezone");
         int periodProfileIdIndex = StatementUtil.getColumnIndexOrThrow(stmt, "period_profile_id");
         int sortOrderIndex = StatementUtil.getColumnIndexOrThrow(stmt, "sort_order");
         int sourcePlatformIndex = StatementUtil.getColumnIndexOrThrow(stmt, "source_platform");
         int sourceRefIndex = StatementUtil.getColumnIndexOrThrow(stmt, "source_ref");
         int revisionIndex = StatementUtil.getColumnIndexOrThrow(stmt, "revision");
         int createdAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "created_at");
         int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "updated_at");
         int deletedAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "deleted_at");
         result = new ArrayList<>();
         while(stmt.step()) {
            String id = stmt.getText(idIndex);
            String name = stmt.getText(nameIndex);
            String semesterLabel = stmt.isNull(semesterLabelIndex) ? null : stmt.getText(semesterLabelIndex);
            String startDate = stmt.isNull(startDateIndex) ? null : stmt.getText(startDateIndex);
            int weekCount = (int)stmt.getLong(weekCountIndex);
            int dayCount = (int)stmt.getLong(dayCountIndex);
            int firstDayOfWeek = (int)stmt.getLong(firstDayOfWeekIndex);
            String timezone = stmt.getText(timezoneIndex);
            String periodProfileId = stmt.getText(periodProfileIdIndex);
            int sortOrder = (int)stmt.getLong(sortOrderIndex);
            String sourcePlatform = stmt.getText(sourcePlatformIndex);
            String sourceRef = stmt.isNull(sourceRefIndex) ? null : stmt.getText(sourceRefIndex);
            long revision = stmt.getLong(revisionIndex);
            String createdAt = stmt.getText(createdAtIndex);
            String updatedAt = stmt.getText(updatedAtIndex);
            String deletedAt = stmt.isNull(deletedAtIndex) ? null : stmt.getText(deletedAtIndex);
            result.add(new Timetable(id, name, semesterLabel, startDate, weekCount, dayCount, firstDayOfWeek, timezone, periodProfileId, sortOrder, sourcePlatform, sourceRef, revision, createdAt, updatedAt, deletedAt));
         }
      } finally {
         stmt.close();
      }
      return result;
   }

   /**
    * Returns live appearance rows ordered by scope_type and then scope_id, so all settings of one
    * scope type are adjacent and sorted within it.
    */
   private final List<AppearanceEntity> selectAppearances(DbConnection _connection) {
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      DbStatement stmt = _connection.prepare("SELECT * FROM appearance WHERE deleted_at IS NULL ORDER BY scope_type, scope_id");
      ArrayList<AppearanceEntity> result;
      try {
         int idIndex = StatementUtil.getColumnIndexOrThrow(stmt, "id");
         int scopeTypeIndex = StatementUtil.getColumnIndexOrThrow(stmt, "scope_type");
         int scopeIdIndex = StatementUtil.getColumnIndexOrThrow(stmt, "scope_id");
         int themeIdIndex = StatementUtil.getColumnIndexOrThrow(stmt, "theme_id");
         // Looks up the background_color_argb column. The value is read as text below, not as an
         // integer, so the colour reaches the entity in whatever string form it was stored.
         int backgroundColorIndex = StatementUtil.getColumnIndexOrThrow(stmt, "background_color_argb");
         int backgroundAssetIdIndex = StatementUtil.getColumnIndexOrThrow(stmt, "background_asset_id");
         int backgroundOpacityIndex = StatementUtil.getColumnIndexOrThrow(stmt, "background_opacity");
         int backgroundBlurIndex = StatementUtil.getColumnIndexOrThrow(stmt, "background_blur");
         int overridesJsonIndex = StatementUtil.getColumnIndexOrThrow(stmt, "overrides_json");
         int revisionIndex = StatementUtil.getColumnIndexOrThrow(stmt, "revision");
         int createdAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "created_at");
         int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "updated_at");
         int deletedAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "deleted_at");
         result = new ArrayList<>();
         while(stmt.step()) {
            String id = stmt.getText(idIndex);
            String scopeType = stmt.getText(scopeTypeIndex);
            String scopeId = stmt.getText(scopeIdIndex);
            String themeId = stmt.isNull(themeIdIndex) ? null : stmt.getText(themeIdIndex);
            String backgroundColor = stmt.isNull(backgroundColorIndex) ? null : stmt.getText(backgroundColorIndex);
            String backgroundAssetId = stmt.isNull(backgroundAssetIdIndex) ? null : stmt.getText(backgroundAssetIdIndex);
            // Opacity and blur are boxed Doubles so that an unset value stays null instead of
            // collapsing to 0.0. A stored 0.0 therefore remains distinct from no value.
            Double backgroundOpacity = stmt.isNull(backgroundOpacityIndex) ? null : Double.valueOf(stmt.getDouble(backgroundOpacityIndex));
            Double backgroundBlur = stmt.isNull(backgroundBlurIndex) ? null : Double.valueOf(stmt.getDouble(backgroundBlurIndex));
            // overrides_json is passed through as raw text. It is not parsed here, so malformed
            // JSON only surfaces wherever the entity's field is used.
            String overridesJson = stmt.isNull(overridesJsonIndex) ? null : stmt.getText(overridesJsonIndex);
            long revision = stmt.getLong(revisionIndex);
            String createdAt = stmt.getText(createdAtIndex);
            String updatedAt = stmt.getText(updatedAtIndex);
            String deletedAt = stmt.isNull(deletedAtIndex) ? null : stmt.getText(deletedAtIndex);
            result.add(new AppearanceEntity(id, scopeType, scopeId, themeId, backgroundColor, backgroundAssetId, backgroundOpacity, backgroundBlur, overridesJson, revision, createdAt, updatedAt, deletedAt));
         }
      } finally {
         stmt.close();
      }
      return result;
   }

   /**
    * Returns live notes ordered by updated_at. Because the timestamp is text, the order is a
    * string comparison and matches time order only when every stored value uses the same
    * fixed-width format.
    */
   private final List<NoteEntity> selectNotes(DbConnection _connection) {
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      DbStatement stmt = _connection.prepare("SELECT * FROM note WHERE deleted_at IS NULL ORDER BY updated_at");
      ArrayList<NoteEntity> result;
      try {
         int idIndex = StatementUtil.getColumnIndexOrThrow(stmt, "id");
         int timetableIdIndex = StatementUtil.getColumnIndexOrThrow(stmt, "timetable_id");
         int titleIndex = StatementUtil.getColumnIndexOrThrow(stmt, "title");
         int bodyIndex = StatementUtil.getColumnIndexOrThrow(stmt, "body");
         int authorIndex = StatementUtil.getColumnIndexOrThrow(stmt, "author");
         int noteTypeIndex = StatementUtil.getColumnIndexOrThrow(stmt, "note_type");
         int titleColorIndex = StatementUtil.getColumnIndexOrThrow(stmt, "title_color_argb");
         int bodyColorIndex = StatementUtil.getColumnIndexOrThrow(stmt, "body_color_argb");
         int backgroundColorIndex = StatementUtil.getColumnIndexOrThrow(stmt, "background_color_argb");
         int backgroundAssetIdIndex = StatementUtil.getColumnIndexOrThrow(stmt, "background_asset_id");
         int titleSizeIndex = StatementUtil.getColumnIndexOrThrow(stmt, "title_size_sp");
         int bodySizeIndex = StatementUtil.getColumnIndexOrThrow(stmt, "body_size_sp");
         int revisionIndex = StatementUtil.getColumnIndexOrThrow(stmt, "revision");
         int createdAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "created_at");
         int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "updated_at");
         int deletedAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "deleted_at");
         result = new ArrayList<>();
         while(stmt.step()) {
            String id = stmt.getText(idIndex);
            // A null timetable_id is preserved, so a note may exist without being tied to a
            // timetable.
            String timetableId = stmt.isNull(timetableIdIndex) ? null : stmt.getText(timetableIdIndex);
            String title = stmt.getText(titleIndex);
            String body = stmt.getText(bodyIndex);
            String author = stmt.getText(authorIndex);
            int noteType = (int)stmt.getLong(noteTypeIndex);
            String titleColor = stmt.isNull(titleColorIndex) ? null : stmt.getText(titleColorIndex);
            String bodyColor = stmt.isNull(bodyColorIndex) ? null : stmt.getText(bodyColorIndex);
            String backgroundColor = stmt.isNull(backgroundColorIndex) ? null : stmt.getText(backgroundColorIndex);
            String backgroundAssetId = stmt.isNull(backgroundAssetIdIndex) ? null : stmt.getText(backgroundAssetIdIndex);
            // Font sizes are boxed so that null means no size was set. A present value is narrowed
            // from long to int like the other integer columns.
            Integer titleSize = stmt.isNull(titleSizeIndex) ? null : Integer.valueOf((int)stmt.getLong(titleSizeIndex));
            Integer bodySize = stmt.isNull(bodySizeIndex) ? null : Integer.valueOf((int)stmt.getLong(bodySizeIndex));
            long revision = stmt.getLong(revisionIndex);
            String createdAt = stmt.getText(createdAtIndex);
            String updatedAt = stmt.getText(updatedAtIndex);
            String deletedAt = stmt.isNull(deletedAtIndex) ? null : stmt.getText(deletedAtIndex);
            result.add(new NoteEntity(id, timetableId, title, body, author, noteType, titleColor, bodyColor, backgroundColor, backgroundAssetId, titleSize, bodySize, revision, createdAt, updatedAt, deletedAt));
         }
      } finally {
         stmt.close();
      }
      return result;
   }

   /**
    * Orders live note-to-asset links by note_id and then by sort_order. All assets of one note are
    * therefore adjacent and already in display order, so callers can group them in a single pass.
    */
   private final List<LessonNoteAssetEntity> selectLessonNoteAssets(DbConnection _connection) {
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      DbStatement stmt = _connection.prepare("SELECT * FROM lesson_note_asset WHERE deleted_at IS NULL ORDER BY note_id, sort_order");
      ArrayList<LessonNoteAssetEntity> result;
      try {
         int noteIdIndex = StatementUtil.getColumnIndexOrThrow(stmt, "note_id");
         int assetIdIndex = StatementUtil.getColumnIndexOrThrow(stmt, "asset_id");
         int roleIndex = StatementUtil.getColumnIndexOrThrow(stmt, "role");
         int sortOrderIndex = StatementUtil.getColumnIndexOrThrow(stmt, "sort_order");
         int captionIndex = StatementUtil.getColumnIndexOrThrow(stmt, "caption");
         int createdAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "created_at");
         int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "updated_at");
         int deletedAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "deleted_at");
         result = new ArrayList<>();
         while(stmt.step()) {
            String noteId = stmt.getText(noteIdIndex);
            String assetId = stmt.getText(assetIdIndex);
            String role = stmt.getText(roleIndex);
            int sortOrder = (int)stmt.getLong(sortOrderIndex);
            // The caption is read without a null check, so this column is expected to hold text
            // (possibly empty) rather than NULL.
            String caption = stmt.getText(captionIndex);
            String createdAt = stmt.getText(createdAtIndex);
            String updatedAt = stmt.getText(updatedAtIndex);
            String deletedAt = stmt.isNull(deletedAtIndex) ? null : stmt.getText(deletedAtIndex);
            // The constructor takes sortOrder first, ahead of noteId, which differs from the order
            // the columns are read. Reordering these arguments would silently swap values of
            // compatible types.
            result.add(new LessonNoteAssetEntity(sortOrder, noteId, assetId, role, caption, createdAt, updatedAt, deletedAt));
         }
      } finally {
         stmt.close();
      }
      return result;
   }

   /**
    * Returns live period profiles ordered by name, giving an alphabetical list independent of
    * which profile is the default.
    */
   private final List<PeriodProfileEntity> selectPeriodProfiles(DbConnection _connection) {
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      DbStatement stmt = _connection.prepare("SELECT * FROM period_profile WHERE deleted_at IS NULL ORDER BY name");
      ArrayList<PeriodProfileEntity> result;
      try {
         int idIndex = StatementUtil.getColumnIndexOrThrow(stmt, "id");
         int nameIndex = StatementUtil.getColumnIndexOrThrow(stmt, "name");
         int isDefaultIndex = StatementUtil.getColumnIndexOrThrow(stmt, "is_default");
         int revisionIndex = StatementUtil.getColumnIndexOrThrow(stmt, "revision");
         int createdAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "created_at");
         int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "updated_at");
         int deletedAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "deleted_at");
         result = new ArrayList<>();
         while(stmt.step()) {
            String id = stmt.getText(idIndex);
            String name = stmt.getText(nameIndex);
            // Any non-zero is_default value becomes true, and this method does not limit how many
            // profiles carry that flag.
            boolean isDefault = (int)stmt.getLong(isDefaultIndex) != 0;
            long revision = stmt.getLong(revisionIndex);
            String createdAt = stmt.getText(createdAtIndex);
            String updatedAt = stmt.getText(updatedAtIndex);
            String deletedAt = stmt.isNull(deletedAtIndex) ? null : stmt.getText(deletedAtIndex);
            result.add(new PeriodProfileEntity(id, name, isDefault, revision, createdAt, updatedAt, deletedAt));
         }
      } finally {
         stmt.close();
      }
      return result;
   }

   /**
    * Returns live themes ordered by name. Only the preview asset and deleted_at may be null; every
    * other column is read as present text or an integer.
    */
   private final List<ThemeEntity> selectThemes(DbConnection _connection) {
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      DbStatement stmt = _connection.prepare("SELECT * FROM theme WHERE deleted_at IS NULL ORDER BY name");
      ArrayList<ThemeEntity> result;
      try {
         int idIndex = StatementUtil.getColumnIndexOrThrow(stmt, "id");
         int nameIndex = StatementUtil.getColumnIndexOrThrow(stmt, "name");
         int descriptionIndex = StatementUtil.getColumnIndexOrThrow(stmt, "description");
         int tokensJsonIndex = StatementUtil.getColumnIndexOrThrow(stmt, "tokens_json");
         int previewAssetIdIndex = StatementUtil.getColumnIndexOrThrow(stmt, "preview_asset_id");
         int visibilityIndex = StatementUtil.getColumnIndexOrThrow(stmt, "visibility");
         int revisionIndex = StatementUtil.getColumnIndexOrThrow(stmt, "revision");
         int createdAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "created_at");
         int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "updated_at");
         int deletedAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "deleted_at");
         result = new ArrayList<>();
         while(stmt.step()) {
            String id = stmt.getText(idIndex);
            String name = stmt.getText(nameIndex);
            String description = stmt.getText(descriptionIndex);
            // tokens_json is kept as an unparsed string, like the appearance overrides.
            String tokensJson = stmt.getText(tokensJsonIndex);
            String previewAssetId = stmt.isNull(previewAssetIdIndex) ? null : stmt.getText(previewAssetIdIndex);
            String visibility = stmt.getText(visibilityIndex);
            long revision = stmt.getLong(revisionIndex);
            String createdAt = stmt.getText(createdAtIndex);
            String updatedAt = stmt.getText(updatedAtIndex);
            String deletedAt = stmt.isNull(deletedAtIndex) ? null : stmt.getText(deletedAtIndex);
            result.add(new ThemeEntity(id, name, description, tokensJson, previewAssetId, visibility, revision, createdAt, updatedAt, deletedAt));
         }
      } finally {
         stmt.close();
      }
      return result;
   }

   /**
    * Returns live lesson assets ordered by updated_at text, so the most recently changed asset
    * comes last.
    */
   private final List<LessonAssetEntity> selectLessonAssets(DbConnection _connection) {
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      DbStatement stmt = _connection.prepare("SELECT * FROM lesson_asset WHERE deleted_at IS NULL ORDER BY updated_at");
      ArrayList<LessonAssetEntity> result;
      try {
         int idIndex = StatementUtil.getColumnIndexOrThrow(stmt, "id");
         int localUriIndex = StatementUtil.getColumnIndexOrThrow(stmt, "local_uri");
         int mimeTypeIndex = StatementUtil.getColumnIndexOrThrow(stmt, "mime_type");
         int fileNameIndex = StatementUtil.getColumnIndexOrThrow(stmt, "file_name");
         int byteSizeIndex = StatementUtil.getColumnIndexOrThrow(stmt, "byte_size");
         int widthIndex = StatementUtil.getColumnIndexOrThrow(stmt, "width");
         int heightIndex = StatementUtil.getColumnIndexOrThrow(stmt, "height");
         int createdAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "created_at");
         int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "updated_at");
         int deletedAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "deleted_at");
         result = new ArrayList<>();
         while(stmt.step()) {
            String id = stmt.getText(idIndex);
            String localUri = stmt.getText(localUriIndex);
            String mimeType = stmt.getText(mimeTypeIndex);
            String fileName = stmt.getText(fileNameIndex);
            // The byte size stays a long, so files larger than the int range do not wrap.
            long byteSize = stmt.getLong(byteSizeIndex);
            // Width and height are nullable because not every asset has pixel dimensions. Null,
            // rather than 0, marks an unknown size.
            Integer width = stmt.isNull(widthIndex) ? null : Integer.valueOf((int)stmt.getLong(widthIndex));
            Integer height = stmt.isNull(heightIndex) ? null : Integer.valueOf((int)stmt.getLong(heightIndex));
            String createdAt = stmt.getText(createdAtIndex);
            String updatedAt = stmt.getText(updatedAtIndex);
            String deletedAt = stmt.isNull(deletedAtIndex) ? null : stmt.getText(deletedAtIndex);
            result.add(new LessonAssetEntity(id, localUri, mimeType, fileName, byteSize, width, height, createdAt, updatedAt, deletedAt));
         }
      } finally {
         stmt.close();
      }
      return result;
   }

   /**
    * Returns live asset rows ordered by created_at. This table has no updated_at column, so none
    * is read, and the entity is built from nine values.
    */
   private final List<AssetEntity> selectAssets(DbConnection _connection) {
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      DbStatement stmt = _connection.prepare("SELECT * FROM asset WHERE deleted_at IS NULL ORDER BY created_at");
      ArrayList<AssetEntity> result;
      try {
         int idIndex = StatementUtil.getColumnIndexOrThrow(stmt, "id");
         int roleIndex = StatementUtil.getColumnIndexOrThrow(stmt, "role");
         int sha256Index = StatementUtil.getColumnIndexOrThrow(stmt, "sha256");
         int contentTypeIndex = StatementUtil.getColumnIndexOrThrow(stmt, "content_type");
         int sizeBytesIndex = StatementUtil.getColumnIndexOrThrow(stmt, "size_bytes");
         int localUriIndex = StatementUtil.getColumnIndexOrThrow(stmt, "local_uri");
         int remoteUrlIndex = StatementUtil.getColumnIndexOrThrow(stmt, "remote_url");
         int createdAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "created_at");
         int deletedAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "deleted_at");
         result = new ArrayList<>();
         while(stmt.step()) {
            String id = stmt.getText(idIndex);
            String role = stmt.getText(roleIndex);
            String sha256 = stmt.getText(sha256Index);
            String contentType = stmt.getText(contentTypeIndex);
            long sizeBytes = stmt.getLong(sizeBytesIndex);
            // Both locations may be null independently, so an asset can be local only, remote
            // only, or have both.
            String localUri = stmt.isNull(localUriIndex) ? null : stmt.getText(localUriIndex);
            String remoteUrl = stmt.isNull(remoteUrlIndex) ? null : stmt.getText(remoteUrlIndex);
            String createdAt = stmt.getText(createdAtIndex);
            String deletedAt = stmt.isNull(deletedAtIndex) ? null : stmt.getText(deletedAtIndex);
            result.add(new AssetEntity(id, role, sha256, contentType, sizeBytes, localUri, remoteUrl, createdAt, deletedAt));
         }
      } finally {
         stmt.close();
      }
      return result;
   }

   /**
    * Returns live lesson notes ordered by updated_at text, using the same soft-delete filter as
    * the other selects.
    */
   private final List<LessonNoteEntity> selectLessonNoteRows(DbConnection _connection) {
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      DbStatement stmt = _connection.prepare("SELECT * FROM lesson_note WHERE deleted_at IS NULL ORDER BY updated_at");
      ArrayList<LessonNoteEntity> result;
      try {
         int idIndex = StatementUtil.getColumnIndexOrThrow(stmt, "id");
         int timetableIdIndex = StatementUtil.getColumnIndexOrThrow(stmt, "timetable_id");
         int courseSeriesIdIndex = StatementUtil.getColumnIndexOrThrow(stmt, "course_series_id");
         int occurrenceKeyIndex = StatementUtil.getColumnIndexOrThrow(stmt, "occurrence_key");
         int lessonDateIndex = StatementUtil.getColumnIndexOrThrow(stmt, "lesson_date");
         int titleIndex = StatementUtil.getColumnIndexOrThrow(stmt, "title");
         int documentVersionIndex = StatementUtil.getColumnIndexOrThrow(stmt, "document_version");
         int documentJsonIndex = StatementUtil.getColumnIndexOrThrow(stmt, "document_json");
         int plainTextIndex = StatementUtil.getColumnIndexOrThrow(stmt, "plain_text");
         int coverAssetIdIndex = StatementUtil.getColumnIndexOrThrow(stmt, "cover_asset_id");
         int pinnedIndex = StatementUtil.getColumnIndexOrThrow(stmt, "pinned");
         int sourceIndex = StatementUtil.getColumnIndexOrThrow(stmt, "source");
         int revisionIndex = StatementUtil.getColumnIndexOrThrow(stmt, "revision");
         int createdAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "created_at");
         int updatedAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "updated_at");
         int deletedAtIndex = StatementUtil.getColumnIndexOrThrow(stmt, "deleted_at");
         result = new ArrayList<>();
         while(stmt.step()) {
            String id = stmt.getText(idIndex);
            // timetable_id is read without an isNull check, so every lesson note is expected to
            // belong to a timetable. The course series and occurrence key, however, are optional.
            String timetableId = stmt.getText(timetableIdIndex);
            String courseSeriesId = stmt.isNull(courseSeriesIdIndex) ? null : stmt.getText(courseSeriesIdIndex);
            String occurrenceKey = stmt.isNull(occurrenceKeyIndex) ? null : stmt.getText(occurrenceKeyIndex);
            String lessonDate = stmt.getText(lessonDateIndex);
            String title = stmt.getText(titleIndex);
            // The document version is narrowed to int and travels with document_json, so readers
            // can tell which document format the JSON uses.
            int documentVersion = (int)stmt.getLong(documentVersionIndex);
            String documentJson = stmt.getText(documentJsonIndex);
            String plainText = stmt.getText(plainTextIndex);
            String coverAssetId = stmt.isNull(coverAssetIdIndex) ? null : stmt.getText(coverAssetIdIndex);
            // Any non-zero pinned value is treated as pinned.
            boolean pinned = (int)stmt.getLong(pinnedIndex) != 0;
            String source = stmt.getText(sourceIndex);
            long revision = stmt.getLong(revisionIndex);
            String createdAt = stmt.getText(createdAtIndex);
            String updatedAt = stmt.getText(updatedAtIndex);
            String deletedAt = stmt.isNull(deletedAtIndex) ? null : stmt.getText(deletedAtIndex);
            result.add(new LessonNoteEntity(id, timetableId, courseSeriesId, occurrenceKey, lessonDate, title, documentVersion, documentJson, plainText, coverAssetId, pinned, source, revision, createdAt, updatedAt, deletedAt));
         }
      } finally {
         stmt.close();
      }
      return result;
   }

   /**
    * Builds a summary of the lesson-note list: how many live notes exist, and the latest change
    * time across each note and its linked assets. A caller can compare two results to tell whether
    * the list needs reloading. The query joins note-to-asset links, so one note with three linked
    * assets appears on three joined rows; COUNT(DISTINCT lesson_note.id) still counts it once,
    * giving a total of 1. The inner scalar MAX picks the largest of three timestamps per row,
    * COALESCE substitutes the note's own updated_at where no asset row joined, and the outer
    * aggregate MAX takes the latest over all rows.
    */
   private final LessonNoteListRevision selectLessonNoteListRevision(DbConnection _connection) {
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      // Each optional filter uses two placeholders: the first tests whether the filter is NULL and
      // the second compares the column. Parameters 1 and 2 filter by timetable_id, and 3 and 4
      // filter by course_series_id, so a filter is only active when both of its placeholders are
      // bound to the same non-null value.
      DbStatement stmt = _connection.prepare("\n        SELECT COUNT(DISTINCT lesson_note.id) AS total,\n               MAX(MAX(lesson_note.updated_at, COALESCE(lesson_asset.updated_at, lesson_note.updated_at),\n                       COALESCE(lesson_note_asset.updated_at, lesson_note.updated_at))) AS latest_updated_at\n        FROM lesson_note\n        LEFT JOIN timetable ON timetable.id = lesson_note.timetable_id\n        LEFT JOIN course_series ON course_series.id = lesson_note.course_series_id\n        LEFT JOIN lesson_note_asset ON lesson_note_asset.note_id = lesson_note.id\n        LEFT JOIN lesson_asset ON lesson_asset.id = lesson_note_asset.asset_id\n        WHERE (? IS NULL OR lesson_note.timetable_id = ?)\n          AND lesson_note.deleted_at IS NULL\n          AND (? IS NULL OR lesson_note.course_series_id = ?)\n        ");
      try {
         // Both filters are left unset, so every lesson note is counted.
         stmt.bindNull(1);
         stmt.bindNull(2);
         stmt.bindNull(3);
         stmt.bindNull(4);
         // An aggregate query without GROUP BY returns one row even when no notes match, so this
         // branch runs only if step produces no row at all. The error reports that no non-null
         // result could be returned.
         if (!stmt.step()) {
            throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.example.timetable.core.database.v2.LessonNoteListRevision>.");
         }
         // Column 0 is the total and column 1 is latest_updated_at, following the SELECT order.
         // With no matching notes, the total is 0.
         int total = (int)stmt.getLong(0);
         // The latest timestamp is null when no live note matched, because MAX over zero rows
         // yields NULL.
         String latestUpdatedAt = stmt.isNull(1) ? null : stmt.getText(1);
         return new LessonNoteListRevision(total, latestUpdatedAt);
      } finally {
         stmt.close();
      }
   }

   /**
    * Deletes every row in note, including soft-deleted ones, and closes the statement even if
    * execution fails.
    */
   private final Unit deleteNotes(DbConnection _connection) {
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      DbStatement stmt = _connection.prepare("DELETE FROM note");
      try {
         stmt.step();
      } finally {
         stmt.close();
      }
      return Unit.INSTANCE;
   }

   /**
    * Empties the period_profile table. This body runs for id 29 and for every id that no other
    * case matches.
    */
   private final Unit deletePeriodProfiles(DbConnection _connection) {
      Intrinsics.checkNotNullParameter(_connection, "_connection");
      DbStatement stmt = _connection.prepare("DELETE FROM period_profile");
      try {
         stmt.step();
      } finally {
         stmt.close();
      }
      return Unit.INSTANCE;
   }
}
