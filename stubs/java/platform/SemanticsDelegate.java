// Stand-in for androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat under the name
// platform.SemanticsDelegate: its host view, the posted-check flag and the semantics change check.
package platform;

public class SemanticsDelegate {
    public final ComposeHostView view;
    public boolean semanticsCheckPending;
    public int checks;

    public SemanticsDelegate(ComposeHostView view) {
        this.view = view;
    }

    /** checkForSemanticsChanges(): this host keeps no semantics tree, so a check only counts. */
    public void checkForSemanticsChanges() {
        // Only counts, whereas the real check sends accessibility events for changed nodes.
        checks++;
    }
}
