/*
 * Composes the feedback page from the view model's uiState and a set of remembered states, then
 * stores a restart lambda that carries the same arguments. The remembered states hold the tab, the
 * submit dialog's draft and the target of a card's append or report dialog. The list content, top
 * bar and write button read and write these states, and each dialog is composed while its state is
 * set. Two keyed effects keep the tab in step with the mine flag and fetch more rows near the
 * list's end. The scaffold is drawn first and the dialogs after it.
 */
package app.feedback;

import V.H2_2;
import V.y2_2;

import Y.U_2;
import Y.Z_2;
import Y.r0_2;

/**
 * The feedback page ("feedback"), the root its restart lambda (app.ui.ActionLambda kind 3) and the
 * route call: the page's states, composed from the first commit's feedback pieces. The top bar
 * (ContentLambda kind 0: back, thanks, reload), the list with its tabs (FeedbackContent), the
 * write button (FormFieldsLambda kind 0), the submit dialog (FeedbackPanels kind 0 under
 * ContentLambda kind 1's submit button) and the append-note / report dialog a card's button opens
 * (FeedbackSection kind 0's confirm running SubmitInputAction).
 */
public final class FeedbackScreenKt {
    private FeedbackScreenKt() {
    }

    /** remember { mutableStateOf(initial) } under the group key. */
    private static Z_2 rememberState(Y.r_2 composer, int key, Object initial) {
        composer.a0(key);
        Object value = composer.O();
        if (value == Y.m_2.a) {
            value = Y.b_2.u(initial);
            composer.l0(value);
        }
        composer.p(false);
        return (Z_2) value;
    }

    /** A callback that writes value into state. */
    private static g4.a_2 setter(Z_2 state, Object value) {
        return new g4.a_2() {
            @Override
            public Object a() {
                state.setValue(value);
                return S3.p_2.a;
            }
        };
    }

