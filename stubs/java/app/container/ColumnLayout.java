// Stand-in for the Column / Row / Box measure-policy functions (another name of them; members on
// androidx.compose.foundation.layout.ColumnKt).
package app.container;

public class ColumnLayout extends layouts.ColumnLayout {
    protected ColumnLayout() {
    }
}
