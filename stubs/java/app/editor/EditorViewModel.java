// Stand-in for androidx.compose.animation.core Transition.TransitionAnimationState under the name
// app.editor.EditorViewModel (below app.animation.EditorViewModel): one value a transition animates
// (progress, its value as a state).
package app.editor;

public class EditorViewModel extends app.animation.EditorViewModel {
    public EditorViewModel(Object initialValue) {
        super(initialValue);
    }
}
