// Stand-in for com.google.zxing MultiFormatReader (renamed; decodes with the real reader).
package app.barcode;

import java.util.Map;

public final class BarcodeReader {
    private final com.google.zxing.MultiFormatReader reader = new com.google.zxing.MultiFormatReader();

    /** Decodes the bitmap; throws com.google.zxing.NotFoundException when no code is found. */
    public M2.l_2 decode(BinaryBitmap image, Map hints) throws com.google.zxing.NotFoundException {
        return M2.l_2.of(reader.decode(image.bitmap, hints));
    }
}
