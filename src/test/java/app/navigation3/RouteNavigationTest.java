/*
 * Hosts a two-destination navigation graph inside a plain ComponentActivity and checks how the
 * course-editor route parses its query string. One screen lambda serves both destinations and
 * records the route and argument Bundle of every entry it composes, so each check reads the last
 * recorded item. The test navigates with a full query, with incomplete ones and with an invalid
 * one, then goes back. Finally it runs HomeNavEffect with a navigate callback that pops everything
 * up to and including home, and checks that one entry remains.
 */
package app.navigation3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.navigation.NamedNavArgumentKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The app's course-editor route in a NavHost under an activity's composition, with its arguments
 * set up by the project's NavArgumentsConfig (as AppNavGraph registers them): query arguments are
 * read and typed, the rest take their defaults, a route without the required timetable matches
 * nothing; back returns, and the project's HomeNavEffect sends the navigator home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RouteNavigationTest {
    /**
     * All seven placeholders sit in the query part, so a URI may leave any of them out. Each
     * argument's configuration then decides whether leaving it out is allowed.
     */
    private static final String COURSE_EDIT = "course/edit?table={timetableId}&course={courseId}&day={day}&start={start}&end={end}&slots={slots}&week={week}";

    @Test
    public void courseEditorWithArgumentsThenBackThenHome() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        I1.z_2 nav = new I1.z_2(activity);
        List<Bundle> shown = new ArrayList<>();
        List<String> routes = new ArrayList<>();
        // The lambda runs on every composition of either destination, so the lists grow with
        // recompositions as well as with navigations. Only their last entries are meaningful.
        Function4 screen = (scope, entry, composer, changed) -> {
            routes.add(((I1.i_2) entry).b.getRoute());
            shown.add(((I1.i_2) entry).h.a());
            return Unit.INSTANCE;
        };
        Function1 graph = builder -> {
            j4.a_2.w((I1.NavGraphBuilder) builder, "home", null, screen, 254);
            // The assertions below fix what these seven configurations produce: Int values for
            // day, start, end and week, and defaults for any argument left out.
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
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            androidx.navigation.compose.NavHostKt.NavHost(nav, "home", null, null, graph, composer, 0);
            return Unit.INSTANCE;
        });
        // Idling lets the first composition settle before the lists are read.
        ShadowLooper.idleMainLooper();
        assertEquals("home", routes.get(routes.size() - 1));

        // "%20" is percent-decoded, so timetableId arrives as "t 1". The day is given as text in
        // the URI and read back as the Int 3.
        app.navigation.NavController.navigateTo(nav, "course/edit?table=t%201&course=c9&day=3");
        ShadowLooper.idleMainLooper();
        assertEquals(COURSE_EDIT, routes.get(routes.size() - 1));
        Bundle args = shown.get(shown.size() - 1);
        assertEquals("t 1", args.getString("timetableId"));
        assertEquals("c9", args.getString("courseId"));
        assertEquals(3, args.getInt("day"));
        // start, end, slots and week are absent from the URI, so they take their configured
        // values: 1, 2, null and 1.
        assertEquals(1, args.getInt("start"));
        assertEquals(2, args.getInt("end"));
        assertNull(args.getString("slots"));
        assertEquals(1, args.getInt("week"));

        // The timetable argument has no default and may not be null: without it nothing matches.
        try {
            // A route that matches no destination throws IllegalArgumentException straight from
            // navigateTo, so no idle is needed before the catch.
            app.navigation.NavController.navigateTo(nav, "course/edit?course=c9");
            fail("a course editor route without a timetable matched");
        } catch (IllegalArgumentException expected) {
        }
        // A day that is not a number does not match either.
        try {
            app.navigation.NavController.navigateTo(nav, "course/edit?table=t1&day=monday");
            fail("a non-numeric day matched");
        } catch (IllegalArgumentException expected) {
        }

        // Back pops the editor entry. The two refused navigations added nothing, so home is on top
        // again with a count of 1.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals("home", routes.get(routes.size() - 1));
        assertEquals(1, nav.impl.destinationCount());

        app.navigation.NavController.navigateTo(nav, "course/edit?table=t2");
        ShadowLooper.idleMainLooper();
        boolean[] done = {false};
        HomeNavEffect effect = new HomeNavEffect(true, route -> {
            // The inclusive pop to "home" removes the old home entry and the editor above it
            // before the new home entry is pushed.
            nav.navigate((String) route, options -> {
                ((androidx.navigation.NavOptionsBuilder) options).popUpTo("home", p -> { ((androidx.navigation.PopUpToBuilder) p).setInclusive(true); return Unit.INSTANCE; });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, () -> { done[0] = true; return Unit.INSTANCE; }, null);
        // The suspend body is driven directly, with a continuation that ignores its result. The
        // done flag and the route list show what the body did.
        effect.invoke(null, new Continuation<Object>() {
            public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { }
        });
        ShadowLooper.idleMainLooper();
        assertTrue(done[0]);
        assertEquals("home", routes.get(routes.size() - 1));
        // The count is still 1: no editor entry is left under home.
        assertEquals(1, nav.impl.destinationCount());
    }
}
