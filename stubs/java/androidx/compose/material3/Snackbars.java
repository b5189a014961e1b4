// Stand-in helper for androidx.compose.material3 Snackbar: the default snackbar a SnackbarHost shows
// (the message, and the action as a text button that performs it).
package androidx.compose.material3;

public final class Snackbars {
    private Snackbars() {
    }

    public static void show(SnackbarData data, Object composer) {
        M3.node(composer, "Snackbar", null, M3.attrs("onDismissRequest", (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
            data.dismiss();
            return kotlin.Unit.INSTANCE;
        }), () -> {
            V.b4_2.b(data.getMessage(), null, 16L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            // withDismissAction is never read, so no close icon appears, unlike Material 3's
            // Snackbar.
            String label = data.getActionLabel();
            if (label != null) {
                kotlin.jvm.functions.Function0<kotlin.Unit> perform = () -> {
                    data.performAction();
                    return kotlin.Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function2<Object, Integer, kotlin.Unit> text = (c, ch) -> {
                    V.b4_2.b(label, null, 16L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                };
                V.y2_2.i(perform, null, true, null, null, text, composer, 0, 0);
            }
        });
    }
}
