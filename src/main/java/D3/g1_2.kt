// The main screen's drawer content under the R8 name app.util.MathUtils gives it.
package D3

import app.schedule.DeleteTimetable
import app.schedule.TimetableUiState
import app.schedule.TimetableViewModel
import com.fentedor.timetable.TimetableApplication
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The drawer sheet (TimetableComposablesKt.TimetableDrawerContent): the account (the session's
 * name, the pro flag; a sign-in banner without a session), the timetables (switch, new, edit,
 * delete) and the pages, each opened through the drawer's navigate (which closes the drawer first).
 *
 * TimetableComposablesKt is looked up once: while it is left out of the build (left-out.txt) the
 * drawer has no content.
 */
class g1_2(
    private val application: TimetableApplication,
    private val scope: r4.u_2,
    private val drawerState: androidx.compose.material3.DrawerState,
    private val viewModel: TimetableViewModel,
    private val onNavigate: (Any?) -> Any?,
    private val uiState: androidx.compose.runtime.State<*>,
    private val sessionState: androidx.compose.runtime.State<*>,
    private val proState: androidx.compose.runtime.State<*>,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val drawer = DRAWER ?: return kotlin.Unit
        val session = sessionState.value as app.api.SessionInfo?
        val coroutineScope = scope as CoroutineScope
        val onSwitch = object : g4.c_2 {
            override fun invoke(id: Any?): Any? {
                coroutineScope.launch {
                    drawerState.close()
                    application.getRepository().selectTimetable(id as String)
                }
                return kotlin.Unit
            }
        }
        val onNew = object : g4.a_2 {
            override fun invoke(): Any? = onNavigate.invoke("timetable/edit")
        }
        val onEdit = object : g4.c_2 {
            override fun invoke(id: Any?): Any? = onNavigate.invoke("timetable/edit?timetableId=$id")
        }
        val onDelete = object : g4.c_2 {
            override fun invoke(id: Any?): Any? {
                coroutineScope.launch { viewModel.DeleteTimetable(id as String) }
                return kotlin.Unit
            }
        }
        drawer.invoke(
            null, uiState.value as TimetableUiState, session?.username, null, proState.value as Boolean? ?: false,
            session == null, onSwitch, onNew, onEdit, onDelete,
            // The drawer's pages reach the navigate as the route MathUtils.buildRoute makes of them.
            app.importer.ui.StateUpdateLambda(6, uiState as runtime.MutableState, onNavigate as g4.c_2), composer, 0,
        )
        return kotlin.Unit
    }

    private companion object {
        val DRAWER: Method? = try {
            Class.forName("app.schedule.TimetableComposablesKt").methods.firstOrNull { it.name == "TimetableDrawerContent" }
        } catch (e: ClassNotFoundException) {
            null
        }
    }
}
