// Stand-in for androidx.compose.ui.text.AnnotatedString: the text (b) and its styled ranges (a).
package T0;

import java.util.List;

public class g_2 implements CharSequence {
    public final List<Object> a;
    public final String b;
    /** The text under the name text. */
    public final String text;

    public g_2(String text, List<Object> spans) {
        this.b = text == null ? "" : text;
        this.text = this.b;
        this.a = spans == null ? List.of() : spans;
    }

    public g_2(String text) {
        this(text, null);
    }

    public String getText() {
        return b;
    }

    @Override
    public int length() {
        return b.length();
    }

    @Override
    public char charAt(int index) {
        return b.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // The spans are dropped here; Compose's subSequence keeps the styles that overlap the
        // range, trimmed to it.
        return new g_2(b.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 s && s.b.equals(b) && s.a.equals(a);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }
}
