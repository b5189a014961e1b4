/*
 * Four block kinds; the defaulting NoteEditorBlock constructor falls back to Paragraph.
 */
package app.draderio;

public enum BlockType {
    Paragraph,
    Heading,
    Checklist,
    Quote
}
