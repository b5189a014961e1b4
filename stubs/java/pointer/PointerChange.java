// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under the name pointer.PointerChange:
// the most-derived name of its chain (C0.v_2 the root, then input.PointerChange), the one to make.
package pointer;

public class PointerChange extends input.PointerChange {
    public PointerChange(long position) {
        super(position);
    }
}
