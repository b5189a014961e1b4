/*
 * Draws the content of one of several shared composable singletons and picks the body by the kind
 * fixed at construction. Each preset instance is built once at class load, so callers share these
 * objects instead of allocating new lambdas. A call first tests the changed mask and returns early
 * when it may, and otherwise emits a Text or a progress indicator. The text helper is also used by
 * AppearanceWithRelations.
 */
package app.feedback;

/**
 * The (scope, composer, changed) bodies of AppConstants' singletons (one R8 lambda group, picked by
 * kind): button labels and list rows. Kind 3 the submit dialog's "提交", 6 the feedback list's
 * loading-more row, 8 the own item's "追加说明" button, 9 another's item "举报" button, 13 the
 * course delete dialog's "取消". The group's other kinds have no caller left in the first commit.
 */
public final class AppearanceEntity implements g4.f_2 {
    public static final AppearanceEntity INSTANCE_3 = new AppearanceEntity(3);
    public static final AppearanceEntity INSTANCE_6 = new AppearanceEntity(6);
    public static final AppearanceEntity INSTANCE_7 = new AppearanceEntity(7);
    public static final AppearanceEntity INSTANCE_8 = new AppearanceEntity(8);
    public static final AppearanceEntity INSTANCE_9 = new AppearanceEntity(9);
    public static final AppearanceEntity INSTANCE_10 = new AppearanceEntity(10);
    public static final AppearanceEntity INSTANCE_11 = new AppearanceEntity(11);
    public static final AppearanceEntity INSTANCE_12 = new AppearanceEntity(12);
    public static final AppearanceEntity INSTANCE_13 = new AppearanceEntity(13);
    public static final AppearanceEntity INSTANCE_16 = new AppearanceEntity(16);
    public static final AppearanceEntity INSTANCE_18 = new AppearanceEntity(18);
    public static final AppearanceEntity INSTANCE_19 = new AppearanceEntity(19);

    public final int kind;

    public AppearanceEntity(int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changedArg) {
        Y.r_2 composer = (Y.r_2) composerArg;
        // When changed & 0x11 equals 16 and composer.D() returns true, it calls U() and returns
        // without drawing. For example, changed 16 can return early, but changed 17 always draws.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.D()) {
            composer.U();
            return S3.p_2.a;
        }
        switch (kind) {
            case 3:
                text("提交", composer);
                break;
            case 6:
                V.t2_2.CircularProgressIndicator(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                break;
            case 8:
                text("追加说明", composer);
                break;
            case 9:
                text("举报", composer);
                break;
            case 13:
                text("取消", composer);
                break;
            // Any kind without a body above throws on invocation. This includes the preset
            // instances 7, 10, 11, 12, 16, 18 and 19.
            default:
                throw new IllegalStateException("AppConstants lambda " + kind + " has no body");
        }
        return S3.p_2.a;
    }

    /**
     * This helper is package-private so AppearanceWithRelations can share it. It passes only the
     * label and composer and leaves every other argument at its zero or null placeholder.
     */
    static void text(String label, Y.r_2 composer) {
        V.b4_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
