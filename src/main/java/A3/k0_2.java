/*
 * Maps one list item to the text that joinToString places between separators, with kind choosing
 * the mapping.
 */
package A3;

/**
 * The transforms that joinToString calls take (kind 10: a note block's plain text, as the note
 * saves it).
 */
public final class k0_2 implements g4.c_2 {
    public final int kind;

    public k0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 10:
                return app.draderio.NoteEditorNamesKt.toPlainText((app.draderio.NoteEditorBlock) item);
            default:
                // Every kind but 10 ends here; String.valueOf turns a null item into "null".
                return String.valueOf(item);
        }
    }
}
