// Stand-in for androidx.compose.foundation.text.selection TextPreparedSelectionState (obfuscated name
// Q.g0_2): the remembered horizontal position for vertical caret moves (a), null when unset.
package Q;

public class g0_2 {
    public Float a;
}
