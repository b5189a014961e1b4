// Stand-in under the name foundation.Dialogs for the app's top bar that its callers put in a
// Scaffold's topBar slot: titled = AppTopBar(title, onBack, modifier, actions), whose actions are
// composed in the bar's row ("$this$AppTopBar"); it draws as app.widget.ScreenTopBarKt's bar.
package foundation;

public final class Dialogs {
    private Dialogs() {
    }

    public static void titled(String title, kotlin.jvm.functions.Function0 onDismiss, Object modifier, Object content, Object composer, int changed,
            int defaults) {
        app.widget.ScreenTopBarKt.ScreenTopBar(title, onDismiss, null, content, composer, changed, 4);
    }
}
