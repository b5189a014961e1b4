// Stand-in for com.google.zxing BinaryBitmap (renamed; wraps the real one).
package app.barcode;

public final class BinaryBitmap {
    public final com.google.zxing.BinaryBitmap bitmap;

    public BinaryBitmap(app.barcode.binarizer.LuminanceBinarizer binarizer) {
        this.bitmap = new com.google.zxing.BinaryBitmap(binarizer.binarizer);
    }
}
