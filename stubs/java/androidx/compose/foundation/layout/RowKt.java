// Stand-in for the Column / Row / Box measure-policy functions (another name of them; members on
// androidx.compose.foundation.layout.ColumnKt).
package androidx.compose.foundation.layout;

public class RowKt extends layout.RowKt {
    protected RowKt() {
    }
}
