package g4;

/**
 * Stand-in for kotlin.jvm.functions.Function4 (obfuscated name g4.g_2): the real Function4; it extends
 * every other name the code gives Function4, so an object implementing it passes under all of them.
 * invoke and c answer for each other; an implementer overrides either.
 */
@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.jvm.functions.Function4, S3.c_2, S3.Function, core.Function, g4.Function4, functions.Function4 {
    /**
     * The real Function4 leaves invoke abstract, so the compiler would demand it.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return c(p1, p2, p3, p4);
    }

    default Object c(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
