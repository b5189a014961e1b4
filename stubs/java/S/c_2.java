package S;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;

/**
 * Stand-in for the R8-merged static class S.c_2. Its Kotlin members call the real functions: i addSuppressed, k build (a set builder), r compareValues, s copyTo (streams). Other
 * libraries' members of this class are added by their stand-ins.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 {
    protected c_2() {
    }

    /** checkRadix (kotlin.text.CharsKt): the radix itself when it lies in 2..36, else an IllegalArgumentException. */
    public static int o(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /**
     * The app's background picture (a Coil image in the app): the image stored at source, framed by
     * its transform (focus and zoom), under modifier; label is its content description. A node
     * holding the source and transform (nothing is drawn).
     */
    public static void g(Object source, app.timetable.draft.BackgroundImageTransform transform, Object modifier, float blur,
            String label, Object composer, int changed, int defaults) {
        androidx.compose.material3.M3.node(composer, "Image", modifier, androidx.compose.material3.M3.attrs("source", source,
                "transform", transform, "contentDescription", label));
    }

    /**
     * The colour picker's hex parser: "#RRGGBB" (opaque) or "#AARRGGBB" (the '#' may be left out) as
     * ARGB; null for any other text.
     */
    public static Integer L(String s) {
        if (s == null) {
            return null;
        }
        String hex = s.trim();
        if (hex.startsWith("#")) {
            hex = hex.substring(1);
        }
        if ((hex.length() != 6 && hex.length() != 8) || !hex.matches("[0-9A-Fa-f]+")) {
            return null;
        }
        long value = Long.parseLong(hex, 16);
        return (int) (hex.length() == 6 ? 0xFF000000L | value : value);
    }

    public static void i(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    /** SetBuilder.build: the builder itself, now the finished set (its backing map is a). */
    public static U3.h_2 k(U3.h_2 builder) {
        // Kotlin's SetBuilder.build also makes the set read-only, so later changes throw, and it
        // gives a shared empty set when nothing was added. Here the builder comes back unchanged
        // and still mutable.
        return builder;
    }

    public static int r(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    public static long s(InputStream input, OutputStream output) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8 * 1024);
    }

    // ---- Compose UI members of this facade ----

    /** BorderStroke(width, color). */
    public static r.A_2 c(float width, long color) {
        return new app.border.BorderStroke(width, new r0.SolidColor(color));
    }

    // Material icon getters R8 merged into this facade (Icons.*, plain named vectors) and the icon caches the code fills.
    public static icons.VectorIcon C() {
        return androidx.compose.material.icons.Icons.named("Filled.Clear");
    }

    public static icons.VectorIcon D() {
        return androidx.compose.material.icons.Icons.named("Filled.WorkspacePremium");
    }

    public static icons.VectorIcon E() {
        return androidx.compose.material.icons.Icons.named("Filled.ThumbUp");
    }

    public static w0.f_2 a;

    public static w0.f_2 b;

    /** Offset.round(): the packed float offset (x high, y low) rounded to a packed IntOffset. */
    public static long Q(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL)));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /**
     * The app's colour picker sheet's selectArgb (R8 put it here): the picked colour becomes the
     * current one, its hue the hue slider's, and when updateHex is set its #AARRGGBB text the hex
     * field's.
     */
    public static void h(androidx.compose.runtime.MutableIntState argbState, androidx.compose.runtime.MutableFloatState hueState,
            androidx.compose.runtime.MutableState<String> hexState, int argb, boolean updateHex) {
        argbState.setIntValue(argb);
        float[] hsv = new float[3];
        android.graphics.Color.colorToHSV(argb, hsv);
        hueState.setFloatValue(hsv[0]);
        if (updateHex) {
            hexState.setValue(String.format("#%08X", argb));
        }
    }

    /** The colour picker's swatch (AppColorPickerSheet): a box of the colour argb, size dp square, under modifier. */
    public static void d(int argb, int size, Object composer, Object modifier) {
        androidx.compose.material3.M3.node(composer, "ColorSwatch", modifier, androidx.compose.material3.M3.attrs("color", argb,
                "hex", String.format("#%08X", argb), "size", size));
    }

    /**
     * The colour picker's swatch row (AppColorPickerSheet): title over one swatch per colour; tapping a
     * swatch hands its colour to onSelect (with true: the hex text follows).
     */
    public static void e(String title, java.util.List colors, kotlin.jvm.functions.Function2 onSelect, Object composer, int changed) {
        androidx.compose.material3.M3.node(composer, "Column", null, androidx.compose.material3.M3.attrs("title", title), () -> {
            V.b4_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            androidx.compose.material3.M3.node(composer, "Row", null, androidx.compose.material3.M3.attrs(), () -> {
                for (Object color : colors) {
                    int argb = ((Number) color).intValue();
                    g4.a_2 onClick = new g4.a_2() {
                        @Override
                        public Object invoke() {
                            return onSelect.invoke(argb, Boolean.TRUE);
                        }
                    };
                    kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
                        d(argb, 32, c, null);
                        return kotlin.Unit.INSTANCE;
                    };
                    V.y2_2.o(onClick, null, true, null, null, null, content, composer, 0, 0);
                }
            });
        });
    }
}
