package app.shareui;

import android.content.Context;
import android.content.Intent;

import app.share.ComposableSingletons;
import app.share.ShareScreenKt;
import app.share.ShareState;
import app.share.ShareViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8 lambda that ShareScreenKt.ShareTopBarScreen names (kind 10): the body of the share-link screen
 * (`share/{timetableId}`). While the link is made it shows progress; a failure shows the message and
 * "重试"; a made link shows the timetable's name, the link and its expiry, "分享链接" (the system
 * share sheet with the link), "重新生成" (a new link) and the poster page of the link.
 */
public final class ShareTopBarContent implements Function3<Object, Object, Object, Object> {
    public final Y.MutableState uiState;
    public final ShareViewModel viewModel;
    public final Context context;
    public final int kind;

    public ShareTopBarContent(Y.MutableState uiState, ShareViewModel viewModel, Context context, int kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object padding, Object composerValue, Object changedValue) {
        if (kind != 10) {
            throw new IllegalStateException("share content kind " + kind);
        }
        Y.ComposerImpl composer = (Y.ComposerImpl) composerValue;
        ShareState state = (ShareState) uiState.getValue();
        g4.a_2 regenerate = new g4.a_2() {
            @Override
            public Object invoke() {
                viewModel.load();
                return Unit.INSTANCE;
            }
        };
        if (state.loading) {
            V.ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
            text("正在生成分享链接", composer);
        } else if (state.error != null) {
            text(state.error, composer);
            V.ButtonKt.Button(regenerate, null, false, null, null, null, null, ComposableSingletons.RETRY_CONTENT, composer, 805306368, 510);
        } else {
            String url = state.url;
            text(state.timetableName, composer);
            text(url, composer);
            if (!state.expiresAt.isEmpty()) {
                text("有效期至 " + state.expiresAt, composer);
            }
            g4.a_2 share = new g4.a_2() {
                @Override
                public Object invoke() {
                    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
                    context.startActivity(Intent.createChooser(send, "分享课表").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return Unit.INSTANCE;
                }
            };
            V.ButtonKt.Button(share, null, false, null, null, null, null, ComposableSingletons.SHARE_CONTENT, composer, 805306368, 510);
            V.ButtonKt.Button(regenerate, null, false, null, null, null, null, ComposableSingletons.REGENERATE_CONTENT, composer, 805306368,
                    510);
            // The poster page is shown only for a link of the share page's form (SharePreview requires one).
            if (ShareScreenKt.extractShareCode(url) != null) {
                ShareScreenKt.SharePreview(url, (k0.Modifier) androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }

    private static void text(String text, Object composer) {
        V.TextKt.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
