// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned: the one class every
// arrangement value is made of.
package layout;

public final class SpacedBy extends SpacedArrangement {
    public SpacedBy(String name, float space) {
        super(name, space, true, null);
    }
}
