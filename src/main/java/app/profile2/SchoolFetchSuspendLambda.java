/*
 * Runs a school search as a coroutine body. invoke uses o to build a fresh copy bound to the given
 * continuation and starts it with Unit. invokeSuspend rethrows a failed resume value, then returns
 * TimetableClient.searchSchools for the view model's repository and the stored query.
 */
package app.profile2;

import app.api.TimetableClient;
import base.Unit;
import common.ResultKt;
import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import scope.CoroutineScope;

public final class SchoolFetchSuspendLambda extends SuspendLambda implements Function2 {
    public final app.profile2.SchoolSearchViewModel this$0;
    public final String $query;

    public SchoolFetchSuspendLambda(app.profile2.SchoolSearchViewModel repositoryProvider, String query, Continuation continuation) {
        super(2, continuation);
        this.this$0 = repositoryProvider;
        this.$query = query;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope coroutineScope = r4.u_2.of(obj);
        return ((SchoolFetchSuspendLambda) o(W3.c_2.of(continuation), coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new SchoolFetchSuspendLambda(this.this$0, this.$query, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is thrown here, so searchSchools is never called
        // in that case. Otherwise the search result is returned as it is.
        ResultKt.throwOnFailure(obj);
        return TimetableClient.searchSchools(this.this$0.repository, this.$query);
    }
}
