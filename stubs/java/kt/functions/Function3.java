package kt.functions;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under the name kt.functions.Function3: the real Function3, answering
 * invoke and its obfuscated spelling d; g4.f_2 extends this so one object passes under every name.
 */
@SuppressWarnings("rawtypes")
public interface Function3 extends kotlin.jvm.functions.Function3, S3.c_2, S3.Function, core.Function {
    /**
     * Not abstract as in Function3: override invoke or d, else recursion.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }

    default Object d(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
