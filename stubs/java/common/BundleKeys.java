// Stand-in for the R8-merged facade common.BundleKeys (another name of support.BundleKeys), with the
// Material icon getter the account page calls through it: the "Filled.Science" icon of the beta-test
// card.
package common;

public class BundleKeys extends support.BundleKeys {
    protected BundleKeys() {
    }

    public static icons.VectorIcon betaIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Science");
    }

    /** The top-bar actions R8 merged here: a settings button and a trash button, each opening its page. */
    public static void SettingRow(Object onNavigateToSettings, Object onNavigateToTrash, Object composer, int changed) {
        androidx.compose.material3.M3.node(composer, "Row", null, androidx.compose.material3.M3.attrs(), () -> {
            V.y2_2.i(onNavigateToSettings, null, true, null, null, icon("Filled.Settings", "设置"), composer, 0, 0);
            V.y2_2.i(onNavigateToTrash, null, true, null, null, icon("Filled.Delete", "回收站"), composer, 0, 0);
        });
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> icon(String name, String description) {
        return (c, changed) -> {
            V.U0_2.a(androidx.compose.material.icons.Icons.named(name), description, null, 0L, (Y.r_2) c, 48, 12);
            return kotlin.Unit.INSTANCE;
        };
    }
}
