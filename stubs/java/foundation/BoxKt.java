// Stand-in for the Column / Row / Box measure-policy functions (another name of them; members on
// androidx.compose.foundation.layout.ColumnKt).
package foundation;

public class BoxKt extends layouts.BoxKt {
    protected BoxKt() {
    }
}
