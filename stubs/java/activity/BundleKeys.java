// Stand-in for androidx.compose.ui.window.Dialog under the hand-given name activity.BundleKeys.dialog
// (onDismissRequest, properties, content, composer, changed, defaults): S.a_2's Dialog.
package activity;

public final class BundleKeys {
    private BundleKeys() {
    }

    public static void dialog(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int defaults) {
        S.a_2.d(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
