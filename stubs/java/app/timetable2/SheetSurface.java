// Stand-in for the drag handle of Material3 ModalBottomSheet under the name app.timetable2.SheetSurface:
// a small surface node holding the handle's content.
package app.timetable2;

public final class SheetSurface {
    private SheetSurface() {
    }

    /** DragHandle(content). */
    public static void a(Object content, Object composer, int changed) {
        androidx.compose.material3.M3.node(composer, "DragHandle", null, androidx.compose.material3.M3.attrs(), content);
    }
}
