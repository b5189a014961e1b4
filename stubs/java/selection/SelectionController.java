// Stand-in for foundation's text-selection context menu (hand-given name selection.SelectionController):
// b(onDismiss, composer, changed) shows the menu inside the selection area's box.
package selection;

public interface SelectionController {
    void b(kotlin.jvm.functions.Function0 onDismiss, Object composer, int changed);
}
