// Stand-in for androidx.compose.foundation.layout OffsetNode (another of its names, below OffsetModifier)
// under the name app.layout.offset.PaddedOffsetModifier.
package app.layout.offset;

public class PaddedOffsetModifier extends OffsetModifier {
    public PaddedOffsetModifier(float x, float y, boolean rtlAware) {
        super(x, y, rtlAware);
    }
}
