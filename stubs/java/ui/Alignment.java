// Stand-in for androidx.compose.ui.Alignment.Companion (its constants under the names the code uses).
package ui;

public class Alignment {
    public static final androidx.compose.ui.BiasAlignment TopStart = androidx.compose.ui.Alignment.Companion.TopStart;
    public static final androidx.compose.ui.BiasAlignment TopCenter = androidx.compose.ui.Alignment.Companion.TopCenter;
    public static final androidx.compose.ui.BiasAlignment TopEnd = androidx.compose.ui.Alignment.Companion.TopEnd;
    public static final androidx.compose.ui.BiasAlignment CenterStart = androidx.compose.ui.Alignment.Companion.CenterStart;
    public static final androidx.compose.ui.BiasAlignment Center = androidx.compose.ui.Alignment.Companion.Center;
    public static final androidx.compose.ui.BiasAlignment CenterEnd = androidx.compose.ui.Alignment.Companion.CenterEnd;
    public static final androidx.compose.ui.BiasAlignment BottomStart = androidx.compose.ui.Alignment.Companion.BottomStart;
    public static final androidx.compose.ui.BiasAlignment BottomCenter = androidx.compose.ui.Alignment.Companion.BottomCenter;
    public static final androidx.compose.ui.BiasAlignment BottomEnd = androidx.compose.ui.Alignment.Companion.BottomEnd;
    public static final androidx.compose.ui.BiasAlignment.Vertical Top = androidx.compose.ui.Alignment.Companion.Top;
    public static final androidx.compose.ui.BiasAlignment.Vertical CenterVertically = androidx.compose.ui.Alignment.Companion.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment.Vertical Bottom = androidx.compose.ui.Alignment.Companion.Bottom;
    public static final k0.d_2 Start = androidx.compose.ui.Alignment.Companion.Start;
    public static final k0.d_2 CenterHorizontally = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
    public static final k0.d_2 End = androidx.compose.ui.Alignment.Companion.End;
    public static final androidx.compose.ui.BiasAlignment topStart = androidx.compose.ui.Alignment.Companion.TopStart;
    public static final androidx.compose.ui.BiasAlignment topCenter = androidx.compose.ui.Alignment.Companion.TopCenter;
    public static final androidx.compose.ui.BiasAlignment topEnd = androidx.compose.ui.Alignment.Companion.TopEnd;
    public static final androidx.compose.ui.BiasAlignment centerStart = androidx.compose.ui.Alignment.Companion.CenterStart;
    public static final androidx.compose.ui.BiasAlignment center = androidx.compose.ui.Alignment.Companion.Center;
    public static final androidx.compose.ui.BiasAlignment centerEnd = androidx.compose.ui.Alignment.Companion.CenterEnd;
    public static final androidx.compose.ui.BiasAlignment bottomStart = androidx.compose.ui.Alignment.Companion.BottomStart;
    public static final androidx.compose.ui.BiasAlignment bottomCenter = androidx.compose.ui.Alignment.Companion.BottomCenter;
    public static final androidx.compose.ui.BiasAlignment bottomEnd = androidx.compose.ui.Alignment.Companion.BottomEnd;
    public static final androidx.compose.ui.BiasAlignment.Vertical top = androidx.compose.ui.Alignment.Companion.Top;
    public static final androidx.compose.ui.BiasAlignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment.Vertical bottom = androidx.compose.ui.Alignment.Companion.Bottom;
    public static final k0.d_2 start = androidx.compose.ui.Alignment.Companion.Start;
    public static final k0.d_2 centerHorizontally = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
    public static final k0.d_2 end = androidx.compose.ui.Alignment.Companion.End;
    public static final androidx.compose.ui.BiasAlignment TOP_START = androidx.compose.ui.Alignment.Companion.TopStart;
    public static final androidx.compose.ui.BiasAlignment TOP_CENTER = androidx.compose.ui.Alignment.Companion.TopCenter;
    public static final androidx.compose.ui.BiasAlignment TOP_END = androidx.compose.ui.Alignment.Companion.TopEnd;
    public static final androidx.compose.ui.BiasAlignment CENTER_START = androidx.compose.ui.Alignment.Companion.CenterStart;
    public static final androidx.compose.ui.BiasAlignment CENTER = androidx.compose.ui.Alignment.Companion.Center;
    public static final androidx.compose.ui.BiasAlignment CENTER_END = androidx.compose.ui.Alignment.Companion.CenterEnd;
    public static final androidx.compose.ui.BiasAlignment BOTTOM_START = androidx.compose.ui.Alignment.Companion.BottomStart;
    public static final androidx.compose.ui.BiasAlignment BOTTOM_CENTER = androidx.compose.ui.Alignment.Companion.BottomCenter;
    public static final androidx.compose.ui.BiasAlignment BOTTOM_END = androidx.compose.ui.Alignment.Companion.BottomEnd;
    public static final androidx.compose.ui.BiasAlignment.Vertical TOP = androidx.compose.ui.Alignment.Companion.Top;
    public static final androidx.compose.ui.BiasAlignment.Vertical CENTER_VERTICALLY = androidx.compose.ui.Alignment.Companion.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment.Vertical CENTER_VERTICAL = androidx.compose.ui.Alignment.Companion.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment.Vertical BOTTOM = androidx.compose.ui.Alignment.Companion.Bottom;
    public static final k0.d_2 START = androidx.compose.ui.Alignment.Companion.Start;
    public static final k0.d_2 CENTER_HORIZONTALLY = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
    public static final k0.d_2 END = androidx.compose.ui.Alignment.Companion.End;
    public static final k0.d_2 columnHorizontal = androidx.compose.ui.Alignment.Companion.Start;
    public static final androidx.compose.ui.BiasAlignment.Vertical rowVertical = androidx.compose.ui.Alignment.Companion.CenterVertically;

    protected Alignment() {
    }
}
