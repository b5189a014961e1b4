/*
 * Draws the share-import form from one ShareState snapshot per composition and routes each input
 * to ShareImportViewModel or to one of the two launchers. Text edits go to setShareUrl, and
 * reading and importing go through readShare and importShare. The state's loading, decodingImage,
 * preview, imported and error fields decide which buttons are enabled and which lines show. The
 * private helpers turn a Runnable into the button's click type, a string into a row label, and a
 * string into a Text call.
 */
package app.draderio;

import app.share.ComposableSingletons;
import app.share.ShareImportMembersKt;
import app.share.ShareImportViewModel;
import app.share.ShareState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8 lambda that ShareScreenKt.ShareScreen names (`share-import`): the import screen's body. A field
 * for the share code or link, "扫描二维码" (QrCaptureActivity through the first launcher), a QR image
 * from the photo picker (the second launcher), "读取分享" to read the share, its preview and "导入"
 * once read, and the error of the last step.
 */
public final class ShareScreen implements Function3<Object, Object, Object, Object> {
    public final d.l_2 scanLauncher;
    public final d.l_2 imageLauncher;
    public final ShareImportViewModel viewModel;
    public final Y.MutableState stateHolder;

    public ShareScreen(d.l_2 scanLauncher, d.l_2 imageLauncher, ShareImportViewModel viewModel, Y.MutableState stateHolder) {
        this.scanLauncher = scanLauncher;
        this.imageLauncher = imageLauncher;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(Object padding, Object composerValue, Object changedValue) {
        Y.ComposerImpl composer = (Y.ComposerImpl) composerValue;
        // This is read once per composition, so every widget below sees the same state. A new
        // value in stateHolder recomposes the whole body.
        ShareState state = (ShareState) stateHolder.getValue();
        Function1<Object, Object> onValueChange = value -> {
            viewModel.setShareUrl((String) value);
            return Unit.INSTANCE;
        };
        // The field is disabled while a load runs, so the url cannot change under a read in
        // progress.
        F.BasicTextFieldKt.a(state.url, onValueChange, null, !state.loading, false, null, null, null, true, 1, 1, null, null, null, null,
                null, composer, 0, 0, 65532);
        // The hint uses isEmpty while the read button uses isBlank: "" shows the hint, but " "
        // hides it and still keeps the read button off.
        if (state.url.isEmpty()) {
            ComposableSingletons.SHARE_CODE_HINT.invoke(composer, 6);
        }
        button(() -> scanLauncher.launch(null, null), ComposableSingletons.SCAN_CONTENT, !state.loading, composer);
        // The image button also stays off while a picked image is being decoded, so a second pick
        // cannot start during decoding. The picker is limited to image MIME types.
        button(() -> imageLauncher.launch(new g.h_2("image/*"), null), label("从图片识别二维码"), !state.loading && !state.decodingImage,
                composer);
        button(() -> ShareImportMembersKt.readShare(viewModel), label("读取分享"), !state.loading && !state.url.isBlank(), composer);
        if (state.decodingImage) {
            text("正在识别二维码", composer);
        }
        // The preview block and its import button appear only after a read has filled preview.
        if (state.preview != null) {
            text(state.preview.timetableName, composer);
            text(state.preview.courseCount + " 门课程", composer);
            // Import turns off once imported is set, so the same preview cannot be imported twice
            // from this screen.
            button(() -> ShareImportMembersKt.importShare(viewModel), label("导入"), !state.loading && !state.imported, composer);
        }
        if (state.imported) {
            text("导入成功", composer);
        }
        if (state.error != null) {
            text(state.error, composer);
        }
        return Unit.INSTANCE;
    }

    /**
     * Adapts a Runnable to the click type Button takes. The wrapper returns Unit because the
     * function type needs a value.
     */
    private static void button(Runnable onClick, Object content, boolean enabled, Object composer) {
        g4.a_2 handler = new g4.a_2() {
            @Override
            public Object invoke() {
                onClick.run();
                return Unit.INSTANCE;
            }
        };
        V.ButtonKt.Button(handler, null, enabled, null, null, null, null, content, composer, 805306368, 504);
    }

    /**
     * Builds a new row-content lambda on each call; the lambda ignores its scope and flags and
     * only draws the text.
     */
    private static Object label(String text) {
        return (Function3<Object, Object, Object, Object>) (rowScope, composer, changed) -> {
            text(text, composer);
            return Unit.INSTANCE;
        };
    }

    private static void text(String text, Object composer) {
        V.TextKt.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
