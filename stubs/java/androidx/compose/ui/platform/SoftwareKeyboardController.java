// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController (another name of J0.P0_2).
package androidx.compose.ui.platform;

public class SoftwareKeyboardController extends J0.P0_2 {
}
