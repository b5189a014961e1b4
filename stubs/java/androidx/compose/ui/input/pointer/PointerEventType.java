// Stand-in for androidx.compose.ui.input.pointer.PointerEventType: what a pointer event reports.
package androidx.compose.ui.input.pointer;

public enum PointerEventType {
    Unknown,
    Press,
    Release,
    Move,
    Enter,
    Exit,
    Scroll
}
