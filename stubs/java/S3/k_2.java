package S3;

/** Stand-in for kotlin.Result's static helpers (obfuscated name S3.k_2): a(result) is exceptionOrNull. */
public final class k_2 {
    private k_2() {
    }

    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
