// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the name foundation.Padding
// (one name of the chain: x.P_2 is the root, layout.FixedPaddingValues the class built).
package foundation;

public class Padding extends layout.Padding {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
