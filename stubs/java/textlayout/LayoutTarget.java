// Stand-in for the coordinates a text field's layout is placed in (its decoration box) under the name
// textlayout.LayoutTarget (named only: the field passes it with each layout).
package textlayout;

public interface LayoutTarget {
}
