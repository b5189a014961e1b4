// Stand-in for the Compose runtime outlines "apply composite key hash" / "end group and read state" (facade name; members on Y.b_2) (alias name, one of the chain).
package app.compose;

public class ComposerOutlines extends Y.b_2 {
    protected ComposerOutlines() {}
}
