package g4;

/**
 * Stand-in for kotlin.jvm.functions.Function0 (obfuscated name g4.a_2): the real Function0; it extends
 * every other name the code gives Function0, so an object implementing it passes under all of them.
 * invoke and a answer for each other; an implementer overrides either.
 */
@SuppressWarnings("rawtypes")
public interface a_2 extends kotlin.jvm.functions.Function0, S3.c_2, S3.Function, core.Function, functions.Action, g4.Function0, functions.Function0, app.functions.Action, callbacks.Action, kt.functions.Action, app.functions.Function0, functions.Fn0, g4.Action {
    /**
     * The real Function0 leaves invoke abstract, so the compiler would demand it.
     */
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
