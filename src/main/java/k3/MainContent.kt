// The main screen's content (behind the drawer) under the R8 name app.util.MathUtils gives it.
package k3

import com.fentedor.timetable.TimetableApplication
import java.lang.reflect.Constructor

/**
 * Kind 1: the NavHost of the app's routes: the graph app.navigation3.AppNavGraph registers, from
 * "home", with the main screen's handlers, states and view-models. The graph is built once per
 * set of handlers.
 *
 * AppNavGraph is looked up once: while it is left out of the build (left-out.txt) there are no
 * routes to show.
 */
class C_2(
    private val navController: I1.z_2,
    private val onEditCourse: Any?,
    private val onQuickAddCourse: Any?,
    private val onNavigate: Any?,
    private val scope: r4.u_2,
    private val drawerState: Any?,
    private val application: TimetableApplication,
    private val noticeState: Any?,
    private val noticeViewModel: Any?,
    private val timetableViewModel: Any?,
    private val onNavigateFromNote: Any?,
    private val onOpenWeb: Any?,
    private val launcher: Any?,
    private val context: android.content.Context,
    private val sessionState: Any?,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val graph = GRAPH ?: return kotlin.Unit
        val composer = composerArg as Y.r_2
        var builder = composer.O()
        if (builder === Y.m_2.a) {
            builder = graph.newInstance(
                onEditCourse, navController, onQuickAddCourse, onNavigate, scope, drawerState, application, noticeViewModel,
                timetableViewModel, noticeState, onNavigateFromNote, onOpenWeb, launcher, context, sessionState,
            )
            composer.l0(builder)
        }
        androidx.navigation.compose.NavHostKt.NavHost(
            navController, "home", k0.o_2.a, null, @Suppress("UNCHECKED_CAST") (builder as (Any?) -> Any?), composer, 0,
        )
        return kotlin.Unit
    }

    private companion object {
        val GRAPH: Constructor<*>? = try {
            Class.forName("app.navigation3.AppNavGraph").constructors.firstOrNull { it.parameterCount == 15 }
        } catch (e: ClassNotFoundException) {
            null
        }
    }
}
