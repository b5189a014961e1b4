package h4;

/**
 * Stand-in for kotlin.jvm.internal.FunctionAdapter (obfuscated name h4.f_2): the real FunctionAdapter;
 * b() and getFunctionDelegate() answer for each other.
 */
@SuppressWarnings("rawtypes")
public interface f_2 extends kotlin.jvm.internal.FunctionAdapter {
    /**
     * Abstract in Kotlin; these defaults call each other.
     */
    @Override
    default kotlin.Function getFunctionDelegate() {
        return b();
    }

    default kotlin.Function b() {
        return getFunctionDelegate();
    }
}
