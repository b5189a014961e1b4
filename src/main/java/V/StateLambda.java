/*
 * Builds one V.L1_2 from the same kind and state, cast to Y.Z_2, and forwards each invoke to its h
 * method, so all case logic stays in L1_2.
 */
package V;

/**
 * The countdown delete dialog's "取消" (built by CountdownScreensKt as kind 10): V.L1_2's case 10,
 * which clears the pending item and so closes the dialog.
 */
public final class StateLambda implements g4.e_2 {
    private final L1_2 content;

    public StateLambda(int kind, Y.MutableState state) {
        this.content = new L1_2(kind, (Y.Z_2) state);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.h(composer, changed);
    }
}
