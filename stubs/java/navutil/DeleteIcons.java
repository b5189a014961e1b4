// Stand-in for androidx.navigation NavGraph.Companion.findStartDestination under the name navutil.DeleteIcons:
// resolveStart is i2.x_2.q, its destination wrapped as the code reads it (node.id).
package navutil;

public final class DeleteIcons {
    private DeleteIcons() {
    }

    public static Start resolveStart(I1.w_2 graph) {
        return new Start(i2.x_2.q(graph));
    }

    /** The start destination found: node.id is its id. */
    public static final class Start {
        public final Node node;

        Start(I1.u_2 destination) {
            this.node = new Node(destination);
        }
    }

    public static final class Node {
        public final I1.u_2 destination;
        public final int id;

        Node(I1.u_2 destination) {
            this.destination = destination;
            this.id = destination.getId();
        }
    }
}
