// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the scope a pointer-input handler runs
// in (size and density; the stand-in delivers no pointer events).
package androidx.compose.ui.input.pointer;

public interface PointerInputScope extends f1.c_2 {
    /** The size of the input area (an IntSize; empty unless the scope knows it). */
    default f1.l_2 getSize() {
        return new f1.l_2(0L);
    }

    /**
     * Fixed at 1 here, where Compose's scope reports the device density.
     */
    @Override
    default float getDensity() {
        return 1f;
    }

    @Override
    default float getFontScale() {
        return 1f;
    }
}
