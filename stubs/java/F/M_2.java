// Stand-in for androidx.compose.foundation.text HandleState (obfuscated name F.M_2).
package F;

public enum M_2 {
    None, Selection, Cursor
}
