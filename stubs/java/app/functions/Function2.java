package app.functions;

/**
 * Stand-in for kotlin.jvm.functions.Function2 under the name app.functions.Function2: the real Function2, answering
 * invoke and its obfuscated spelling h; g4.e_2 extends this so one object passes under every name.
 */
@SuppressWarnings("rawtypes")
public interface Function2 extends kotlin.jvm.functions.Function2, S3.c_2, S3.Function, core.Function {
    /**
     * Kotlin leaves invoke abstract; here invoke and h call each other, so an implementer must
     * override one.
     */
    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }

    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
