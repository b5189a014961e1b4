// Stand-in for androidx.compose.animation.core.TwoWayConverter under the name app.animation.DispatcherRef
// (below p.F0_2): toVector turns a value into its animation vector, fromVector turns it back.
package app.animation;

public class DispatcherRef extends p.F0_2 {
    public final app.functions.Function1 toVector;
    public final app.functions.Function1 fromVector;

    public DispatcherRef(app.functions.Function1 toVector, app.functions.Function1 fromVector) {
        super(toVector, fromVector);
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
