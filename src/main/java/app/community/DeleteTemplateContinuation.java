/*
 * Sends an HTTP DELETE for one community template as a coroutine body. invoke builds a fresh
 * instance through o with the given continuation, then runs q once with Unit. q reads the view
 * model's client holder and the template's id, issues the request and returns Unit, discarding
 * whatever the request returns.
 */
package app.community;

import kotlin.Unit;
import W3.Continuation;
import app.api.TimetableClient;
import app.data.ApiClientHolder;
import g4.Function2;
import h4.Intrinsics;
import r4.CoroutineScope;

public final class DeleteTemplateContinuation extends Y3.i_2 implements Function2 {

    public final CommunityTemplateViewModel viewModel;
    public final CommunityScheduleTemplate template;

    public DeleteTemplateContinuation(CommunityTemplateViewModel communityTemplateViewModel, CommunityScheduleTemplate communityScheduleTemplate, Continuation continuation) {
        super(2, continuation);
        this.viewModel = communityTemplateViewModel;
        this.template = communityScheduleTemplate;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        DeleteTemplateContinuation deleteTemplateContinuation = (DeleteTemplateContinuation) o(W3.c_2.of(continuation), r4.u_2.of(coroutineScope));
        kotlin.Unit unit = Unit.INSTANCE;
        deleteTemplateContinuation.q(unit);
        return unit;
    }

    /**
     * The second argument is ignored and only the captured view model and template carry over, so
     * every copy deletes the same template.
     */
    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        return new DeleteTemplateContinuation(this.viewModel, this.template, continuation);
    }

    @Override
    public final Object q(Object obj) {
        S.e_2.L(obj);
        CommunityTemplateViewModel communityTemplateViewModel = this.viewModel;
        CommunityScheduleTemplate communityScheduleTemplate = this.template;
        ApiClientHolder apiClientHolder = communityTemplateViewModel.apiClient;
        // The id is appended after a slash, so id 42 yields "/v2/period-templates/42".
        String path = "/v2/period-templates/" + communityScheduleTemplate.id;
        TimetableClient timetableClient = (TimetableClient) apiClientHolder.client;
        Intrinsics.checkNotNullParameter(path, "path");
        // The method is DELETE and no body argument is passed; the remaining positional values are
        // placeholders governed by the final mask argument.
        TimetableClient.request$default(timetableClient, "DELETE", path, null, false, 0, null, 124);
        return Unit.INSTANCE;
    }
}
