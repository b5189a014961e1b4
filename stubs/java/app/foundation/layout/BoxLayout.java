// Stand-in for the Column / Row / Box measure-policy functions (another name of them; members on
// androidx.compose.foundation.layout.ColumnKt).
package app.foundation.layout;

public class BoxLayout extends androidx.compose.foundation.layout.BoxKt {
    protected BoxLayout() {
    }
}
