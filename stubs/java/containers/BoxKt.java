// Stand-in for the Column / Row / Box measure-policy functions (another name of them; members on
// androidx.compose.foundation.layout.ColumnKt).
package containers;

public class BoxKt extends androidx.compose.foundation.layout.BoxKt {
    protected BoxKt() {
    }
}
