// Stand-in for material-icons getters (androidx.compose.material.icons) under the hand-given name icons.DeleteIcons.
package icons;

import androidx.compose.material.icons.Icons;

public final class DeleteIcons {
    /** Cache of the mailIcon icon that the code builds once and keeps here. */
    public static vector.ImageVector mailIcon;

    private DeleteIcons() {
    }

    /** R8 merged the app's reminder delivery into this holder; it answers for app.reminder2.ReminderNotifier. */
    public static String deliverReminder(android.content.Context context, android.content.Intent intent) {
        return app.reminder2.ReminderNotifier.deliverReminder(context, intent);
    }

    public static icons.VectorIcon cloudIcon() {
        return Icons.named("Filled.Cloud");
    }

    public static icons.VectorIcon expandIcon() {
        return Icons.named("Filled.ExpandMore");
    }

    public static icons.VectorIcon getIcon() {
        return Icons.named("Filled.Delete");
    }

    public static icons.VectorIcon personIcon() {
        return Icons.named("Filled.Person");
    }

    public static icons.VectorIcon selectedIcon() {
        return Icons.named("Filled.CheckCircle");
    }

    public static icons.VectorIcon userIcon() {
        return Icons.named("Filled.AccountCircle");
    }
    /**
     * A two-icon composable R8 merged here (app.reminder2.ReminderLambda case 4 restarts it): the first icon
     * while on is true, the second otherwise.
     */
    public static void Content(boolean on, graphics.IconSource onIcon, files.FileUtils offIcon, Object composer, int changed) {
        V.U0_2.a(on ? onIcon : offIcon, null, null, 0L, composer, 0, 0);
    }
}
