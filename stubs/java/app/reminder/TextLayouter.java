// Stand-in for compose-foundation's SelectionContainer(modifier, selection, content) under the name
// app.reminder.TextLayouter.LayoutField: the content is shown as it is (no text selection here).
package app.reminder;

public final class TextLayouter {
    private TextLayouter() {
    }

    public static void LayoutField(modifier.Modifier modifier, text.TextInput selection, keys.SettingKey content, runtime.Composer composer, int changed) {
        // Unlike SelectionContainer, nothing becomes selectable; modifier ignored.
        content.invoke(composer, 0);
    }
}
