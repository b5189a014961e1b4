// Stand-in for androidx.compose.foundation.text VerticalScrollLayoutModifier (obfuscated name F.E0_2):
// the text field's scroller position (a), the cursor offset (b), the transformed text (c) and the
// provider of the field's current layout (d). Its placement step is app.draderio.EditorLambda2 kind 1.
package F;

public class E0_2 {
    public final x0_2 a;
    public final int b;
    public final Object c;
    public final g4.a_2 d;

    public E0_2(x0_2 scrollerPosition, int cursorOffset, Object transformedText, g4.a_2 textLayoutResultProvider) {
        this.a = scrollerPosition;
        this.b = cursorOffset;
        this.c = transformedText;
        this.d = textLayoutResultProvider;
    }
}
