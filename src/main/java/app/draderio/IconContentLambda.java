/*
 * Adds no behaviour: its constructor passes palette and kind to MoreOptionsContent unchanged.
 */
package app.draderio;

/** A checklist icon button's content under the name the editor uses (see MoreOptionsContent). */
public final class IconContentLambda extends MoreOptionsContent {
    public IconContentLambda(LessonNotePalette palette, int kind) {
        super(palette, kind);
    }
}
