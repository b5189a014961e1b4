/*
 * Calls one of several composables again when Compose restarts its scope. The constructor stores
 * three arguments and the changed flags in an array, and each invoke unpacks them by kind. The
 * composer comes from the caller, and invoke never reads its second argument. Each branch casts
 * args back to its target's parameter types, so the constructor's first, second and third values
 * must follow the order that kind's function takes.
 */
package A3;

/**
 * Restart lambda shared by several composables (R8 merged them; kind picks which): when its scope is
 * invalidated it composes the function again with the arguments it was last called with.
 * Kind 13: TimetableComposablesKt.StartDateHintCard; kinds 1-5: the lesson-note composables of
 * DradeRioKt (CropOverlay, DradeRioScreen, AssetPreview, NoteTextBlock, NoteCard); kind 22: ScreensKt.RegisterScreen;
 * kind 23: ScreensKt.EditProfileScreen.
 */
public final class q0_2 implements g4.e_2 {
    private final int kind;
    /**
     * Holds first, second, third and the changed flags, in that order; index 3 is always an
     * Integer because the constructor boxes the int.
     */
    private final Object[] args;

    public q0_2(Object first, Object second, Object third, int changed, int kind) {
        this.kind = kind;
        this.args = new Object[]{first, second, third, changed};
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Y.r_2 c = (Y.r_2) composer;
        // The lowest bit is set before Y.b_2.B gets the flags, so a stored 6 becomes 7; every
        // branch shares the result.
        int changed = Y.b_2.B(((Integer) args[3]) | 1);
        switch (kind) {
            case 1:
                app.draderio.DradeRioKt.CropOverlay((q0.c_2) args[0], (g4.c_2) args[1], (k0.r_2) args[2], c, changed);
                break;
            case 2:
                app.draderio.DradeRioKt.DradeRioScreen((g4.a_2) args[0], (g4.e_2) args[1], (app.draderio.NoteEditorViewModel) args[2], c, changed);
                break;
            case 3:
                app.draderio.DradeRioKt.AssetPreview((app.db.LessonAssetEntity) args[0], (g4.a_2) args[1], (g4.c_2) args[2], c, changed);
                break;
            case 4:
                app.draderio.DradeRioKt.NoteTextBlock((java.util.List) args[0], (app.draderio.NoteEditorViewModel) args[1], (String) args[2], c, changed);
                break;
            case 5:
                app.draderio.DradeRioKt.NoteCard((app.draderio.LessonNoteListItem) args[0], (g4.a_2) args[1], (g4.c_2) args[2], c, changed);
                break;
            case 22:
                app.ui.screen.ScreensKt.RegisterScreen((g4.a_2) args[0], (g4.a_2) args[1], (account.AuthViewModel) args[2], c, changed);
                break;
            case 23:
                app.ui.screen.ScreensKt.EditProfileScreen((g4.a_2) args[0], (g4.a_2) args[1], (account.EditProfileViewModel) args[2], c, changed);
                break;
            // Any kind without its own case, 13 among them, is read as StartDateHintCard's
            // arguments.
            default:
                app.schedule.TimetableComposablesKt.StartDateHintCard(((k0.r_2) args[0]), ((g4.a_2) args[1]), ((g4.a_2) args[2]), c, changed);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
