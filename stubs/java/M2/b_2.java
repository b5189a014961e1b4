// Stand-in for com.google.zxing BinaryBitmap under its obfuscated name (a is getBlackMatrix).
package M2;

public class b_2 {
    public final com.google.zxing.BinaryBitmap bitmap;

    public b_2(com.google.zxing.BinaryBitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Q2.b_2 a() throws h_2 {
        try {
            return new Q2.b_2(bitmap.getBlackMatrix());
        } catch (com.google.zxing.NotFoundException e) {
            throw new h_2();
        }
    }
}
