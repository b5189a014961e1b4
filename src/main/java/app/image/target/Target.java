package app.image.target;

/**
 * The image loader's target that shows the drawable in a view (named, not declared, by the first
 * commit: AnimatedImageViewTarget implements it): a TransitionTarget, so a crossfade can start from
 * the drawable the view shows now.
 */
public interface Target extends app.transition.TransitionTarget {
}
