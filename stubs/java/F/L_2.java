// Stand-in for androidx.compose.foundation.text.Handle (obfuscated name F.L_2): which text handle is dragged.
package F;

public enum L_2 implements app.reminder.CursorKey {
    Cursor,
    SelectionStart,
    SelectionEnd
}
