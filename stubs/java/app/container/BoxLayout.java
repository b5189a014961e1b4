// Stand-in for the Column / Row / Box measure-policy functions (another name of them; members on
// androidx.compose.foundation.layout.ColumnKt).
package app.container;

public class BoxLayout extends containers.BoxKt {
    protected BoxLayout() {
    }
}
