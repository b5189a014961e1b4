// Stand-in for androidx.compose.ui.input.pointer.PointerIcon: the marker type of a mouse pointer icon.
package androidx.compose.ui.input.pointer;

public interface PointerIcon {
}
