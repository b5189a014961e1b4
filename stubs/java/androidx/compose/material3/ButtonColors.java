// Stand-in for androidx.compose.material3.ButtonColors and the other colour sets of material components
// (CardColors, SwitchColors, SliderColors, TextFieldColors, NavigationDrawerItemColors, TopAppBarColors):
// a container / content colour pair with the disabled pair and any extra colours. Root of the colour-set
// aliases (V.w_2, V.E_2, V.n0_2, V.p4_2, app.timetable2.ButtonColors / CardColors / ButtonPalette /
// SliderColors / TextFieldColors, material.ControlColors, material.ButtonColors).
package androidx.compose.material3;

public class ButtonColors {
    /** container, content, disabled container, disabled content, then any extra colours. */
    final long[] colors;
    public final long containerColor, contentColor, disabledContainerColor, disabledContentColor;

    /**
     * The real ButtonColors takes each colour as its own argument; here an array is copied into
     * one of at least four entries, so missing entries read as 0.
     */
    public ButtonColors(long[] colors) {
        long[] c = new long[Math.max(4, colors.length)];
        System.arraycopy(colors, 0, c, 0, colors.length);
        this.colors = c;
        containerColor = c[0];
        contentColor = c[1];
        disabledContainerColor = c[2];
        disabledContentColor = c[3];
    }

    public long color(int index) {
        return index < colors.length ? colors[index] : 16L;
    }

    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }
}
