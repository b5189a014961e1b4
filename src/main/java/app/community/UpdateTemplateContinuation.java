/*
 * Sends an update for one community template as a coroutine body. invoke builds a fresh copy
 * through o, which stores the scope argument in scope, then runs q with Unit and returns Unit
 * whatever q produced. q passes the template's id and the view model's pageLoader value to
 * updateTemplate and returns Unit whether or not the call threw.
 */
package app.community;

import kotlin.Unit;
import W3.Continuation;
import g4.Function2;
import r4.CoroutineScope;

public final class UpdateTemplateContinuation extends Y3.i_2 implements Function2 {

    /**
     * Set only by o, not by the constructor, so an instance built directly holds null until
     * copied.
     */
    public Object scope;
    public final CommunityTemplateViewModel viewModel;
    public final CommunityScheduleTemplate template;

    public UpdateTemplateContinuation(CommunityTemplateViewModel communityTemplateViewModel, CommunityScheduleTemplate communityScheduleTemplate, Continuation continuation) {
        super(2, continuation);
        this.viewModel = communityTemplateViewModel;
        this.template = communityScheduleTemplate;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateTemplateContinuation updateTemplateContinuation = (UpdateTemplateContinuation) o(W3.c_2.of(obj2), r4.u_2.of(obj));
        kotlin.Unit unit = Unit.INSTANCE;
        updateTemplateContinuation.q(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        UpdateTemplateContinuation updateTemplateContinuation = new UpdateTemplateContinuation(this.viewModel, this.template, continuation);
        updateTemplateContinuation.scope = obj;
        return updateTemplateContinuation;
    }

    @Override
    public final Object q(Object obj) {
        S.e_2.L(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CommunityTemplateViewModel communityTemplateViewModel = this.viewModel;
        CommunityScheduleTemplate communityScheduleTemplate = this.template;
        try {
            // The pageLoader value is cast to String; a value of another type throws
            // ClassCastException, which the catch below also absorbs.
            communityTemplateViewModel.apiClient.updateTemplate(communityScheduleTemplate.id, (String) communityTemplateViewModel.pageLoader.getValue());
        } catch (Throwable th) {
            // the failure is wrapped and dropped
            S.e_2.n(th);
        }
        return Unit.INSTANCE;
    }
}
