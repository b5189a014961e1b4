// Stand-in for com.google.zxing.common HybridBinarizer (renamed; wraps the real one).
package app.barcode.binarizer;

public final class LuminanceBinarizer {
    public final com.google.zxing.common.HybridBinarizer binarizer;

    public LuminanceBinarizer(app.barcode.RGBLuminanceSource source) {
        this.binarizer = new com.google.zxing.common.HybridBinarizer(source.source);
    }
}
