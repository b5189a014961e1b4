/*
 * Runs the recovery view model twice in one application. The first run has no old database file.
 * The second follows a database built with raw SQLite at the path the model reads. Each run calls
 * checkLegacyData, then polls uiState until the check settles, and compares the preview counts,
 * the open flag and the error.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.legacy.LegacyCounts;

/** Settings "找回旧版课表": the recovery view-model finds (or misses) the old timetable.db and counts it. */
@RunWith(RobolectricTestRunner.class)
public class LegacyRecoveryJobTest {
    /**
     * Polls done every 20 ms, draining the main looper before each sleep so posted updates land.
     * It throws AssertionError after ten seconds.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void detectionCountsTheOldDatabaseOrSaysItIsGone() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // No file exists yet, so the check must end with an error and must not leave migrating
        // set.
        LegacyDataViewModel missing = new LegacyDataViewModel(app);
        missing.checkLegacyData();
        await(() -> missing.uiState.getValue().error != null);
        assertTrue(missing.uiState.getValue().error.startsWith("未找到旧版数据"));
        assertFalse(missing.uiState.getValue().migrating);

        // The file goes to the application's database path under the name the model looks for;
        // mkdirs creates the databases folder if needed.
        File file = app.getDatabasePath("timetable.db");
        file.getParentFile().mkdirs();
        // try-with-resources closes the database before the second view model opens it.
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null)) {
            db.execSQL("CREATE TABLE COURSE (_id INTEGER PRIMARY KEY, OWNER TEXT, COURSE_START_NUMBER INTEGER, DAY INTEGER, COURSE_NAME TEXT, SPAN_NUM INTEGER, CLASSROOM_NAME TEXT, CLASS_TYPE_NAME TEXT, COLOR INTEGER, WEEK TEXT, TEACHER TEXT, TIME_TO_TAKE TEXT)");
            // Three course rows across two owners, with two rows sharing one course name. WEEK
            // holds comma-separated week lists, and the NOTE table below adds one note row.
            db.execSQL("INSERT INTO COURSE (OWNER, COURSE_START_NUMBER, DAY, COURSE_NAME, SPAN_NUM, WEEK) VALUES ('大一', 1, 1, '高数', 2, '1,2,3'), ('大一', 3, 2, '高数', 2, '1,2'), ('大二', 1, 3, '英语', 2, '4')");
            db.execSQL("CREATE TABLE NOTE (_id INTEGER PRIMARY KEY, TITLE TEXT, BODY TEXT, CREATED TEXT, EDITED TEXT)");
            db.execSQL("INSERT INTO NOTE (TITLE, BODY) VALUES ('a', 'b')");
        }
        LegacyDataViewModel found = new LegacyDataViewModel(app);
        found.checkLegacyData();
        // The reader shows a first preview from the course rows alone; the finished count adds the notes.
        await(() -> !found.uiState.getValue().migrating && found.uiState.getValue().preview != null);
        SettingsState state = found.uiState.getValue();
        // The expected counts follow the rows written above, including the single note.
        assertEquals(new LegacyCounts(2, 2, 3, 1, 0), state.preview);
        // A found database opens the recovery panel and leaves no error.
        assertTrue(state.recoveryOpen);
        assertFalse(state.migrating);
        assertNull(state.error);
    }
}
