package coroutine;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name coroutine.AppCoroutineScope; r4.u_2 extends it. */
public interface AppCoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
