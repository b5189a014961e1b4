// Stand-in for androidx.compose.material3.CheckboxDefaults (the size and colours of a checkbox).
package androidx.compose.material3;

public class CheckboxDefaults {
    public static final float size = 20f, boxSize = size;

    protected CheckboxDefaults() {
    }

    /** colors(checkedColor, uncheckedColor, checkmarkColor) in the mask form. */
    public static material.ButtonColors colors(long checkedColor, long uncheckedColor, long checkmarkColor, Object composer, int defaults) {
        ColorScheme s = ColorSets.scheme(composer);
        long checked = V.y2_2.isGiven(defaults, 0) ? checkedColor : s.primary;
        long unchecked = V.y2_2.isGiven(defaults, 1) ? uncheckedColor : s.onSurfaceVariant;
        long mark = V.y2_2.isGiven(defaults, 2) ? checkmarkColor : s.onPrimary;
        // This gives one colour set rather than a CheckboxColors, and all disabled states share
        // onSurface at 38% alpha.
        return new material.ButtonColors(new long[]{checked, mark, unchecked, ColorSets.alpha(s.onSurface, 0.38f)});
    }
}
