// Stand-in for the Compose runtime outlines "apply composite key hash" / "end group and read state" (facade name; members on Y.b_2) (alias name, one of the chain).
package support;

public class NodeUpdates extends Y.b_2 {
    protected NodeUpdates() {}
}
