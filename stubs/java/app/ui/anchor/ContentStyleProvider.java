// Stand-in for androidx.compose.material3.internal ProvideContentColorTextStyle under the name
// app.ui.anchor.ContentStyleProvider (members on W.J_2): the content color and text style provided to
// the content.
package app.ui.anchor;

public class ContentStyleProvider extends W.k0_2 {
    protected ContentStyleProvider() {
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content). */
    public static void provideWithTextStyle(long contentColor, Object textStyle, Object content, Object composer, int changed) {
        W.J_2.b(contentColor, textStyle, content, composer, changed);
    }

    /** ProvideContentColor(contentColor, content): the content color alone provided to the content. */
    public static void provide(long contentColor, Object content, Object composer, int changed) {
        androidx.compose.material3.M3.provide(composer, androidx.compose.material3.M3.LocalContentColor, contentColor,
                () -> androidx.compose.material3.M3.slot(content, composer));
    }
}
