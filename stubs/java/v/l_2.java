// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press (obfuscated name v.l_2): a
// press at a position (an Offset packed in a long).
package v;

public final class l_2 implements n_2 {
    public final long a;

    public l_2(long pressPosition) {
        this.a = pressPosition;
    }
}