    public static void feedbackScreen(functions.Action onBack, functions.Action onLogin, functions.Action onThanks, FeedbackViewModel viewModel, Y.r_2 composer, int changed) {
        composer.c0(-1502436911);
        U_2 empty = Y.m_2.a;
        Z_2 uiState = (Z_2) Y.b_2.l(viewModel.uiState, composer);
        // The tab: the public list until the state says the signed-in user's own list is shown.
        Z_2 modeState = rememberState(composer, -1502433071, FeedbackMode.Vote);
        z.p_2 listState = z.r_2.a(0, 3, composer);
        // The submit dialog: whether it shows, its text and its type (0 问题反馈, 1 改进建议).
        Z_2 showSubmit = rememberState(composer, -1502430342, Boolean.FALSE);
        Z_2 draftText = rememberState(composer, -1502428166, "");
        Z_2 draftType = rememberState(composer, -1502426022, 0);
        // A card's dialog: its text, and the item it appends a note to or reports.
        Z_2 replyText = rememberState(composer, -1502423881, "");
        Z_2 appendTarget = rememberState(composer, -1502421734, null);
        Z_2 reportTarget = rememberState(composer, -1502419590, null);

        // The tab follows whether the list is the user's own (Contact stays as chosen).
        composer.a0(-1502416419);
        // Using | instead of || makes both f calls run on every composition. A new
        // SyncVoteModeEffect is stored when either call returns true or the slot is still empty.
        boolean modeChanged = composer.f(modeState) | composer.f(uiState);
        Object syncEffect = composer.O();
        if (modeChanged || syncEffect == empty) {
            syncEffect = new SyncVoteModeEffect(modeState, uiState, null);
            composer.l0(syncEffect);
        }
        composer.p(false);
        // The effect is keyed by the mine flag, so it is handed over again whenever mine flips.
        Y.b_2.e(composer, (g4.e_2) syncEffect, ((FeedbackState) uiState.getValue()).mine);

        // The next page loads once the last rows come into view.
        composer.a0(-1502411273);
        Object nearEnd = composer.O();
        if (nearEnd == empty) {
            // LoadMoreTrigger is wrapped once and remembered, and reads the list state and uiState
            // it captured; it is never rebuilt here.
            nearEnd = Y.b_2.p(new LoadMoreTrigger(listState, uiState, 0));
            composer.l0(nearEnd);
        }
        composer.p(false);
        Y.X0_2 loadMoreState = (Y.X0_2) nearEnd;
        composer.a0(-1502407561);
        boolean loadChanged = composer.h(viewModel) | composer.f(loadMoreState);
        Object loadEffect = composer.O();
        if (loadChanged || loadEffect == empty) {
            loadEffect = new LoadMoreEffect(viewModel, loadMoreState, null);
            composer.l0(loadEffect);
        }
        composer.p(false);
        // The load effect is keyed by the trigger's current value, so it is handed over again each
        // time that value changes.
        Y.b_2.e(composer, (g4.e_2) loadEffect, loadMoreState.getValue());

        androidx.compose.material3.ColorScheme colors = (androidx.compose.material3.ColorScheme) composer.j(V.a0_2.a);
        g0.d_2 topBar = g0.i_2.d(-1502399872, new ContentLambda(0, modeState, onBack, onThanks, viewModel), composer);
        g0.d_2 writeButton = g0.i_2.d(-1502396611, new FormFieldsLambda(uiState, modeState, showSubmit, 0), composer);
        // The content receives replyText, appendTarget and reportTarget, so a card's button opens
        // the dialog below by setting one of the targets.
        g0.d_2 content = g0.i_2.d(-1502393155, new FeedbackContent(listState, uiState, colors.surface, colors.onSurface, colors.outlineVariant, colors.error, viewModel, modeState, (g4.a_2) onLogin, replyText, appendTarget, reportTarget), composer);
        H2_2.a(null, topBar, null, null, writeButton, 0, colors.surface, 0L, null, content, composer, 805306416, 429);

        // The submit dialog is composed only while showSubmit is true. Dismissing writes false
        // through setter but leaves draftText and draftType as they are, so reopening shows the
        // last draft.
        if ((Boolean) showSubmit.getValue()) {
            composer.a0(-1502386012);
            y2_2.a(setter(showSubmit, Boolean.FALSE),
                    g0.i_2.d(-1502383904, new ContentLambda(viewModel, draftText, draftType, showSubmit), composer), null, null,
                    g0.i_2.d(-1502380657, FeedbackLambdas.submitTitle, composer),
                    g0.i_2.d(-1502378421, new FeedbackPanels(draftType, draftText, 0), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1772544, 16276);
            composer.p(false);
        }
        FeedbackItem appendItem = (FeedbackItem) appendTarget.getValue();
        FeedbackItem reportItem = (FeedbackItem) reportTarget.getValue();
        // If both targets are set, append wins. Dismissing it clears only appendTarget, so on the
        // next composition reportItem is still set and the report dialog shows.
        if (appendItem != null || reportItem != null) {
            composer.a0(-1502371530);
            boolean append = appendItem != null;
            Z_2 target = append ? appendTarget : reportTarget;
            String title = append ? "追加说明" : "举报";
            // The last argument picks the action, 0 for append and 1 for report. Both dialogs
            // share replyText, and nothing here clears it when they close.
            g4.a_2 submit = new SubmitInputAction(viewModel, append ? appendItem : reportItem, replyText, target, append ? 0 : 1);
            g4.c_2 onTextChange = new g4.c_2() {
                @Override
                public Object invoke(Object text) {
                    replyText.setValue(text);
                    return S3.p_2.a;
                }
            };
            // The field reads replyText each time it is drawn, so typing recomposes it with the
            // new text.
            kotlin.jvm.functions.Function2<Object, Object, Object> field = (c, flags) -> {
                app.screens.UiScreensKt.field(title, (String) replyText.getValue(), onTextChange, c);
                return S3.p_2.a;
            };
            // Dismissing writes null into whichever target opened the dialog, which removes the
            // dialog on the next composition.
            y2_2.a(setter(target, null),
                    g0.i_2.d(-1502364300, new FeedbackSection((String) replyText.getValue(), submit, 0), composer), null, null,
                    g0.i_2.d(-1502361102, new FeedbackTextLambda(title, 0), composer),
                    g0.i_2.d(-1502358873, field, composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, 1772544, 16276);
            composer.p(false);
        }
        // Each composition stores a new ActionLambda with the same six arguments in scope.d. When
        // t() returns null, nothing is stored.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.ActionLambda(onBack, onLogin, onThanks, viewModel, changed, 3);
        }
    }
}
