// Stand-in for androidx.compose.foundation.text HandleState under the name app.reminder.SelectionMode: the
// enum is F.M_2, which answers for this name (its constants are this name's constants).
package app.reminder;

public interface SelectionMode {
    F.M_2 None = F.M_2.None;
    F.M_2 Selection = F.M_2.Selection;
    F.M_2 Cursor = F.M_2.Cursor;
}
