// Stand-in for androidx.compose.ui.text.PlatformSpanStyle.
package T0;

public class y_2 {
    public static final y_2 a = new y_2();
}
