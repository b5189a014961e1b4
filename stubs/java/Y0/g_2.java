// Stand-in for androidx.compose.ui.text.input.EditCommand (obfuscated name Y0.g_2): one edit to a
// text field's buffer (named only: the code passes and compares them).
package Y0;

public interface g_2 {
}
