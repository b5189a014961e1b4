package functions;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under the name functions.SingleArgFunction: the real Function1, answering
 * invoke and its obfuscated spelling j; g4.c_2 extends this so one object passes under every name.
 */
@SuppressWarnings("rawtypes")
public interface SingleArgFunction extends kotlin.jvm.functions.Function1, S3.c_2, S3.Function, core.Function {
    /**
     * Kotlin's Function1 leaves invoke abstract; here it defaults to j(p1).
     */
    @Override
    default Object invoke(Object p1) {
        return j(p1);
    }

    default Object j(Object p1) {
        return invoke(p1);
    }
}
