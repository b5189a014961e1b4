/*
 * Composes a Row that holds the icon and a Column with the title and, when present, the subtitle.
 * Each nested node is built inside its parent's lambda.
 */
package app.common;

/**
 * The content of the about page's and settings' info rows (BackupUtils.PageWithTopBar, which the
 * callers also name InfoRow; kind 16 of its lambda group): the row's icon, then its title over its
 * subtitle in a row, inside the card.
 */
public final class LoadingLambda implements g4.f_2 {
    public final w0.f_2 icon;
    public final String title;
    public final String subtitle;
    public final int kind;

    public LoadingLambda(w0.f_2 icon, String title, String subtitle, int kind) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        androidx.compose.material3.M3.node(composer, "Row", null, androidx.compose.material3.M3.attrs(), () -> {
            V.U0_2.a(icon, null, null, 0L, composer, 48, 12);
            androidx.compose.material3.M3.node(composer, "Column", null, androidx.compose.material3.M3.attrs(), () -> {
                // The title is emitted with no check for null or empty text.
                V.b4_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                // The subtitle line is left out for null and for the empty string alike, so a row
                // without a subtitle shows the title alone.
                if (subtitle != null && !subtitle.isEmpty()) {
                    V.b4_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
            });
        });
        return kotlin.Unit.INSTANCE;
    }
}
