/*
 * Result callback that routes a scanner or picker result into ShareImportViewModel, with kind
 * choosing the route.
 */
package app.share;

import android.net.Uri;

import androidx.lifecycle.M_2;

/** Passes a scanned share text (kind 0) or a picked QR image (other kinds) to the view model. */
public final class ShareInputHandler implements g4.c_2 {
    public final int kind;
    public final ShareImportViewModel viewModel;

    public ShareInputHandler(ShareImportViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object value) {
        switch (kind) {
            case 0:
                {
                    String text = (String) value;
                    // A null text, such as a cancelled scan delivers, leaves the current URL
                    // unchanged.
                    if (text != null) {
                        this.viewModel.setShareUrl(text);
                    }
                    return S3.p_2.a;
                }
            default:
                {
                    Uri uri = (Uri) value;
                    if (uri != null) {
                        ShareImportViewModel viewModel = this.viewModel;
                        // A picked image starts a new ImportQrImageTask through r4.w_2.w with
                        // M_2.h(viewModel); a null Uri from a cancelled pick is ignored.
                        r4.w_2.w(M_2.h(viewModel), null, null, new ImportQrImageTask(viewModel, uri, null), 3);
                    }
                    return S3.p_2.a;
                }
        }
    }
}
