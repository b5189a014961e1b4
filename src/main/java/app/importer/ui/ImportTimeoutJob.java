/*
 * A coroutine body written as a state machine. The first run waits 15 seconds, then checks whether
 * a page was captured and, if not, stops loading and posts the timeout message. label tracks the
 * step: it is 0 on first entry and 1 once the delay has begun, so a resume after the delay goes
 * straight to the check. o builds a fresh copy bound to the same view model for each start.
 */
package app.importer.ui;

/**
 * The page capture's timeout (started by the capture action, schedule.ui ActionHandler 1): after 15
 * seconds without a captured page (no page text and no adaptation form up), loading stops and the
 * user is told to wait for the page and try again, as the school browser activity does.
 */
public final class ImportTimeoutJob extends Y3.i_2 {
    public final BrowserState viewModel;
    private int label;

    public ImportTimeoutJob(BrowserState viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public W3.c_2 o(W3.c_2 completion, Object value) {
        return new ImportTimeoutJob(viewModel, completion);
    }

    @Override
    public Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            // If delay does not suspend, control falls through to the check within the same call.
            if (kotlinx.coroutines.DelayKt.delay(15_000L, this) == suspended) {
                return suspended;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        // A pending page text or an open adaptation dialog each count as a capture, so the message
        // appears only when neither happened during the wait.
        boolean captured = viewModel.pendingPageText != null
                || ((SchoolImportState) viewModel.uiState.getValue()).showRetryDialog;
        if (!captured) {
            viewModel.setLoading(false);
            viewModel.adaptationSchool("页面材料提取超时，请等待页面加载完成后重试");
        }
        return kotlin.Unit.INSTANCE;
    }
}
