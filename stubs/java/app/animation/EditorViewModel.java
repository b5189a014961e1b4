// Stand-in for androidx.compose.animation.core Transition.TransitionAnimationState under the name
// app.animation.EditorViewModel (below app.animation.u0_2, the one made): one value a transition animates.
package app.animation;

public class EditorViewModel extends u0_2 {
    public EditorViewModel(Object initialValue) {
        super(initialValue);
    }
}
