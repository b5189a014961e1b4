// Stand-in for androidx.compose.material3 ProgressIndicatorKt (obfuscated name V.t2_2): circular and linear
// progress indicators. Root of the progress-indicator aliases (V.ProgressIndicatorKt,
// app.timetable2.ProgressIndicators / CircularLoader / ProgressIndicator, material.LoadingIndicator /
// ProgressIndicators): every spelling is here.
package V;

import androidx.compose.material3.M3;

public class t2_2 {
    protected t2_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): indeterminate. */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        // color, strokeWidth, trackColor, strokeCap and gapSize are ignored and nothing is drawn,
        // unlike the library's spinning arc.
        M3.node(composer, "CircularProgressIndicator", modifier, M3.attrs("progress", "indeterminate"), () -> {
        });
    }

    public static void CircularProgressIndicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void circular(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void Spinner(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void CircularProgress(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(Object progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Object composer, int changed) {
        // The progress lambda is called once here, during composition; the library calls it while
        // drawing, so changes redraw without recomposing.
        Object value = progress instanceof kotlin.jvm.functions.Function0 ? ((kotlin.jvm.functions.Function0<?>) progress).invoke() : progress;
        M3.node(composer, "LinearProgressIndicator", modifier, M3.attrs("progress", value), () -> {
        });
    }
}
