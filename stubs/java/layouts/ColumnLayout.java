// Stand-in for the Column / Row / Box measure-policy functions (another name of them; members on
// androidx.compose.foundation.layout.ColumnKt).
package layouts;

public class ColumnLayout extends layout.ColumnLayout {
    protected ColumnLayout() {
    }
}
