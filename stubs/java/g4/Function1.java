package g4;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the name g4.Function1: the real Function1, answering
 * invoke and its obfuscated spelling j; g4.c_2 extends this so one object passes under every name (and it
 * answers for callbacks.Sink, the name some callers hand it on under).
 */
@SuppressWarnings("rawtypes")
public interface Function1 extends kotlin.jvm.functions.Function1, S3.c_2, S3.Function, core.Function, callbacks.Sink {
    /**
     * The real Function1 leaves invoke abstract; here it defaults to j.
     */
    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }

    default Object j(Object p1) {
        return invoke(p1);
    }
}
