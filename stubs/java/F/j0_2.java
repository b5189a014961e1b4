// Stand-in for foundation's text drag observer (obfuscated name F.j0_2): the handlers a text field's
// selection gestures report drags to. No pointer events are delivered here, so none is ever called.
package F;

/**
 * This declares no methods, whereas Compose's TextDragObserver has onDown, onUp, onStart, onDrag,
 * onStop and onCancel.
 */
public interface j0_2 {
}
