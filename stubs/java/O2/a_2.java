// Stand-in for com.google.zxing.aztec.decoder Decoder under its obfuscated name (a is decode);
// runs the real decoder.
package O2;

import app.barcode.AztecDecodeResult;

public final class a_2 {
    public Q2.d_2 a(AztecDecodeResult detected) throws M2.e_2 {
        com.google.zxing.ResultPoint[] points = new com.google.zxing.ResultPoint[detected.points.length];
        for (int i = 0; i < points.length; i++) {
            points[i] = new com.google.zxing.ResultPoint(detected.points[i].x, detected.points[i].y);
        }
        com.google.zxing.aztec.AztecDetectorResult r = new com.google.zxing.aztec.AztecDetectorResult(
                detected.bits.matrix, points, detected.compact, detected.dataBlocks, detected.layers, 0);
        try {
            return new Q2.d_2(new com.google.zxing.aztec.decoder.Decoder().decode(r));
        } catch (com.google.zxing.FormatException e) {
            throw new M2.e_2();
        }
    }
}
