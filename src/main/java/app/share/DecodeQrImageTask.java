/*
 * Coroutine step that opens the image at uri through the content resolver, decodes it at a bounded
 * size and returns the QR text found in it. It fails when no code is read. The work runs in q,
 * which h reaches through a fresh instance per call.
 */
package app.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

/** Decodes the picked image and reads the QR code text from it. */
public final class DecodeQrImageTask extends Y3.i_2 implements g4.e_2 {
    public final ShareImportViewModel viewModel;
    public final Uri uri;

    public DecodeQrImageTask(ShareImportViewModel viewModel, Uri uri, W3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.uri = uri;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        return ((DecodeQrImageTask) o(W3.c_2.of(continuation), scope)).q(S3.p_2.a);
    }

    @Override
    public final W3.c_2 o(W3.c_2 continuation, Object value) {
        return new DecodeQrImageTask(viewModel, uri, continuation);
    }

    @Override
    public final Object q(Object result) {
        try {
            S.e_2.L(result);
            Context context = viewModel.e();
            p4.g_2 linkPattern = ShareScreens.linkPattern;
            ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
            // DownscaleHeaderListener sets a software allocator and caps the longer side at 2048
            // pixels before any pixels are decoded.
            Bitmap bitmap = ImageDecoder.decodeBitmap(source, new DownscaleHeaderListener());
            String text;
            try {
                text = QrDecoder.decode(bitmap);
            } finally {
                // Recycling in finally releases the bitmap whether decoding returns text, returns
                // null or throws.
                bitmap.recycle();
            }
            // A null result means no QR code was read; it becomes an IllegalStateException with a
            // fixed message.
            if (text == null) {
                throw new IllegalStateException("\u56fe\u7247\u4e2d\u672a\u8bc6\u522b\u5230\u4e8c\u7ef4\u7801");
            }
            return text;
        } catch (Throwable thrown) {
            // decodeBitmap declares IOException; rethrowing every throwable unchanged lets q
            // propagate it without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable, including checked ones from {@link ImageDecoder}, without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
