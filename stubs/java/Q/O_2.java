// Stand-in for androidx.compose.foundation.text.selection TextFieldPreparedSelection (obfuscated name
// Q.O_2): a key command's working copy of a field's value: the original value (h), the text (g), the
// selection being edited (f), the shared state (e), the layout (c, i; null before layout). The moves
// work on the text alone (one line per paragraph, words split at spaces); p() turns the last move into
// a selection from the original anchor.
package Q;

import java.util.ArrayList;
import java.util.List;

public class O_2 {
    public final Y0.w_2 h;
    public final T0.g_2 g;
    public long f;
    public final g0_2 e;
    public final T0.L_2 c;
    public final F.A0_2 i;
    private final long original;

    public O_2(Y0.w_2 value, Y0.p_2 offsetMapping, F.A0_2 layoutResult, g0_2 state) {
        this.h = value;
        this.g = value.a;
        this.f = value.b;
        this.original = value.b;
        this.e = state;
        this.i = layoutResult;
        this.c = layoutResult == null ? null : layoutResult.a;
    }

    private int caret() {
        return (int) (f & 0xffffffffL);
    }

    /** setSelection(start, end). */
    public void q(int start, int end) {
        f = T0.N_2.pack(start, end);
    }

    /** Extends the selection from the original anchor to where the last move put the caret. */
    public void p() {
        q(T0.N_2.start(original), caret());
    }

    /** Whether the text runs left to right. */
    public boolean f() {
        // Always true here, even for right-to-left text; Compose reads the paragraph direction at
        // the selection end from the layout.
        return true;
    }

    /** The edits of a deleting command: the selection when there is one, else what or gives for this state. */
    public List a(kotlin.jvm.functions.Function1 or) {
        List<Object> edits = new ArrayList<>();
        if (!T0.N_2.c(f)) {
            edits.add(new Y0.a_2("", 1));
        } else {
            Object edit = or.invoke(this);
            if (edit == null) {
                return null;
            }
            edits.add(edit);
        }
        return edits;
    }

    private String text() {
        return g.b;
    }

    /** Line end: the next line break or the end of the text. */
    public Integer b() {
        int at = text().indexOf('\n', caret());
        return at < 0 ? text().length() : at;
    }

    /** Line start: just after the previous line break. */
    public Integer c() {
        return text().lastIndexOf('\n', Math.max(0, caret() - 1)) + 1;
    }

    /** Next word end. */
    public Integer d() {
        // Words end only at whitespace here, so punctuation stays part of a word; Compose takes
        // word boundaries from the layout's word break iterator.
        String t = text();
        int at = caret();
        while (at < t.length() && Character.isWhitespace(t.charAt(at))) at++;
        while (at < t.length() && !Character.isWhitespace(t.charAt(at))) at++;
        return at;
    }

    /** Previous word start. */
    public Integer e() {
        String t = text();
        int at = caret();
        while (at > 0 && Character.isWhitespace(t.charAt(at - 1))) at--;
        while (at > 0 && !Character.isWhitespace(t.charAt(at - 1))) at--;
        return at;
    }

    /** The caret one line up (-1) or down (1): a single laid-out line goes to the text's start or end. */
    public int g(T0.L_2 layout, int direction) {
        return direction < 0 ? 0 : text().length();
    }

    /** The caret one page up (-1) or down (1): the text's start or end. */
    public int h(F.A0_2 layout, int direction) {
        return direction < 0 ? 0 : text().length();
    }

    /** Caret one character left. */
    public void i() {
        int at = caret();
        // Steps one UTF-16 unit whatever the direction, so it can split a surrogate pair; Compose
        // moves to the preceding character break, or the next one in right-to-left text.
        if (at > 0) q(at - 1, at - 1);
    }

    /** Caret one character right. */
    public void m() {
        int at = caret();
        if (at < text().length()) q(at + 1, at + 1);
    }

    /** Caret to the next paragraph's end. */
    public void j() {
        int at = b();
        if (at == caret() && at < text().length()) {
            q(at + 1, at + 1);
            at = b();
        }
        q(at, at);
    }

    /** Caret to the previous paragraph's start. */
    public void l() {
        int at = c();
        if (at == caret() && at > 0) {
            q(at - 1, at - 1);
            at = c();
        }
        q(at, at);
    }

    /** Caret to the line's end. */
    public void n() {
        int at = b();
        q(at, at);
    }

    /** Caret to the line's start. */
    public void o() {
        int at = c();
        q(at, at);
    }
}
