// Stand-in for the selection semantics and handle-position helpers of androidx.compose.foundation.text
// .selection under the name app.editor.SemanticsKey: SelectionInfoKey = SelectionHandleInfoKey (Q.G_2.c),
// toPosition = getAdjustedCoordinates.
package app.editor;

public final class SemanticsKey {
    public static final Q0.v_2 SelectionInfoKey = Q.G_2.c;

    private SemanticsKey() {
    }

    /** A handle sits on its line's bottom edge; the position one pixel up lies inside the line. An
     *  unspecified position stays unspecified. */
    public static long toPosition(long handlePosition) {
        if ((handlePosition & 0x7fffffff7fffffffL) == 0x7FC000007FC00000L) {
            return handlePosition;
        }
        return q0.b_2.pack(q0.b_2.x(handlePosition), q0.b_2.y(handlePosition) - 1f);
    }
}
