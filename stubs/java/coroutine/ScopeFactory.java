package coroutine;

/** Stand-in for kotlinx.coroutines.CoroutineScopeKt under the name coroutine.ScopeFactory: create is CoroutineScope(context). */
public class ScopeFactory {
    protected ScopeFactory() {
    }

    public static r4.u_2 create(kotlin.coroutines.CoroutineContext context) {
        return r4.u_2.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }
}
