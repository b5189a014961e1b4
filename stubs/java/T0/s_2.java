// Stand-in for androidx.compose.ui.text.ParagraphInfo (obfuscated name T0.s_2): the paragraph (a).
package T0;

public class s_2 {
    /** A laid-out paragraph: f paints it (nothing is drawn here), b() is its height. */
    public static class Paragraph {
        public final float height;

        public Paragraph(float height) {
            this.height = height;
        }

        public void f(r0.n_2 canvas, long color, r0.F_2 shadow, e1.l_2 decoration, t0.e_2 drawStyle) {
        }

        public float b() {
            return height;
        }
    }

    public final Paragraph a;

    public s_2(Paragraph paragraph) {
        this.a = paragraph;
    }
}
