// Stand-in for com.google.zxing.common DecoderResult under its obfuscated name: a raw bytes, b text,
// c byte segments, d error-correction level, e errors corrected, j symbology modifier.
package Q2;

import java.util.ArrayList;

public final class d_2 {
    public final byte[] a;
    public final String b;
    public final ArrayList c;
    public final String d;
    public final Integer e;
    public final int j;

    public d_2(com.google.zxing.common.DecoderResult r) {
        this.a = r.getRawBytes();
        this.b = r.getText();
        this.c = r.getByteSegments() == null ? null : new ArrayList<>(r.getByteSegments());
        this.d = r.getECLevel();
        // A missing count becomes 0 here, while ZXing's getErrorsCorrected gives null.
        this.e = r.getErrorsCorrected() == null ? 0 : r.getErrorsCorrected();
        this.j = r.getSymbologyModifier();
    }
}
