// Stand-in for androidx.compose.ui.input.pointer.PointerType: the kind of pointer device.
package androidx.compose.ui.input.pointer;

public enum PointerType {
    Unknown,
    Touch,
    Mouse,
    Stylus,
    Eraser
}
