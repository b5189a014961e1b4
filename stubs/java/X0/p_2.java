// Stand-in for androidx.compose.ui.text.font.FontFamily: a named family (no font loading).
package X0;

public class p_2 {
    public static final p_2 Default = new p_2("Default");
    public static final p_2 SansSerif = new p_2("SansSerif");
    public static final p_2 Serif = new p_2("Serif");
    public static final p_2 Monospace = new p_2("Monospace");

    public final String name;

    public p_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "FontFamily." + name;
    }
}
