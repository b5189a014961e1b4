// Stand-in for the Column / Row / Box measure-policy functions (another name of them; members on
// androidx.compose.foundation.layout.ColumnKt).
package x;

public class BoxKt extends x.o_2 {
    protected BoxKt() {
    }
}
