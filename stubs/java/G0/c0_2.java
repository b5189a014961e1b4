// Stand-in for androidx.compose.ui.layout.Placeable: measured width (a), height (b) and constraints (e).
package G0;

public abstract class c0_2 {
    public int a;
    public int b;
    public long e;

    protected c0_2() {
    }

    /** placeAt(position, zIndex, layerBlock). */
    public abstract void j0(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock);
}
