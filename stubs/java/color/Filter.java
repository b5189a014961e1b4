// Stand-in for androidx.compose.ui.graphics.ColorFilter under the name color.Filter: the Android
// color filter a painter draws through (the Compose stand-in draws nothing).
package color;

public class Filter {
    public final android.graphics.ColorFilter nativeColorFilter;

    public Filter(android.graphics.ColorFilter nativeColorFilter) {
        this.nativeColorFilter = nativeColorFilter;
    }
}
