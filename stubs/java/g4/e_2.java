package g4;

/**
 * Stand-in for kotlin.jvm.functions.Function2 (obfuscated name g4.e_2): the real Function2; it extends
 * every other name the code gives Function2, so an object implementing it passes under all of them.
 * invoke and h answer for each other; an implementer overrides either.
 */
@SuppressWarnings("rawtypes")
public interface e_2 extends kotlin.jvm.functions.Function2, S3.c_2, S3.Function, core.Function, functions.Function2, functions.Func2, g4.Function2, app.functions.Function2, callbacks.Function2, functions.Fn2, kt.functions.Function2 {
    /**
     * The real Function2 leaves invoke abstract, so the compiler would demand it.
     */
    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }

    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
