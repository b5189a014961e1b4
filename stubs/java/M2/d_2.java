// Stand-in for com.google.zxing DecodeHintType under its obfuscated name (holder of the real constants).
package M2;

public final class d_2 {
    private d_2() {
    }

    public static final com.google.zxing.DecodeHintType NEED_RESULT_POINT_CALLBACK = com.google.zxing.DecodeHintType.NEED_RESULT_POINT_CALLBACK;
}
