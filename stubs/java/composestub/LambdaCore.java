// Part of the Compose stand-in: the body of every ComposableLambda name (stand-in for
// androidx.compose.runtime.internal ComposableLambdaImpl; root of
// g0.d_2 and its other names): a composable lambda with a group key. Invoking it runs the wrapped
// lambda inside a group with that key, so its remembered slots stay its own.
package composestub;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LambdaCore implements g4.e_2, g4.f_2, g4.g_2, lambdas.ComposableContent, Function5, Function6, Function7 {
    public final int key;
    public final boolean tracked;
    public Object lambda;

    // The tracked flag is stored but never read. In Compose, update on a tracked lambda
    // invalidates the scopes that ran it; here update only swaps the lambda, and nothing
    // recomposes until some other change asks for a pass.
    public LambdaCore(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = lambda;
        this.tracked = tracked;
    }

    public LambdaCore(int key, boolean tracked, Object lambda) { this(key, lambda, tracked); }

    public int getKey() { return key; }

    /** update(block): the lambda a recomposition should run. */
    public void update(Object block) { this.lambda = block; }

    private Object call(Object... args) {
        Object c = args.length >= 2 ? args[args.length - 2] : null;
        ComposerCore composer = c instanceof ComposerCore ? (ComposerCore) c : null;
        // This opens a plain group where Compose opens a restart group that can recompose this
        // lambda alone. The trailing changed-flags argument goes through as it came, without the
        // same or different bits Compose adds for the lambda itself.
        if (composer != null) composer.startGroup(key);
        Object result;
        switch (args.length) {
            case 2: result = ((Function2) lambda).invoke(args[0], args[1]); break;
            case 3: result = ((Function3) lambda).invoke(args[0], args[1], args[2]); break;
            case 4: result = ((Function4) lambda).invoke(args[0], args[1], args[2], args[3]); break;
            case 5: result = ((Function5) lambda).invoke(args[0], args[1], args[2], args[3], args[4]); break;
            case 6: result = ((Function6) lambda).invoke(args[0], args[1], args[2], args[3], args[4], args[5]); break;
            default: result = ((Function7) lambda).invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
        }
        if (composer != null) composer.endGroup();
        return result;
    }

    @Override
    public Object invoke(Object a, Object b) { return call(a, b); }

    @Override
    public Object invoke(Object a, Object b, Object c) { return call(a, b, c); }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) { return call(a, b, c, d); }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) { return call(a, b, c, d, e); }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f) { return call(a, b, c, d, e, f); }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        return call(a, b, c, d, e, f, g);
    }

    public Object h(Object a, Object b) { return call(a, b); }

    public Object d(Object a, Object b, Object c) { return call(a, b, c); }

    public Object c(Object a, Object b, Object c, Object d) { return call(a, b, c, d); }

    public Object g(Object a, Object b, Object c) { return call(a, b, c); }
}
