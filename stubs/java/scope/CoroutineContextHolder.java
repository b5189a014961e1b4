package scope;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name scope.CoroutineContextHolder; r4.u_2 extends it. */
public interface CoroutineContextHolder extends kotlinx.coroutines.CoroutineScope {
}
