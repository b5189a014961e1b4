// Stand-in for androidx.compose.foundation.text.selection SelectionAdjustment (obfuscated name B4.a_2): how
// a selection made by a gesture is widened (by character here: left as it is).
package B4;

public interface a_2 {
    /** adjust(text, rawRange, isStartHandle, previousSelection): the packed range the gesture selects. */
    default long adjust(String text, long rawRange, boolean isStartHandle, long previousSelection) {
        // Gives the range unchanged, like Compose's None adjustment.
        return rawRange;
    }
}
