// Stand-in for androidx.navigation NavGraph.Companion.findStartDestination under the name navutil.DeleteIcons:
// resolveStart follows a graph's start destination into nested graphs until a destination that is no graph.
package navutil;

public final class DeleteIcons {
    private DeleteIcons() {
    }

    public static Start resolveStart(I1.w_2 graph) {
        I1.u_2 node = graph;
        while (node instanceof I1.w_2) {
            I1.u_2 start = ((I1.w_2) node).getStartDestination();
            if (start == null) {
                break;
            }
            node = start;
        }
        return new Start(node);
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
