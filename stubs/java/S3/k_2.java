package S3;

/**
 * Stand-in for kotlin.Result's helpers (obfuscated name S3.k_2; kotlin.ResultKt): each spelling works on
 * the real kotlin.Result.Failure. a is exceptionOrNull. The code's other names for these helpers extend
 * this class.
 */
public class k_2 {
    protected k_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static Throwable errorOf(Object result) {
        return exceptionOrNull(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return a(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
