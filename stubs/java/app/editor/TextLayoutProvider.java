// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider under the name
// app.editor.TextLayoutProvider (another name of Q.j_2): offset() = provide.
package app.editor;

public interface TextLayoutProvider extends Q.j_2 {
    long offset();

    @Override
    default long a() {
        return offset();
    }
}
