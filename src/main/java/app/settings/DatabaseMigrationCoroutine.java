/*
 * Reads the legacy timetable database through the view model's LegacyMigration and returns the
 * counts of what it found. Progress from the read reaches the view model through a StateUpdater
 * wrapped in a LegacyReadCallback. When the data holds neither courses nor timetables, the run
 * fails with a MigrationException instead of returning zero counts.
 */
package app.settings;

import S.ResultKt;
import S3.Unit;
import W3.Continuation;
import Y3.SuspendLambda;
import app.legacy.LegacyCounts;
import app.legacy.LegacyData;
import app.legacy.LegacyMigration;
import app.legacy.MigrationException;
import callbacks.LegacyReadCallback;
import g4.Function2;
import h4.Intrinsics;
import java.io.File;
import java.util.List;
import r4.CoroutineScope;

public final class DatabaseMigrationCoroutine extends SuspendLambda implements Function2 {
    public final LegacyDataViewModel viewModel;

    public DatabaseMigrationCoroutine(LegacyDataViewModel legacyDataViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = legacyDataViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DatabaseMigrationCoroutine) o(W3.c_2.of(obj2), r4.u_2.of(obj))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object obj) {
        return new DatabaseMigrationCoroutine(this.viewModel, completion);
    }

    /**
     * Runs once per coroutine instance. It locates the old file, reads it, checks that it is not
     * empty, then combines the counts.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        LegacyDataViewModel viewModel = this.viewModel;
        LegacyMigration legacyMigrationDatabase = viewModel.database;
        // The StateUpdater is bound to this view model with mode 2, and it is the receiver of
        // progress reported during the read.
        StateUpdater stateUpdater = new StateUpdater(viewModel, 2);
        // getClass() serves only as a null check on the database: a null value throws before the
        // file lookup.
        legacyMigrationDatabase.getClass();
        File oldFile = legacyMigrationDatabase.context.getDatabasePath("timetable.db");
        Intrinsics.checkNotNullExpressionValue(oldFile, "<get-oldFile>(...)");
        // The callback receives kind 12, the state updater and the migration object.
        LegacyData legacyDataReadLegacyDatabase = LegacyMigration.readLegacyDatabase(oldFile, new LegacyReadCallback(12, stateUpdater, legacyMigrationDatabase));
        List list = legacyDataReadLegacyDatabase.courses;
        // Failure requires both conditions. A course list that is empty while timetableCount is
        // above zero still counts as recoverable data.
        if (list.isEmpty() && legacyMigrationDatabase.countLegacyItems(list).timetableCount == 0) {
            throw new MigrationException("已打开旧版数据，但没有可恢复的课表和课程。", null);
        }
        // The timetable, course and item counts come from countLegacyItems. Lesson and task counts
        // are the sizes of the lists read from the file.
        LegacyCounts legacyCountsCountLegacyItems = legacyMigrationDatabase.countLegacyItems(list);
        return new LegacyCounts(legacyCountsCountLegacyItems.timetableCount, legacyCountsCountLegacyItems.courseCount, legacyCountsCountLegacyItems.itemCount, legacyDataReadLegacyDatabase.lessons.size(), legacyDataReadLegacyDatabase.tasks.size());
    }
}
