// Stand-in for androidx.compose.ui.text.style.TextDecoration (another name of e1.l_2).
package androidx.compose.ui.text.style;

public class TextDecoration extends e1.l_2 {
    public static final Companion Companion = new Companion();

    public TextDecoration(int mask) {
        super(mask);
    }

    public static final class Companion {
        private Companion() {
        }

        public e1.l_2 getNone() {
            return e1.l_2.None;
        }

        public e1.l_2 getUnderline() {
            return e1.l_2.Underline;
        }

        public e1.l_2 getLineThrough() {
            return e1.l_2.LineThrough;
        }
    }
}
