// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (another name of it).
package layout;

public class Padding extends x.P_2 {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
