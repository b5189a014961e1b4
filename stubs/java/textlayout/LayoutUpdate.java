// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under the name textlayout.LayoutUpdate:
// a text layout (value) with the coordinates it is placed in (target).
package textlayout;

public class LayoutUpdate {
    public final LayoutTarget target;
    public final LayoutResult value;

    public LayoutUpdate(LayoutTarget target, LayoutResult value) {
        this.target = target;
        this.value = value;
    }
}
