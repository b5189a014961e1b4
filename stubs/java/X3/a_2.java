package X3;

/**
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated name X3.a_2):
 * COROUTINE_SUSPENDED is the real marker. X3.CoroutineSingletons extends it.
 */
public class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    protected a_2() {
    }
}
