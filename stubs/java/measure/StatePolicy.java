// Stand-in for the measure policy of a Material3 animated two-slot layout under the name
// measure.StatePolicy: it keeps the layout's state (nothing is measured in the stand-in).
package measure;

public final class StatePolicy implements LayoutPolicy {
    public final material.AnimatedLayoutState state;

    public StatePolicy(material.AnimatedLayoutState state) {
        this.state = state;
    }
}
