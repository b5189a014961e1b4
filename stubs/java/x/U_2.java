// Stand-in for the Column / Row / Box measure-policy functions (another name of them; members on
// androidx.compose.foundation.layout.ColumnKt).
package x;

public class U_2 extends layout.VerticalLayouts {
    protected U_2() {
    }
}
