/*
 * Builds a bare navigation host with a home destination and the course-edit destination. It then
 * runs the multi-select confirm action directly with fixed state, and checks both the arguments
 * the edit destination received and an EditorViewModel built from them. Every composed destination
 * records its arguments bundle into shown, so the last entry belongs to the latest composed
 * destination. The confirm action must also reset the multi-select flag and the selection state it
 * was handed.
 */
package app.schedule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgumentKt;

import app.navigation3.CourseRouteBuilder;
import app.navigation3.NavArgumentsConfig;
import app.schedule.ui.EditorViewModel;

import com.fentedor.timetable.TimetableApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Quick-add from empty cells: the week grid's multi-select confirm (C3.A0_2) hands its merged
 * ranges through the home screen's quick-add handler (CourseSlotHandler, adding the shown
 * timetable) to the course-route builder, which opens the course editor route with the slots and
 * week; the editor reads the slots back, and the grid leaves multi-select.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TimetableApplication.class)
public class QuickAddRouteTest {
    /**
     * The edit destination is registered under this pattern, and the brace names are the keys that
     * appear in the arguments bundle checked below.
     */
    private static final String COURSE_EDIT = "course/edit?table={timetableId}&course={courseId}&day={day}&start={start}&end={end}&slots={slots}&week={week}";

    @Test
    public void multiSelectConfirmOpensTheEditorWithTheSlots() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        I1.z_2 nav = new I1.z_2(activity);
        List<Bundle> shown = new ArrayList<>();
        // Shared content for both destinations: it only records each entry's arguments, so the
        // assertions see exactly what navigation delivered.
        Function4 screen = (scope, entry, composer, changed) -> {
            shown.add(((I1.i_2) entry).h.a());
            return Unit.INSTANCE;
        };
        Function1 graph = builder -> {
            j4.a_2.w((I1.NavGraphBuilder) builder, "home", null, screen, 254);
            j4.a_2.w((I1.NavGraphBuilder) builder, COURSE_EDIT, Arrays.asList(
                    NamedNavArgumentKt.navArgument("timetableId", new NavArgumentsConfig(20)),
                    NamedNavArgumentKt.navArgument("courseId", new NavArgumentsConfig(21)),
                    NamedNavArgumentKt.navArgument("day", new NavArgumentsConfig(22)),
                    NamedNavArgumentKt.navArgument("start", new NavArgumentsConfig(23)),
                    NamedNavArgumentKt.navArgument("end", new NavArgumentsConfig(24)),
                    NamedNavArgumentKt.navArgument("slots", new NavArgumentsConfig(26)),
                    NamedNavArgumentKt.navArgument("week", new NavArgumentsConfig(29))), screen, 252);
            return Unit.INSTANCE;
        };
        // The host is composed into the activity, and idling the main looper lets the start
        // destination appear before quick add navigates.
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            androidx.navigation.compose.NavHostKt.NavHost(nav, "home", null, null, graph, composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();

        // The timetable id t1 in this state is what must reach the timetableId argument.
        TimetableUiState state = new TimetableUiState(false, null, "t1", "春季", "", "2026-03-02", 5, 5, false, 18, 1,
                "Asia/Shanghai", 1, new DailyQuoteUiModel(), null, List.of(), List.of(), List.of(), List.of(), List.of(), List.of());
        Y.Z_2 uiState = Y.b_2.u(state);
        Y.Z_2 multiSelect = Y.b_2.u(Boolean.TRUE);
        // Three selected cells; the ranges below are their merged form, day 2 periods 3–4 and day
        // 4 period 1.
        Y.Z_2 selected = Y.b_2.u(java.util.Set.of(new PeriodCell(2, 3), new PeriodCell(2, 4), new PeriodCell(4, 1)));
        g4.e_2 quickAdd = new CourseSlotHandler(new CourseRouteBuilder(nav, 0), uiState, 1);
        List<QuickCourseSlot> ranges = List.of(new QuickCourseSlot(2, 3, 4), new QuickCourseSlot(4, 1, 1));
        // Runs the confirm action once, and the following idle lets navigation compose the edit
        // destination.
        new C3.A0_2(ranges, quickAdd, state, multiSelect, selected).a();
        ShadowLooper.idleMainLooper();

        Bundle args = shown.get(shown.size() - 1);
        assertEquals("t1", args.getString("timetableId"));
        // Slots are encoded as day:start-end, comma-separated, in the order of the ranges: 2:3-4
        // comes first, then 4:1-1.
        assertEquals("2:3-4,4:1-1", args.getString("slots"));
        assertEquals(5, args.getInt("week"));
        assertEquals(Boolean.FALSE, multiSelect.getValue());
        assertTrue(((java.util.Set) selected.getValue()).isEmpty());

        // SavedStateHandle takes a map, so the bundle is copied key by key into the form the
        // editor reads.
        HashMap<String, Object> editorArgs = new HashMap<>();
        for (String key : args.keySet()) {
            editorArgs.put(key, args.get(key));
        }
        EditorViewModel editor = new EditorViewModel(RuntimeEnvironment.getApplication(), new SavedStateHandle(editorArgs));
        // The editor parses the slots string back into (day, start, end) triples, completing the
        // round trip of the encoding checked above.
        assertEquals(List.of(new Triple(2, 3, 4), new Triple(4, 1, 1)), editor.slots);
    }
}
