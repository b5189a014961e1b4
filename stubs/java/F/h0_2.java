// Stand-in for androidx.compose.foundation.text TextContextMenuItems (obfuscated name F.h0_2): the
// standard items of a text field's menu.
package F;

public enum h0_2 {
    Cut, Copy, Paste, SelectAll, Autofill;

    public static final h0_2[] $VALUES = values();
}
