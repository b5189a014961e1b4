// Stand-in for com.google.zxing BarcodeFormat (renamed holder of the real constants).
package app.barcode;

public final class BarcodeFormat {
    private BarcodeFormat() {
    }

    public static final com.google.zxing.BarcodeFormat QR_CODE = com.google.zxing.BarcodeFormat.QR_CODE;
}
