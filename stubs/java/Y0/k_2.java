// Stand-in for androidx.compose.ui.text.input ImeOptions (obfuscated name Y0.k_2): a plain value here.
package Y0;

public class k_2 {
}
