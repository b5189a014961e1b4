// Stand-in for the switch map javac makes over androidx.compose.foundation.text.Handle in the
// selection manager's code (obfuscated name Q.c0_2): Cursor 1, SelectionStart 2, SelectionEnd 3.
package Q;

public final class c0_2 {
    public static final int[] $SwitchMap$F$L_2 = new int[F.L_2.values().length];

    static {
        $SwitchMap$F$L_2[F.L_2.Cursor.ordinal()] = 1;
        $SwitchMap$F$L_2[F.L_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$F$L_2[F.L_2.SelectionEnd.ordinal()] = 3;
    }

    private c0_2() {
    }
}
