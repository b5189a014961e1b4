// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (another name of it).
package layouts;

public class Padding extends foundation.Padding {
    public Padding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
