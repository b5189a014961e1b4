// Stand-in for com.google.zxing ResultPoint under its obfuscated name.
package M2;

public class n_2 extends barcode.ResultPoint {
    public n_2(float x, float y) {
        super(x, y);
    }
}
