/*
 * Adds only a constructor, which passes the palette and kind to LessonNoteActionContent unchanged.
 */
package app.draderio;

/** The content of a note text button under the name the editor's checklist uses (see LessonNoteActionContent). */
public final class TextButtonContent extends LessonNoteActionContent {
    public TextButtonContent(LessonNotePalette palette, int kind) {
        super(palette, kind);
    }
}
