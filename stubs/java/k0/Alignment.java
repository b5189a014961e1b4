// Stand-in for androidx.compose.ui.Alignment.Companion (its constants under the names the code uses).
package k0;

public class Alignment {
    public static final androidx.compose.ui.BiasAlignment a = androidx.compose.ui.Alignment.Companion.TopStart;
    public static final androidx.compose.ui.BiasAlignment b = androidx.compose.ui.Alignment.Companion.TopCenter;
    public static final androidx.compose.ui.BiasAlignment c = androidx.compose.ui.Alignment.Companion.TopEnd;
    public static final androidx.compose.ui.BiasAlignment d = androidx.compose.ui.Alignment.Companion.CenterStart;
    public static final androidx.compose.ui.BiasAlignment e = androidx.compose.ui.Alignment.Companion.Center;
    public static final androidx.compose.ui.BiasAlignment f = androidx.compose.ui.Alignment.Companion.CenterEnd;
    public static final androidx.compose.ui.BiasAlignment g = androidx.compose.ui.Alignment.Companion.BottomStart;
    public static final androidx.compose.ui.BiasAlignment h = androidx.compose.ui.Alignment.Companion.BottomCenter;
    public static final androidx.compose.ui.BiasAlignment i = androidx.compose.ui.Alignment.Companion.BottomEnd;
    public static final androidx.compose.ui.BiasAlignment.Vertical j = androidx.compose.ui.Alignment.Companion.Top;
    public static final androidx.compose.ui.BiasAlignment.Vertical k = androidx.compose.ui.Alignment.Companion.CenterVertically;
    public static final androidx.compose.ui.BiasAlignment.Vertical l = androidx.compose.ui.Alignment.Companion.Bottom;
    public static final k0.d_2 m = androidx.compose.ui.Alignment.Companion.Start;
    public static final k0.d_2 n = androidx.compose.ui.Alignment.Companion.CenterHorizontally;
    public static final k0.d_2 o = androidx.compose.ui.Alignment.Companion.End;
    public static final androidx.compose.ui.BiasAlignment TopStart = androidx.compose.ui.Alignment.Companion.TopStart;
    public static final k0.d_2 CenterHorizontally = androidx.compose.ui.Alignment.Companion.CenterHorizontally;

    protected Alignment() {
    }
}
