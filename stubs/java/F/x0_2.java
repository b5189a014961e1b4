// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition (obfuscated name F.x0_2):
// the scroll offset (a) of a single-line or multi-line field, bounded by the maximum (b), along the
// orientation held in f; a(orientation, cursorRect, cursorStart, containerSize) keeps the cursor in view.
package F;

public final class x0_2 {
    public final app.runtime.FloatState a;
    public final app.runtime.FloatState b = new app.runtime.FloatState(0f);
    public final composestub.StateCell<Object> f;
    private int previousCursorStart = -1;

    public x0_2(t.N0_2 orientation, float initial) {
        this.a = new app.runtime.FloatState(initial);
        this.f = new composestub.StateCell<>(orientation);
    }

    /** update: sets the maximum from the content size and scrolls so the cursor rectangle shows. */
    public void a(t.N0_2 orientation, q0.c_2 cursorRect, int containerSize, int textSize) {
        float difference = textSize - containerSize;
        b.h(difference);
        float start = orientation == t.N0_2.Vertical ? cursorRect.b : cursorRect.a;
        float end = orientation == t.N0_2.Vertical ? cursorRect.d : cursorRect.c;
        float offset = a.g();
        float viewportEnd = offset + containerSize;
        float target = offset;
        if (end > viewportEnd) {
            target = offset + (end - viewportEnd);
        } else if (start < offset && end - start <= containerSize) {
            target = offset - (offset - start);
        }
        a.h(Math.max(0f, Math.min(target, Math.max(0f, difference))));
        f.setValue(orientation);
    }
}
