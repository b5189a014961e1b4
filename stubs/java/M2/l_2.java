// Stand-in for com.google.zxing Result under its obfuscated name: text, raw bytes, points, format
// and metadata (b puts one metadata entry).
package M2;

import java.util.EnumMap;
import java.util.Map;

public final class l_2 {
    public final String text;
    public final byte[] rawBytes;
    public final n_2[] resultPoints;
    public final com.google.zxing.BarcodeFormat format;
    public final long timestamp;
    /**
     * Starts as an empty map, where zxing's Result keeps null until the first metadata put.
     */
    public final Map<com.google.zxing.ResultMetadataType, Object> metadata = new EnumMap<>(com.google.zxing.ResultMetadataType.class);

    public l_2(String text, byte[] rawBytes, n_2[] resultPoints, com.google.zxing.BarcodeFormat format, long timestamp) {
        this.text = text;
        this.rawBytes = rawBytes;
        this.resultPoints = resultPoints;
        this.format = format;
        this.timestamp = timestamp;
    }

    public static l_2 of(com.google.zxing.Result r) {
        com.google.zxing.ResultPoint[] points = r.getResultPoints();
        n_2[] converted = null;
        if (points != null) {
            converted = new n_2[points.length];
            for (int i = 0; i < points.length; i++) {
                converted[i] = points[i] == null ? null : new n_2(points[i].getX(), points[i].getY());
            }
        }
        l_2 result = new l_2(r.getText(), r.getRawBytes(), converted, r.getBarcodeFormat(), r.getTimestamp());
        if (r.getResultMetadata() != null) {
            result.metadata.putAll(r.getResultMetadata());
        }
        return result;
    }

    public void b(com.google.zxing.ResultMetadataType type, Object value) {
        metadata.put(type, value);
    }
}
