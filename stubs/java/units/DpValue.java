// Stand-in for androidx.compose.ui.unit.Dp boxed under the name units.DpValue (extends f1.FloatBox): the dp
// count (value).
package units;

public class DpValue extends f1.FloatBox {
    public DpValue(float value) {
        super(value);
    }
}
