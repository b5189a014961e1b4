// Stand-in for androidx.compose.material3.Shapes under the hand-given name theme.AppShapes.
package theme;

public class AppShapes extends androidx.compose.material3.Shapes {
    public AppShapes(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        super(extraSmall, small, medium, large, extraLarge);
    }
}
