// Stand-in for the Column / Row / Box measure-policy functions (another name of them; members on
// androidx.compose.foundation.layout.ColumnKt).
package x;

public class o_2 extends layout.HorizontalLayouts {
    protected o_2() {
    }
}
