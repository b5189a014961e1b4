// Stand-in for com.google.zxing BarcodeFormat under its obfuscated name (holder of the real constants).
package M2;

public final class a_2 {
    private a_2() {
    }

    public static final com.google.zxing.BarcodeFormat AZTEC = com.google.zxing.BarcodeFormat.AZTEC;
}
