// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (another name of it).
package layout;

public class FixedPaddingValues extends layouts.Padding {
    public FixedPaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
