/*
 * Holds one static composable that turns a label and a callback into a button.
 */
package db;

/**
 * A holder R8 merged some of the app's composables into, under the name app.reminder2.ReminderLambda
 * (case 2, its restart lambda) calls it by: ActionItem(onClick, label, enabled), a text button showing
 * label that runs onClick, disabled while enabled is false.
 */
public final class AccountViewModel {
    private AccountViewModel() {
    }

    public static void ActionItem(int changed, Object composer, functions.Action onClick, String label, boolean enabled) {
        // The content lambda ignores its scope and flags and draws only the label, using the
        // composer it is handed.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            app.screens.UiScreensKt.text(label, c);
            return kotlin.Unit.INSTANCE;
        };
        // onClick, enabled and the content lambda go to V.y2_2.o together with the outer composer;
        // the other slots get null.
        V.y2_2.o(onClick, null, enabled, null, null, null, content, composer, 0, 0);
    }
}
