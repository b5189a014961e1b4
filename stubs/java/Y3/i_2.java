package Y3;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated name Y3.i_2): what the real
 * SuspendLambda is (a real ContinuationImpl that is a FunctionBase and a SuspendFunction, with an arity;
 * the raw FunctionBase lets subclasses implement a raw Function2 as the code's do), so a suspend lambda
 * written against it runs on the real kotlinx-coroutines (launch, withContext, ...).
 * The code overrides create under the spellings o(completion, value) and create(completion, value) with
 * the completion typed by any of its names for Continuation; the real create(value, completion) goes
 * through each of them in turn (a real completion is seen as a W3.c_2, which is every one of those
 * names) until the one the subclass overrides. q and invokeSuspend answer for each other. A real
 * CoroutineScope handed in as the receiver is seen as an r4.u_2 (same context, so same job). It is a
 * g4.e_2 (Function2), answering invoke and h. The other names of SuspendLambda extend this class, one
 * after another.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, W3.c_2<Object>, g4.e_2 {
    private final int arity;

    public i_2(int arity) {
        this(arity, null);
    }

    public i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public String toString() {
        return getCompletion() == null ? kotlin.jvm.internal.Reflection.renderLambdaToString(this) : super.toString();
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return o(completion, r4.u_2.receiver(value));
    }

    public Continuation o(Continuation completion, Object value) {
        return create(completion, value);
    }

    public Continuation create(Continuation completion, Object value) {
        return o((W3.c_2) W3.c_2.of(completion), value);
    }

    public W3.c_2 o(W3.c_2 completion, Object value) {
        return create(completion, value);
    }

    public W3.c_2 create(W3.c_2 completion, Object value) {
        return (W3.c_2) o((W3.Continuation) completion, value);
    }

    public W3.Continuation o(W3.Continuation completion, Object value) {
        return create(completion, value);
    }

    public W3.Continuation create(W3.Continuation completion, Object value) {
        return (W3.Continuation) o((continuation.Continuation) completion, value);
    }

    public continuation.Continuation o(continuation.Continuation completion, Object value) {
        return create(completion, value);
    }

    public continuation.Continuation create(continuation.Continuation completion, Object value) {
        return (continuation.Continuation) o((app.coroutines.Continuation) completion, value);
    }

    public app.coroutines.Continuation o(app.coroutines.Continuation completion, Object value) {
        return create(completion, value);
    }

    public app.coroutines.Continuation create(app.coroutines.Continuation completion, Object value) {
        return (app.coroutines.Continuation) o((coroutines.Continuation) completion, value);
    }

    public coroutines.Continuation o(coroutines.Continuation completion, Object value) {
        return create(completion, value);
    }

    public coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        return (coroutines.Continuation) o((async.ContinuationHandle) completion, value);
    }

    public async.ContinuationHandle o(async.ContinuationHandle completion, Object value) {
        return create(completion, value);
    }

    public async.ContinuationHandle create(async.ContinuationHandle completion, Object value) {
        return (async.ContinuationHandle) o((continuation.Resumable) completion, value);
    }

    public continuation.Resumable o(continuation.Resumable completion, Object value) {
        return create(completion, value);
    }

    public continuation.Resumable create(continuation.Resumable completion, Object value) {
        // Throws IllegalStateException here, while Kotlin's BaseContinuationImpl throws
        // UnsupportedOperationException with this message when create is not overridden.
        throw new IllegalStateException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return q(result);
    }

    public Object q(Object result) {
        return invokeSuspend(result);
    }
}
