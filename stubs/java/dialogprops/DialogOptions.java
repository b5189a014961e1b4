// Stand-in for androidx.compose.ui.window.DialogProperties under the name dialogprops.DialogOptions:
// the obfuscated j1.w_2 (the root) under this name.
package dialogprops;

public class DialogOptions extends j1.w_2 {
    public DialogOptions(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        super(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth);
    }
}
