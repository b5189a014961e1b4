package o3;

/**
 * Stand-in for the R8 name o3.i_2 of the app's colour parser (app.colorpicker.ColorParser): a is its
 * rgba() pattern, a(fallback, text) its parseColor.
 */
public final class i_2 {
    private i_2() {
    }

    public static final p4.g_2 a = app.colorpicker.ColorParser.rgbaPattern;

    public static int a(int fallback, String text) {
        return app.colorpicker.ColorParser.parseColor(fallback, text);
    }
}
