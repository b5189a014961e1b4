// Stand-in for androidx.compose.ui.text.input.FinishComposingTextCommand (obfuscated name Y0.i_2).
package Y0;

/**
 * Instances compare by identity here, while Compose's FinishComposingTextCommand equals any other
 * of its kind.
 */
public final class i_2 implements g_2 {
}
