package g4;

/**
 * Stand-in for kotlin.jvm.functions.Function3 (obfuscated name g4.f_2): the real Function3; it extends
 * every other name the code gives Function3, so an object implementing it passes under all of them.
 * invoke and d answer for each other; an implementer overrides either.
 */
@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.jvm.functions.Function3, S3.c_2, S3.Function, core.Function, functions.Function3, g4.Function3, app.functions.Function3, kt.functions.Function3 {
    /**
     * The real Function3 leaves invoke abstract, so the compiler would demand it.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }

    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
