package z4;

/**
 * Stand-in for kotlinx.coroutines.sync.SemaphoreKt (obfuscated name z4.j_2): the code reads its field a
 * only to have the class initialised before making a semaphore; a is the permits a semaphore starts
 * with taken (none).
 */
public final class j_2 {
    public static final int a = 0;

    private j_2() {
    }
}
