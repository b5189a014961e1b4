// Stand-in for the Column / Row / Box measure-policy functions (another name of them; members on
// androidx.compose.foundation.layout.ColumnKt).
package layout;

public class BoxKt extends x.BoxKt {
    protected BoxKt() {
    }
}
