/*
 * Produces an updated copy of an AdjustmentEditor that carries a stored whole number. The editor
 * passed in is left as it is, and the copy is returned.
 */
package app.colorpicker;

import app.schedule3.AdjustmentEditor;

/**
 * A whole-number edit of the lesson-adjustment editor (the editor's setters that ActionHandler
 * forwards to updateEntry); kind 2 sets the original week. Other kinds are not used yet.
 */
public final class ColorUpdate implements g4.c_2 {
    public final int value;
    public final int kind;

    public ColorUpdate(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        AdjustmentEditor editor = (AdjustmentEditor) obj;
        if (kind == 2) {
            // Every field but the original week is kept (mask bits 2..1024 less 4).
            return AdjustmentEditor.copy$default(editor, null, value, false, 0, 0, 0, 0, null, null, null, 2042);
        }
        // Any kind other than 2 throws with the kind in the message, so an instance made with
        // another kind fails on its first edit.
        throw new UnsupportedOperationException("ColorUpdate kind " + kind);
    }
}
