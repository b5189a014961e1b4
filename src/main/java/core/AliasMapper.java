/*
 * Builds the navigate options for leaving a screen: it marks the captured destination for popping,
 * or leaves the options untouched when there is none.
 */
package core;

/**
 * Kind 7 of the app's merged lambda group under the name RouteAction gives it: the navigate options
 * block that leaves the lesson-note editor: with the editor entry's destination id, that entry is
 * popped (inclusive) before the target opens; without one (null), the options stay as they are.
 */
public final class AliasMapper implements g4.c_2 {
    public final int kind;
    public final Integer destinationId;

    public AliasMapper(int kind, Integer destinationId) {
        this.kind = kind;
        this.destinationId = destinationId;
    }

    @Override
    public Object invoke(Object arg) {
        I1.D_2 options = (I1.D_2) arg;
        h4.j_2.f(options, "$this$navigate");
        // With destinationId 42, the options get d = 42 and f = true; with null, both fields keep
        // whatever navigate already put there.
        if (destinationId != null) {
            options.d = destinationId;
            options.f = true;
        }
        return S3.p_2.a;
    }
}
