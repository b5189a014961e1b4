package z4;

/**
 * Stand-in for kotlinx.coroutines.sync.MutexImpl's CancellableContinuationWithOwner (obfuscated name
 * z4.b_2): the code only names its type, in the cancellation handler that unlocks the mutex.
 */
public class b_2 {
    protected b_2() {
    }
}
