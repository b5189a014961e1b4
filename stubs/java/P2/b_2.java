// Stand-in for com.google.zxing.aztec.detector Detector under its obfuscated name (a is detect);
// runs the real detector.
package P2;

import app.barcode.AztecDecodeResult;

public final class b_2 {
    private final Q2.b_2 image;

    public b_2(Q2.b_2 image) {
        this.image = image;
    }

    public AztecDecodeResult a(boolean isMirror) throws M2.h_2 {
        com.google.zxing.aztec.AztecDetectorResult r;
        try {
            r = new com.google.zxing.aztec.detector.Detector(image.matrix).detect(isMirror);
        } catch (com.google.zxing.NotFoundException e) {
            throw new M2.h_2();
        }
        com.google.zxing.ResultPoint[] points = r.getPoints();
        M2.n_2[] converted = new M2.n_2[points.length];
        for (int i = 0; i < points.length; i++) {
            converted[i] = new M2.n_2(points[i].getX(), points[i].getY());
        }
        return new AztecDecodeResult(new Q2.b_2(r.getBits()), converted, r.isCompact(), r.getNbDatablocks(), r.getNbLayers(), r.getErrorsCorrected());
    }
}
