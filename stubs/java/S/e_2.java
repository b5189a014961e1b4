package S;

/**
 * Stand-in for the R8-merged static class S.e_2. Its kotlin.Result members call the real ones: L is
 * throwOnFailure, n createFailure (a real kotlin.Result.Failure). Other libraries' members of this
 * class are added by their stand-ins.
 */
public class e_2 {
    protected e_2() {
    }

    public static void L(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object n(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
