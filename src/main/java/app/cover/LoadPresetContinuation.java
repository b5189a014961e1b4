/*
 * Suspendable block that asks a TimetableClient for the account and returns what it got, with a
 * Failure value replaced by null. invoke builds a fresh copy bound to the given completion through
 * o, then runs that copy's body q once with Unit.
 */
package app.cover;

import app.api.TimetableClient;

import g4.Function2;

import kotlin.Result.Failure;
import S3.Unit;

import W3.Continuation;

public final class LoadPresetContinuation extends Y3.i_2 implements Function2 {
    public Object scope;
    public final TimetableClient loader;

    public LoadPresetContinuation(TimetableClient loader, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        r4.u_2 coroutineScope = r4.u_2.of(obj);
        return ((LoadPresetContinuation) o(W3.c_2.of(obj2), coroutineScope)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation completion, Object obj) {
        // Each start gets its own instance that shares only the loader, and the scope is set on
        // that new instance alone.
        LoadPresetContinuation continuation = new LoadPresetContinuation(this.loader, completion);
        continuation.scope = obj;
        return continuation;
    }

    @Override
    public final Object q(Object result) {
        S.e_2.L(result);
        TimetableClient loader = this.loader;
        Object value;
        try {
            value = loader.fetchAccount();
        } catch (Throwable e) {
            value = S.e_2.n(e);
        }
        return value instanceof Failure ? null : value;
    }
}
