// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the name input.PointerScope.
package input;

public interface PointerScope extends C0.A_2 {
}
