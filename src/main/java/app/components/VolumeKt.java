/*
 * Static entry point that adapts a Kotlin Function0 click handler and forwards all the other
 * arguments unchanged to the backup page's row.
 */
package app.components;

/**
 * The settings' action row (icon, title, subtitle, opening more on click) under the facade name
 * the settings list calls; the row is app.backup.BackupUtils.PageWithTopBar.
 */
public final class VolumeKt {
    private VolumeKt() {
    }

    public static void SmallMiniSharpButton(int changed, Y.r_2 composer, kotlin.jvm.functions.Function0 onClick, String title,
            String subtitle, w0.f_2 icon) {
        // Reuses the handler if it already has the expected callback type; otherwise it wraps the
        // handler so each invoke calls through to it.
        g4.a_2 click = onClick instanceof g4.a_2 ? (g4.a_2) onClick : new g4.a_2() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        app.backup.BackupUtils.PageWithTopBar(changed, composer, click, title, subtitle, icon);
    }
}
