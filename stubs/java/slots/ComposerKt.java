// Stand-in for the Compose runtime outlines "apply composite key hash" / "end group and read state" (facade name; members on Y.b_2) (alias name, one of the chain).
package slots;

public class ComposerKt extends Y.b_2 {
    protected ComposerKt() {}
}
