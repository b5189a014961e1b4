// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the name C0.SelectionState (another
// name of C0.A_2).
package C0;

public interface SelectionState extends A_2 {
}
