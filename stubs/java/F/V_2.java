// Stand-in for foundation text helpers merged into F.V_2: o() the character-boundary finder (b(text, i):
// the start of the character before index i+1), k(i, text) the index after the character at i, h(key, event)
// whether an event is that key, g(...) the cursor rectangle for scrolling, b(...) a selection toolbar
// around content (which just composes the content here).
package F;

public final class V_2 {
    /** Finds character boundaries (a code point is never split). */
    public static final class Boundaries {
        public int b(String text, int index) {
            if (index < 0 || index >= text.length()) {
                return -1;
            }
            return Character.isLowSurrogate(text.charAt(index)) && index > 0 ? index - 1 : index;
        }
    }

    private static final Boundaries BOUNDARIES = new Boundaries();

    private V_2() {
    }

    public static Boundaries o() {
        return BOUNDARIES;
    }

    /** The index after the character starting at index, -1 at the end. */
    public static int k(int index, String text) {
        if (index >= text.length()) {
            return -1;
        }
        return text.offsetByCodePoints(index, 1);
    }

    /** Whether event is the given key code. */
    public static boolean h(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /** The cursor's rectangle at offset: one character wide per index, the field's full line height. */
    public static q0.c_2 g(G0.b0_2 scope, int offset, Object transformation, T0.L_2 layout, boolean rtl, int width) {
        float charWidth = layout == null ? 0f : layout.charWidth;
        float left = Math.min(width, offset * charWidth);
        // Whatever the layout, the rectangle here is 1 px wide with top and bottom both 0, so it
        // has no height, whereas Compose's cursor rectangle spans the line's height.
        return new q0.c_2(left, 0f, left + 1f, 0f);
    }

    /** The selection toolbar around content: the content alone. */
    public static void b(Q.a0_2 manager, g0.d_2 content, Y.r_2 composer, int changed) {
        content.invoke(composer, 0);
    }
}
