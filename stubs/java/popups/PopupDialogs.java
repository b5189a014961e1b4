// Stand-in for androidx.compose.material3's Icon(imageVector, modifier, tint) under the name popups.PopupDialogs (an alias of V.U0_2).
package popups;

public final class PopupDialogs extends V.U0_2 {
    private PopupDialogs() {
    }

    /** The icon drawn under modifier in the colour tint (no content description). */
    public static void PopupDialog(Object icon, Object modifier, long tint, Object composer, int changed) {
        V.U0_2.a(icon, null, modifier, tint, composer, changed, 0);
    }
}
