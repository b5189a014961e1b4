package S;

import kotlin.ranges.RangesKt;

/**
 * Stand-in for the R8-merged static class S.a_2. Its kotlin.ranges members (RangesKt) call the real
 * functions: v and w are coerceIn, x coerceIn over a range, s coerceAtLeast, e0 until. Other
 * libraries' members of this class are added by their stand-ins.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a_2 {
    protected a_2() {
    }

    /** Dialog(onDismissRequest, properties, content): shown while composed; its content is its child. */
    public static void d(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        // Compose's Dialog opens a separate window set up by properties, but this stub passes only
        // onDismissRequest and content to M3.node and ignores properties, changed and defaults.
        androidx.compose.material3.M3.node(composer, "Dialog", null,
                androidx.compose.material3.M3.attrs("onDismissRequest", onDismissRequest, "dialog", Boolean.TRUE), content);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha): a node holding its painter. */
    public static void e(Object painter, String contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object composer, int changed, int defaults) {
        // Compose's Image uses alignment, contentScale and alpha when it draws the painter, but
        // here only painter and contentDescription reach M3.node, so those three arguments have no
        // effect.
        androidx.compose.material3.M3.node(composer, "Image", modifier,
                androidx.compose.material3.M3.attrs("painter", painter, "contentDescription", contentDescription));
    }

    public static float v(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int w(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int x(int value, kotlin.ranges.ClosedRange range) {
        return (Integer) RangesKt.coerceIn((Comparable) Integer.valueOf(value), range);
    }

    public static int s(int value, int min) {
        return RangesKt.coerceAtLeast(value, min);
    }

    public static m4.d_2 e0(int start, int end) {
        return end <= Integer.MIN_VALUE ? m4.d_2.d : new m4.d_2(start, end - 1, 1);
    }

    // ---- Compose UI members of this facade ----

    /** Modifier.clip(shape). */
    public static k0.r_2 q(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return modifier.then(new androidx.compose.ui.ValueElement("clip", shape));
    }

    /** Modifier.clipToBounds(). */
    public static k0.r_2 r(androidx.compose.ui.Modifier modifier) {
        return modifier.then(new androidx.compose.ui.ValueElement("clip", androidx.compose.ui.graphics.RectangleShape.INSTANCE));
    }

    /** lerp(start, stop, fraction). */
    public static float P(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** lerp(start, stop, fraction) of ints, rounded. */
    public static int Q(float fraction, int start, int stop) {
        // Compose's Int lerp rounds with roundToInt, which throws on NaN and clamps to the int
        // range. Math.round gives 0 for NaN instead, so a NaN fraction returns start, and the
        // (int) cast of its long result wraps values past the int range.
        return start + (int) Math.round((stop - start) * (double) fraction);
    }

    /** Color.modulate(alpha): the colour with its alpha scaled by alpha (unchanged for NaN or alpha >= 1). */
    public static long R(float alpha, long color) {
        return Float.isNaN(alpha) || alpha >= 1f ? color : androidx.compose.material3.ColorSets.alpha(color, alpha);
    }

    // Material icon getters R8 merged into this facade (Icons.*, plain named vectors) and the icon caches the code fills.
    public static icons.VectorIcon G() {
        return androidx.compose.material.icons.Icons.named("Filled.Palette");
    }

    public static icons.VectorIcon J() {
        return androidx.compose.material.icons.Icons.named("Filled.Share");
    }

    public static icons.VectorIcon K() {
        return androidx.compose.material.icons.Icons.named("Filled.Info");
    }

    public static w0.f_2 f;


    /** Image(bitmap, contentDescription, modifier): a node holding its bitmap. */
    public static void f(Object bitmap, String contentDescription, Object modifier, Object composer, int changed) {
        androidx.compose.material3.M3.node(composer, "Image", modifier,
                androidx.compose.material3.M3.attrs("bitmap", bitmap, "contentDescription", contentDescription));
    }

    /** The app's date-picker dialog (app.util.MathUtils.datePickerDialog) under this facade's name. */
    public static void a(String title, java.time.LocalDate initial, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onConfirm, Y.r_2 composer, int changed) {
        app.util.MathUtils.INSTANCE.datePickerDialog(title, initial, onDismiss, onConfirm, composer, changed);
    }

    /** savedstate write: putSavedState(key, value) on the bundle. */
    public static void U(android.os.Bundle bundle, String key, android.os.Bundle value) {
        bundle.putBundle(key, value);
    }

    /** savedstate write: putString(key, value) on the bundle. */
    public static void V(String key, String value, android.os.Bundle bundle) {
        bundle.putString(key, value);
    }

    /** savedstate write: putStringList(key, value) on the bundle. */
    public static void W(android.os.Bundle bundle, String key, java.util.ArrayList value) {
        bundle.putStringArrayList(key, value);
    }

    /** Icons.Filled.NotificationsOff (an R8-merged icon getter). */
    public static icons.VectorIcon I() {
        return androidx.compose.material.icons.Icons.named("Filled.NotificationsOff");
    }

    /** Rect(offset, size): the rectangle at a packed offset with a packed size (compose-ui geometry). */
    public static q0.c_2 i(long offset, long size) {
        float left = q0.b_2.x(offset);
        float top = q0.b_2.y(offset);
        return new q0.c_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** A composable R8 merged here whose only argument is its content (PaintOperation kind 3 restarts it): composes the content. */
    public static void m(g0.d_2 content, Y.r_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
