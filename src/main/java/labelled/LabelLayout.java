/*
 * Builds a Column node whose children are a label entry followed by the caller's content slot.
 */
package labelled;

/**
 * A labelled section R8 merged here (app.feedback.ComposeContentLambda case 15 lays it out): in the
 * column it is given, a column with the modifier holding the label as a tappable header that runs
 * onChange, then the content composed in the column's scope.
 */
public final class LabelLayout {
    private LabelLayout() {
    }

    public static void content(String label, LabelScope column, Object modifier, Object content, functions.Action onChange,
            Object composer, int changed) {
        // The label is also recorded on the node as its "label" attribute.
        androidx.compose.material3.M3.node(composer, "Column", modifier, androidx.compose.material3.M3.attrs("label", label), () -> {
            // The header is added first, so it sits above the content; only the header gets
            // onChange.
            app.screens.UiScreensKt.entry(label, onChange, composer);
            // The content slot receives the column that was passed in, not a scope of the new
            // node.
            androidx.compose.material3.M3.slot(content, column, composer);
        });
    }
}
