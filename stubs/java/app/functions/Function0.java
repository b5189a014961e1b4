package app.functions;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under the name app.functions.Function0: the real Function0, answering
 * invoke and its obfuscated spelling a; g4.a_2 extends this so one object passes under every name.
 */
@SuppressWarnings("rawtypes")
public interface Function0 extends kotlin.jvm.functions.Function0, S3.c_2, S3.Function, core.Function {
    /**
     * Kotlin leaves invoke abstract; here invoke and a call each other, so an implementer must
     * override one.
     */
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return invoke();
    }
}
