// Stand-in for the Compose runtime outlines "apply composite key hash" / "end group and read state" (facade name; members on Y.b_2) (alias name, one of the chain).
package app.composition;

public class KeyHashUpdater extends Y.b_2 {
    protected KeyHashUpdater() {}
}
