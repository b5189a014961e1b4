// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under the name Q.Store:
// the most-derived of its names (after Q.a0_2, which holds the members).
package Q;

public class Store extends a0_2 {
}
