// Stand-in for com.google.zxing DecodeHintType (renamed holder of the real constants).
package app.barcode;

public final class DecodeHintType {
    private DecodeHintType() {
    }

    public static final com.google.zxing.DecodeHintType POSSIBLE_FORMATS = com.google.zxing.DecodeHintType.POSSIBLE_FORMATS;
    public static final com.google.zxing.DecodeHintType CHARACTER_SET = com.google.zxing.DecodeHintType.CHARACTER_SET;
    public static final com.google.zxing.DecodeHintType TRY_HARDER = com.google.zxing.DecodeHintType.TRY_HARDER;
    public static final com.google.zxing.DecodeHintType ALSO_INVERTED = com.google.zxing.DecodeHintType.ALSO_INVERTED;
}
