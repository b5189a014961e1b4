package app.navigation3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavType;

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
 * The app's routes in a NavHost under an activity's composition: a route with path and query
 * arguments opens its screen with those arguments, back returns, and the project's HomeNavEffect
 * sends the navigator home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RouteNavigationTest {
    @Test
    public void lessonNotesWithArgumentsThenBackThenHome() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        I1.z_2 nav = new I1.z_2(activity);
        List<String> shown = new ArrayList<>();
        Function4 screen = (scope, entry, composer, changed) -> {
            Bundle args = ((I1.i_2) entry).h.a();
            shown.add(((I1.i_2) entry).b.getRoute() + " " + (args.containsKey("timetableId") ? args.getString("timetableId") + "/" + args.getString("courseId") : ""));
            return Unit.INSTANCE;
        };
        Function1 graph = builder -> {
            j4.a_2.w((I1.NavGraphBuilder) builder, "home", null, screen, 254);
            j4.a_2.w((I1.NavGraphBuilder) builder, "lesson-notes/{timetableId}?courseId={courseId}", Arrays.asList(
                    NamedNavArgumentKt.navArgument("timetableId", a -> { ((androidx.navigation.NavArgumentBuilder) a).setType(NavType.StringType); return Unit.INSTANCE; }),
                    NamedNavArgumentKt.navArgument("courseId", a -> { ((androidx.navigation.NavArgumentBuilder) a).setType(NavType.StringType); ((androidx.navigation.NavArgumentBuilder) a).setDefaultValue(null); return Unit.INSTANCE; })),
                    screen, 252);
            return Unit.INSTANCE;
        };
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            androidx.navigation.compose.NavHostKt.NavHost(nav, "home", null, null, graph, composer, 0);
            return Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        assertEquals("home ", shown.get(shown.size() - 1));

        app.navigation.NavController.navigateTo(nav, "lesson-notes/t%201?courseId=c9");
        ShadowLooper.idleMainLooper();
        assertEquals("lesson-notes/{timetableId}?courseId={courseId} t 1/c9", shown.get(shown.size() - 1));

        // The query argument may be left out: it is nullable with a null default.
        app.navigation.NavController.navigateTo(nav, "lesson-notes/t2");
        ShadowLooper.idleMainLooper();
        assertEquals("lesson-notes/{timetableId}?courseId={courseId} t2/null", shown.get(shown.size() - 1));

        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals("lesson-notes/{timetableId}?courseId={courseId} t 1/c9", shown.get(shown.size() - 1));

        boolean[] done = {false};
        HomeNavEffect effect = new HomeNavEffect(true, route -> {
            nav.navigate((String) route, options -> {
                ((androidx.navigation.NavOptionsBuilder) options).popUpTo("home", p -> { ((androidx.navigation.PopUpToBuilder) p).setInclusive(true); return Unit.INSTANCE; });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, () -> { done[0] = true; return Unit.INSTANCE; }, null);
        effect.invoke(null, new Continuation<Object>() {
            public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object result) { }
        });
        ShadowLooper.idleMainLooper();
        assertTrue(done[0]);
        assertEquals("home ", shown.get(shown.size() - 1));
        assertEquals(1, nav.impl.destinationCount());
        assertNull(nav.getPreviousBackStackEntry());
    }
}
