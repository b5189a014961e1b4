// Stand-in for Compose foundation's TextFieldSelectionManager (moved under the name
// app.editor.TimetableState): so far only the drag state that BackupExporter's branches 0-3 touch;
// the selection handles, layout and offsets the app.editor selection classes read are not here yet.
package app.editor;

public class TimetableState {
    /** A selection handle is being dragged. */
    public boolean dragging;
    /** The handle's selection is being updated (between a drag's start and its end). */
    public boolean selecting;

    /** The drag ended: the handle is no longer dragged. */
    public void endDrag() {
        dragging = false;
    }

    /** Marks whether the selection is being updated, following the dragging flag given. */
    public void updateSelection(boolean dragging) {
        selecting = dragging;
    }

    /** The drag and its selection update are both over. */
    public void finishDrag() {
        dragging = false;
        selecting = false;
    }
}
