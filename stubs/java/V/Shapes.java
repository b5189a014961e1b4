// Stand-in for androidx.compose.material3.Shapes under the hand-given name V.Shapes (the most-derived class, the one made).
package V;

public final class Shapes extends theme.AppShapes {
    public Shapes(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
}
