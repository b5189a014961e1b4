// Stand-in for androidx.compose.ui.text.AnnotatedString.Range (obfuscated name T0.e_2): one item (a)
// over start (b) to end (c), with its tag (d).
package T0;

public final class e_2 {
    public final Object a;
    public final int b;
    public final int c;
    public final String d;

    public e_2(Object item, int start, int end, String tag) {
        this.a = item;
        this.b = start;
        this.c = end;
        this.d = tag;
    }
}
