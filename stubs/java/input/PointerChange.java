// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the name input.PointerChange
// (most-derived name; C0.v_2 is the root): position (the same packed Offset as c), consume() = a().
package input;

public class PointerChange extends C0.v_2 {
    public final long position;

    public PointerChange(long position) {
        super(position);
        this.position = position;
    }

    public void consume() {
        a();
    }
}
