// Stand-in for androidx.compose.material3.internal ProvideContentColorTextStyle under another hand-given
// name (app.ui.anchor.AccountViewModel; members on W.J_2).
package app.ui.anchor;

public class AccountViewModel extends ContentStyleProvider {
    protected AccountViewModel() {
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content). */
    public static void provideContentStyle(long contentColor, Object textStyle, Object content, Object composer, int changed) {
        W.J_2.b(contentColor, textStyle, content, composer, changed);
    }
}
