// Stand-in for compose-ui's DelegatableNodeKt under the name semantics.SemanticsOwner: coordinatesOf(node)
// = requireLayoutCoordinates, the node's layout coordinates. Nothing is laid out in the stand-in, so every
// node sits at the root's origin and localToRoot gives a position back unchanged.
package semantics;

public final class SemanticsOwner {
    private SemanticsOwner() {
    }

    /** A node's layout coordinates: localToRoot(position) maps a local position (packed Offset) to the root. */
    public static final class Coordinates {
        public long localToRoot(long position) {
            return position;
        }
    }

    /**
     * Node ignored; Compose UI's requireLayoutCoordinates throws when it is detached.
     */
    public static Coordinates coordinatesOf(Object node) {
        return new Coordinates();
    }
}
