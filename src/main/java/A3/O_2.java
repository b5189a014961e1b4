package A3;

/** The calibration dialog's title (kind 1), naming the week that becomes the current week. */
public final class O_2 implements g4.e_2 {
    private final int week;
    private final int kind;

    /** kind 2: the widget settings dialog that removes saved appearance preset number week. */
    public O_2(int week, int kind) {
        this.week = week;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        V.b4_2.b(kind == 2 ? "删除外观方案 " + week + "？" : "将第" + week + "周设为当前周？", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
