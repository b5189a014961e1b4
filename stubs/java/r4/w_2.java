package r4;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for kotlinx.coroutines' builders facade (obfuscated name r4.w_2): each spelling calls the
 * real builder. w is launch$default (mask bit 1: no context, bit 2: default start).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class w_2 {
    protected w_2() {
    }

    public static p0_2 w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return p0_2.of(BuildersKt.launch(scope, context, start, block));
    }

    public static p0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return w(scope, context, start, block, 0);
    }

    public static p0_2 launch(CoroutineScope scope, Function2 block) {
        return w(scope, null, null, block, 3);
    }

    // CoroutineScope.cancel(cause)
    public static void g(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    // coroutineScope(block)
    public static Object i(Function2 block, Continuation completion) {
        return CoroutineScopeKt.coroutineScope(block, completion);
    }
}
