package g4;

/**
 * Stand-in for kotlin.jvm.functions.Function1 (obfuscated name g4.c_2): the real Function1; it extends
 * every other name the code gives Function1, so an object implementing it passes under all of them.
 * invoke and j answer for each other; an implementer overrides either.
 */
@SuppressWarnings("rawtypes")
public interface c_2 extends kotlin.jvm.functions.Function1, S3.c_2, S3.Function, core.Function, functions.Function1, functions.Func1, g4.Function1, app.functions.Function1, functions.Fn1, functions.SingleArgFunction, callbacks.Function1, app.function.Function1, callbacks.Sink, core.Payload {
    /**
     * The real Function1 leaves invoke abstract, so the compiler would demand it.
     */
    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }

    default Object j(Object p1) {
        return invoke(p1);
    }
}
