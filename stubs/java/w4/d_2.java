// Stand-in for kotlinx.coroutines.internal.ContextScope (obfuscated name w4.d_2): a CoroutineScope over
// one context.
package w4;

public class d_2 implements kotlinx.coroutines.CoroutineScope {
    private final kotlin.coroutines.CoroutineContext context;

    public d_2(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
