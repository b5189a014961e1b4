// Stand-in for androidx.compose.ui.text.style.TextDecoration (another name of e1.l_2).
package androidx.compose.ui.text.style;

public class TextDecoration extends e1.l_2 {
    public static final Companion Companion = new Companion();

    public TextDecoration(int mask) {
        super(mask);
    }

    /**
     * There is no combine here, unlike Compose's companion, which joins several decorations into
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public TextDecoration getNone() {
            return (TextDecoration) e1.l_2.None;
        }

        public TextDecoration getUnderline() {
            return (TextDecoration) e1.l_2.Underline;
        }

        public TextDecoration getLineThrough() {
            return (TextDecoration) e1.l_2.LineThrough;
        }
    }
}
