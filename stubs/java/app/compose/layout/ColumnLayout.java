// Stand-in for the Column / Row / Box measure-policy functions (another name of them; members on
// androidx.compose.foundation.layout.ColumnKt).
package app.compose.layout;

public class ColumnLayout extends layout.ColumnPolicies {
    protected ColumnLayout() {
    }
}
