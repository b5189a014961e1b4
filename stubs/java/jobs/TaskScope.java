package jobs;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name jobs.TaskScope; r4.u_2 extends it. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
