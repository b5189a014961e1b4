// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under the name
// textlayout.TextLayoutProvider (another name of app.editor.TextLayoutProvider).
package textlayout;

public interface TextLayoutProvider extends app.editor.TextLayoutProvider {
}
