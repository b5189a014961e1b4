// Stand-in for androidx.compose.ui.graphics.Color under the name app.graphics.ColorValues (its
// companion's constants and copy; the members are on the root).
package app.graphics;

public class ColorValues extends app.graphics.Color2 {
    public ColorValues(long value) {
        super(value);
    }
}
