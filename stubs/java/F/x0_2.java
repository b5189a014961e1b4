// Stand-in for androidx.compose.foundation.text TextFieldScrollerPosition (obfuscated name F.x0_2): the
// scroll offset (a) and its maximum (b) along the field's orientation; a(orientation, cursorRect,
// containerSize, textFieldSize) keeps the cursor in view.
package F;

public class x0_2 {
    public final composestub.FloatCell a;
    public final composestub.FloatCell b = new composestub.FloatCell(0f);
    public final t.N0_2 orientation;

    public x0_2(t.N0_2 orientation, float initial) {
        this.orientation = orientation;
        this.a = new composestub.FloatCell(initial);
    }

    public void a(t.N0_2 orientation, q0.c_2 cursorRect, int containerSize, int textFieldSize) {
        float difference = textFieldSize - containerSize;
        b.h(Math.max(0f, difference));
        float start = orientation == t.N0_2.Vertical ? cursorRect.b : cursorRect.a;
        float end = orientation == t.N0_2.Vertical ? cursorRect.d : cursorRect.c;
        float offset = a.g();
        if (end > offset + containerSize) {
            offset = end - containerSize;
        } else if (start < offset) {
            offset = start;
        }
        a.h(Math.max(0f, Math.min(b.g(), offset)));
    }
}
