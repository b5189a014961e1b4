// Stand-in for compose-foundation's text.selection.Selection under the name text.TextInput (the
// selection that app.reminder.TextLayouter.LayoutField is handed); no member is read.
package text;

public class TextInput {
}
