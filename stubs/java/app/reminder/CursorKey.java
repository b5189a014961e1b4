// Stand-in for androidx.compose.foundation.text.Handle under the name app.reminder.CursorKey: the enum is
// F.L_2, which answers for this name (its constants are this name's constants).
package app.reminder;

public interface CursorKey {
    F.L_2 Cursor = F.L_2.Cursor;
    F.L_2 SelectionStart = F.L_2.SelectionStart;
    F.L_2 SelectionEnd = F.L_2.SelectionEnd;

    static F.L_2[] values() {
        return F.L_2.values();
    }
}
