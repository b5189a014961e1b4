// Stand-in for com.google.zxing.common BitMatrix under its obfuscated name.
package Q2;

public class b_2 extends raster.BitMatrix {
    public b_2(com.google.zxing.common.BitMatrix matrix) {
        super(matrix);
    }
}
