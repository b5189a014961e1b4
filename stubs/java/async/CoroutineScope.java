package async;

/** Stand-in for kotlinx.coroutines.CoroutineScope under the name async.CoroutineScope; r4.u_2 extends it. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
