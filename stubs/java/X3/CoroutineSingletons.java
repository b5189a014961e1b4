package X3;

/** Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under the name X3.CoroutineSingletons; members are on X3.a_2. */
public class CoroutineSingletons extends a_2 {
    protected CoroutineSingletons() {
    }
}
