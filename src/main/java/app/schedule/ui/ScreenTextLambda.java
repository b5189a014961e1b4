package app.schedule.ui;

/**
 * Button labels that show whether their choice is the selected one (one lambda group, picked by
 * kind; a button's content: row scope, composer, changed): kind 3 the feedback form's "功能建议"
 * (type 1), kind 4 its "问题反馈" (type 0); the selected one is marked "✓".
 */
public final class ScreenTextLambda implements g4.f_2 {
    public final int kind;
    public final Y.Z_2 state;

    public ScreenTextLambda(int kind, Y.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.D()) {
            composer.U();
            return S3.p_2.a;
        }
        String label;
        int value;
        switch (kind) {
            case 3:
                label = "功能建议";
                value = 1;
                break;
            case 4:
                label = "问题反馈";
                value = 0;
                break;
            default:
                throw new IllegalStateException("ScreenTextLambda kind " + kind);
        }
        boolean selected = ((Number) state.getValue()).intValue() == value;
        V.b4_2.b(selected ? "✓ " + label : label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return S3.p_2.a;
    }
}
