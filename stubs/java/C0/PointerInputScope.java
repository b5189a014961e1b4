// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (another name of it).
package C0;

public interface PointerInputScope extends androidx.compose.ui.input.pointer.PointerInputScope {
}
