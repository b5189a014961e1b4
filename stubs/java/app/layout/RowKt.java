// Stand-in for the Column / Row / Box measure-policy functions (another name of them; members on
// androidx.compose.foundation.layout.ColumnKt).
package app.layout;

public class RowKt extends androidx.compose.foundation.layout.RowKt {
    protected RowKt() {
    }
}
