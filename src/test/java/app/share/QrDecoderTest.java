package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QrDecoderTest {
    private static Bitmap render(BitMatrix matrix) {
        int w = matrix.getWidth();
        int h = matrix.getHeight();
        int[] pixels = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
            }
        }
        return Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
    }

    @Test
    public void decodesShareLinkFromQrImageAndNothingFromBlankImage() throws Exception {
        String link = "https://share.example/s/Ab3dEf6hIj9kLm2nOp4qRs";
        Bitmap qr = render(new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 240, 240));
        assertEquals(link, QrDecoder.decode(qr));
        assertNull(QrDecoder.decode(render(new BitMatrix(240, 240))));
    }
}
