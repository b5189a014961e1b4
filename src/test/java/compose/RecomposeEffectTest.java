/*
 * Drives one composition through a flag change and checks what each pass leaves behind. The
 * content lambda reads showHome, fetches or creates a remembered slot, composes one of two
 * DialogTextLambda texts inside a group keyed by the flag, and hands HomeNavEffect that same flag.
 * The main looper is idled once after the first composition and twice after the write, because the
 * write inside onDone queues another pass. The lists routes and remembered are shared between the
 * lambdas and the assertions.
 */
package compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.navigation3.HomeNavEffect;
import app.timetable.DialogTextLambda;
import composestub.ComposeHost;
import composestub.ComposerCore;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The timetable editor's home-navigation effect under the runtime stand-in: the project's text
 * composable and its LaunchedEffect block (HomeNavEffect) are composed from a state; writing the
 * state recomposes, restarts the effect with the new key, and the effect navigates home and clears
 * the flag, which recomposes again. A remembered value survives all of it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecomposeEffectTest {
    @Test
    public void stateWriteRecomposesAndRestartsTheEffect() {
        composestub.AnyState showHome = Y.b_2.u(Boolean.FALSE);
        List<String> routes = new ArrayList<>();
        // Gets one entry per composition pass, so its size counts the passes.
        List<Object> remembered = new ArrayList<>();
        kotlin.jvm.functions.Function1<Object, Unit> navigator = route -> {
            routes.add((String) route);
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0<Unit> onDone = () -> {
            showHome.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        ComposeHost host = new ComposeHost(RuntimeEnvironment.getApplication());
        host.setContent((c, changed) -> {
            ComposerCore composer = (ComposerCore) c;
            boolean show = (Boolean) showHome.getValue();
            // A slot equal to Y.m_2.a means nothing is stored yet, so a new Object is stored once;
            // every later pass gets that stored object back.
            Object slot = composer.rememberedValue();
            if (slot == Y.m_2.a) {
                slot = new Object();
                composer.updateRememberedValue(slot);
            }
            remembered.add(slot);
            // Group key 1 for true and 2 for false keeps the two text branches in separate groups,
            // while the remember call above stays outside both.
            composer.startGroup(show ? 1 : 2);
            (show ? DialogTextLambda.deleteTimetableTitle : DialogTextLambda.hideCourseText).invoke(composer, 0);
            composer.endGroup();
            // show is both the effect's key and its constructor argument, so each flag write hands
            // the effect a new key.
            Y.b_2.e(composer, new HomeNavEffect(show, navigator, onDone, null), show);
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("课程会从应用中隐藏，其他课表不会受到影响。"), host.screen().texts());
        assertTrue(routes.isEmpty());

        showHome.setValue(Boolean.TRUE);
        shadowOf(Looper.getMainLooper()).idle();
        // The second idle drains work queued during the first, such as the pass caused by onDone's
        // write.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("home"), routes);
        // onDone cleared the flag: the composition shows the first text again
        assertEquals(List.of("课程会从应用中隐藏，其他课表不会受到影响。"), host.screen().texts());
        // The passes so far are false, true, then false again, so there are at least three; >=
        // allows extra passes.
        assertTrue(remembered.size() >= 3);
        for (Object o : remembered) assertSame(remembered.get(0), o);
        host.dispose();
    }
}
