// Stand-in for the key handler's when-mapping over KeyCommand (obfuscated name F.n0_2): the case number
// (1 based) of each command.
package F;

public final class n0_2 {
    public static final int[] $SwitchMap$F$Q_2 = new int[Q_2.values().length];

    static {
        for (Q_2 command : Q_2.values()) {
            $SwitchMap$F$Q_2[command.ordinal()] = command.ordinal() + 1;
        }
    }

    private n0_2() {
    }
}
