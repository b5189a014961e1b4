// Stand-in for the Column / Row / Box measure-policy functions (another name of them; members on
// androidx.compose.foundation.layout.ColumnKt).
package layout;

public class BoxKt extends x.BoxKt {
    protected BoxKt() {
    }

    /** Spacer(modifier) under the name the reminder list calls. */
    public static void spacer(androidx.compose.ui.Modifier modifier, composestub.ComposerCore composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, changed);
    }
}
