// Stand-in for androidx.compose.foundation.layout OffsetNode under the name app.layout.offset.OffsetModifier:
// the offset in dp (x, y) and whether it follows the layout direction (rtlAware).
package app.layout.offset;

public class OffsetModifier extends k0.q_2 {
    public float x;
    public float y;
    public boolean rtlAware;

    public OffsetModifier(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
