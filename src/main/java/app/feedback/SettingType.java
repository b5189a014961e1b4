/*
 * Each static instance fixes one kind. h first checks the changed bits and the composer, and only
 * then switches on kind to emit one text or one icon. A kind without a case throws
 * IllegalStateException when invoked instead of drawing nothing.
 */
package app.feedback;

/**
 * The (composer, changed) bodies of AppConstants' singletons (one R8 lambda group, picked by kind):
 * kind 1 the feedback page's top bar title, kind 2 its back icon (the top bar's navigation button,
 * schedule.ui ScreenLambda 1), kind 4 the write-feedback button's icon. The group's other kinds have
 * no caller left in the first commit.
 */
public final class SettingType implements g4.e_2 {
    public static final SettingType INSTANCE_1 = new SettingType(1);
    public static final SettingType INSTANCE_2 = new SettingType(2);
    public static final SettingType INSTANCE_4 = new SettingType(4);
    public static final SettingType INSTANCE_5 = new SettingType(5);
    public static final SettingType INSTANCE_14 = new SettingType(14);
    public static final SettingType INSTANCE_15 = new SettingType(15);

    public final int kind;

    public SettingType(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        // When the low two bits of changed equal 2 and composer.D() holds, composer.U() runs and
        // the kind's content is not emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return S3.p_2.a;
        }
        switch (kind) {
            case 1:
                V.b4_2.b("意见反馈", null, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                break;
            case 2:
                // Both icon cases make the same call: an image from a getter, a content
                // description string, then the fixed values 48 and 12 after the composer.
                V.U0_2.a(app.db.J_2.v(), "返回", null, 0L, composer, 48, 12);
                break;
            case 4:
                V.U0_2.a(a.a_2.F(), "写反馈", null, 0L, composer, 48, 12);
                break;
            default:
                throw new IllegalStateException("AppConstants lambda " + kind + " has no body");
        }
        return S3.p_2.a;
    }
}
