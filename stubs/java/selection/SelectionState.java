// Stand-in for the selection state a selection handle is given, under the name selection.SelectionState
// (named only).
package selection;

public interface SelectionState {
}
