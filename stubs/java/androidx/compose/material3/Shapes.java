// Stand-in for androidx.compose.material3.Shapes: the theme's five corner shapes. Root of the Shapes
// aliases (theme.AppShapes, V.Shapes); a null entry takes the baseline corner.
package androidx.compose.material3;

public class Shapes {
    public final Object extraSmall, small, medium, large, extraLarge;
    public final Object a, b, c, d, e;

    public Shapes(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        this.extraSmall = a = extraSmall != null ? extraSmall : Bridge.roundedCorner(4);
        this.small = b = small != null ? small : Bridge.roundedCorner(8);
        this.medium = c = medium != null ? medium : Bridge.roundedCorner(12);
        this.large = d = large != null ? large : Bridge.roundedCorner(16);
        this.extraLarge = e = extraLarge != null ? extraLarge : Bridge.roundedCorner(28);
    }
}
