package g4;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under the name g4.Function4: the real Function4, answering
 * invoke and its obfuscated spelling c; g4.g_2 extends this so one object passes under every name.
 */
@SuppressWarnings("rawtypes")
public interface Function4 extends kotlin.jvm.functions.Function4, S3.c_2, S3.Function, core.Function {
    /**
     * The real Function4 leaves invoke abstract; here it defaults to c.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return c(p1, p2, p3, p4);
    }

    default Object c(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
