// Stand-in for com.google.zxing RGBLuminanceSource (renamed; wraps the real one).
package app.barcode;

public final class RGBLuminanceSource {
    public final com.google.zxing.RGBLuminanceSource source;

    public RGBLuminanceSource(int width, int height, int[] pixels) {
        this.source = new com.google.zxing.RGBLuminanceSource(width, height, pixels);
    }
}
