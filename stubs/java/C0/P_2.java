// Stand-in for androidx.compose.ui.input.pointer's SuspendingPointerInputModifierNodeImpl (obfuscated name
// C0.P_2): the pointer-input scope a node gives its handler; x (and size) = the node's size in px, packed
// width/height, set through setSize.
package C0;

public class P_2 implements A_2 {
    public long x;
    public long size;
    private final float density;

    public P_2(float density) {
        this.density = density;
    }

    public void setSize(long packedSize) {
        this.x = packedSize;
        this.size = packedSize;
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
