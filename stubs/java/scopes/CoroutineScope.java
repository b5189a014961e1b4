package scopes;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name scopes.CoroutineScope; r4.u_2 extends it. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
