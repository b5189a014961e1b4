// Stand-in for androidx.compose.material3.ExposedDropdownMenuDefaults (obfuscated name V.N2_2, the
// object a): TrailingIcon(expanded, modifier) as b, an arrow icon pointing up while the menu is
// expanded; c is the trailing icon's size (24 dp).
package V;

public final class N2_2 {
    public static final N2_2 a = new N2_2();
    public static final float c = 24f;

    private N2_2() {
    }

    public void b(boolean expanded, Object modifier, Object composer, int changed) {
        U0_2.a(androidx.compose.material.icons.Icons.named(expanded ? "Filled.ArrowDropUp" : "Filled.ArrowDropDown"),
                null, modifier instanceof androidx.compose.ui.Modifier ? modifier : null, 0x10L, composer, changed, 0);
    }
}
