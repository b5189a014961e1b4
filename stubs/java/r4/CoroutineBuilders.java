package r4;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for kotlinx.coroutines' builder functions under the name r4.CoroutineBuilders (and the
 * other names that extend it): each calls the real one. launch(scope, context, start, block, mask) is
 * launch$default as in r4.w_2.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CoroutineBuilders extends w_2 {
    protected CoroutineBuilders() {
    }

    public static p0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return w(scope, context, start, block, mask);
    }

    public static p0_2 launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask) {
        return w(scope, context, start, block, mask);
    }

    public static p0_2 launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
            int mask, Object unused) {
        return w(scope, context, start, block, mask);
    }

    public static CoroutineScopeSource newSupervisorJob() {
        return CoroutineScopeSource.of(SupervisorKt.SupervisorJob(null));
    }

    public static CoroutineScopeSource SupervisorJob() {
        return newSupervisorJob();
    }

    public static u_2 scopeOf(CoroutineContext context) {
        return u_2.of(CoroutineScopeKt.CoroutineScope(context));
    }

    public static u_2 CoroutineScope(CoroutineContext context) {
        return scopeOf(context);
    }

    /** As kotlinx's runBlocking; an interrupt of the waiting thread surfaces unchecked, as it does to Kotlin callers. */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context == null ? EmptyCoroutineContext.INSTANCE : context, block);
        } catch (InterruptedException e) {
            return CoroutineBuilders.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
