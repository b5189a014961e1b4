// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the name platform.ComposeHostView
// (the one the out-of-frame runnables reach): the hover-exit resend, measure-and-layout and the
// semantics owner. Nothing is measured or laid out here; the pending hover exit is re-dispatched.
package platform;

public class ComposeHostView extends AndroidComposeView {
    public boolean hoverExitPending;
    public android.view.MotionEvent previousMotionEvent;
    public int layoutPasses;
    private final SemanticsOwner semanticsOwner = new SemanticsOwner();

    public ComposeHostView(android.content.Context context) {
        super(context);
    }

    /** Dispatches a stored motion event again, as the view would on its own. */
    public void sendMotionEvent(android.view.MotionEvent event) {
        dispatchGenericMotionEvent(event);
    }

    /** measureAndLayout(sendPointerUpdate): nothing to measure here; counts the passes. */
    public void measureAndLayout(boolean sendPointerUpdate) {
        // Only counts passes, whereas the real AndroidComposeView measures and lays out pending
        // nodes and may send a pointer update.
        layoutPasses++;
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    /** The semantics tree's owner: its root node (this host has no semantics nodes). */
    public static class SemanticsOwner {
        private final Object root = new Object();

        public Object rootNode() {
            return root;
        }
    }
}
