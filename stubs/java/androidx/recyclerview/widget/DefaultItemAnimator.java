// Stand-in for androidx.recyclerview.widget.DefaultItemAnimator (item animations are not drawn).
package androidx.recyclerview.widget;

/**
 * Empty here: nothing is animated, while androidx animates adds, removes, moves and changes.
 */
public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
