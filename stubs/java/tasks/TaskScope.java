package tasks;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name tasks.TaskScope; r4.u_2 extends it. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
