/*
 * Turns color text into an ARGB int without throwing. rgb()/rgba() text is read channel by channel
 * through the regular expression, and any other text goes to Color.parseColor. A failure on a
 * color channel or in Color.parseColor yields the caller's fallback, and parseOr and parseArgb
 * forward to parseColor unchanged.
 */
package app.colorpicker;

import android.graphics.Color;

public abstract class ColorParser {
    /**
     * Groups 1 to 3 hold red, green and blue, and the optional group 4 holds alpha. The class
     * [\d.]+ admits only digits and dots, so text with a minus sign does not match and is handed
     * to Color.parseColor instead.
     */
    public static final p4.g_2 rgbaPattern = new p4.g_2("rgba?\\s*\\(\\s*([\\d.]+)\\s*,\\s*([\\d.]+)\\s*,\\s*([\\d.]+)(?:\\s*,\\s*([\\d.]+))?\\s*\\)", 0);
    public static final p4.g_2 RGBA_PATTERN = rgbaPattern;

    /** The parser object under the name its Kotlin callers read it by. */
    public static final app.log.LogTags LOG = new app.log.LogTags();

    /** parseColor under the names its other callers use. */
    public static final int parseOr(int fallback, String str) {
        return parseColor(fallback, str);
    }

    public static final int parseArgb(int fallback, String str) {
        return parseColor(fallback, str);
    }

    // Accepts rgb()/rgba() notation or anything Color.parseColor understands; yields the fallback otherwise.
    public static final int parseColor(int fallback, String str) {
        String text = p4.i_2.C0(str != null ? str : "").toString();
        p4.e_2 match = rgbaPattern.c(text);
        if (match != null) {
            Float redValue = p4.o_2.T((String) match.a().get(1));
            if (redValue != null) {
                int red = S.a_2.w((int) redValue.floatValue(), 0, 255);
                Float greenValue = p4.o_2.T((String) match.a().get(2));
                if (greenValue != null) {
                    int green = S.a_2.w((int) greenValue.floatValue(), 0, 255);
                    Float blueValue = p4.o_2.T((String) match.a().get(3));
                    if (blueValue != null) {
                        int blue = S.a_2.w((int) blueValue.floatValue(), 0, 255);
                        String alphaText = (String) match.a().get(4);
                        if (p4.i_2.o0(alphaText)) {
                            alphaText = null;
                        }
                        // Alpha stays 1.0 when group 4 is absent, when p4.i_2.o0 accepts its text,
                        // or when it does not parse. Unlike a bad color channel, a bad alpha never
                        // yields the fallback.
                        float alpha = 1.0f;
                        if (alphaText != null) {
                            Float alphaValue = p4.o_2.T(alphaText);
                            if (alphaValue != null) {
                                alpha = S.a_2.v(alphaValue, 0.0f, 1.0f);
                            }
                        }
                        // Alpha is scaled from 0..1 to 0..255 and truncated by the cast: 0.5 gives
                        // 127.5, which becomes 127.
                        return Color.argb((int) (alpha * 255), red, green, blue);
                    }
                }
            }
            // Reached when the text matched but red, green or blue failed to parse.
            return fallback;
        }
        Object result;
        try {
            result = Color.parseColor(text);
        } catch (Throwable th) {
            result = S.e_2.n(th);
        }
        return ((Number) (result instanceof kotlin.Result.Failure ? Integer.valueOf(fallback) : result)).intValue();
    }
}
