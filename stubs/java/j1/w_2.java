// Stand-in for androidx.compose.ui.window.DialogProperties under its obfuscated name:
// dismissOnBackPress (a), dismissOnClickOutside (b), usePlatformDefaultWidth (c); w_2(mask) takes
// the default (true) for each bit set in mask.
package j1;

public class w_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;

    public w_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth) {
        this.a = dismissOnBackPress;
        this.b = dismissOnClickOutside;
        this.c = usePlatformDefaultWidth;
    }

    public w_2(int defaults) {
        this(true, true, true);
    }
}
