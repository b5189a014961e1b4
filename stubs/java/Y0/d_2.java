// Stand-in for androidx.compose.ui.text.input.DeleteAllCommand (obfuscated name Y0.d_2).
package Y0;

/**
 * Instances compare by identity here, while Compose's DeleteAllCommand equals any other
 * DeleteAllCommand.
 */
public final class d_2 implements g_2 {
}
