/*
 * Only forwards: every argument, composer and changed included, goes unchanged to
 * LabelLayout.content.
 */
package draft;

/**
 * The labelled section under the name app.draderio.ComposeActionWrapper (kind 3, its restart lambda)
 * calls it by: draftSection(label, column, modifier, content, onChange) is labelled.LabelLayout.content.
 */
public final class DraftScreenKt {
    private DraftScreenKt() {
    }

    /**
     * column is a DraftSource here, but LabelLayout.content takes a LabelScope, so the call
     * compiles only because DraftSource is one.
     */
    public static void draftSection(String label, DraftSource column, ui.Modifier modifier, functions.Function3 content,
            functions.Action onChange, Object composer, int changed) {
        labelled.LabelLayout.content(label, column, modifier, content, onChange, composer, changed);
    }
}
