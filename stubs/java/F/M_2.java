// Stand-in for androidx.compose.foundation.text HandleState (obfuscated name F.M_2).
package F;

public enum M_2 implements app.reminder.SelectionMode {
    None, Selection, Cursor
}
