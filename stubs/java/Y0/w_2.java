// Stand-in for androidx.compose.ui.text.input.TextFieldValue: text (a), selection (b, a packed TextRange)
// and composition (c, a TextRange or null).
package Y0;

public class w_2 {
    public final T0.g_2 a;
    public final long b;
    public final T0.N_2 c;

    public w_2(T0.g_2 text, long selection, T0.N_2 composition) {
        this.a = text;
        int len = text.b.length();
        int s = Math.max(0, Math.min(len, T0.N_2.start(selection)));
        int e = Math.max(0, Math.min(len, T0.N_2.end(selection)));
        this.b = T0.N_2.pack(s, e);
        this.c = composition;
    }

    public w_2(String text, long selection) {
        this(new T0.g_2(text), selection, null);
    }

    public w_2(String text) {
        this(text, T0.N_2.pack(text.length(), text.length()));
    }

    public String getText() {
        return a.b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 v && v.a.equals(a) && v.b == b && java.util.Objects.equals(v.c, c);
    }

    @Override
    public int hashCode() {
        return a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + a.b + "', selection=" + new T0.N_2(b) + ")";
    }

    /** copy$default: a set mask bit (2 text, 4 selection... here 4 keeps the composition) takes the value's own field. */
    public static w_2 a(w_2 value, T0.g_2 text, long selection, int mask) {
        // The mask is ignored here: text falls back to the value's own only when null, and the
        // given selection is always used.
        return new w_2(text == null ? value.a : text, selection, value.c);
    }
}
