// Stand-in for material-icons getters under the hand-given name i2.DeleteIcons (an alias of the i2.x_2 getters).
package i2;

import androidx.compose.material.icons.Icons;

public final class DeleteIcons {
    private DeleteIcons() {
    }

    /** R8 merged the app's reminder delivery into this holder; it answers for app.reminder2.ReminderNotifier. */
    public static String fromIntent(android.content.Context context, android.content.Intent intent) {
        return app.reminder2.ReminderNotifier.deliverReminder(context, intent);
    }

    public static icons.VectorIcon deleteIcon() {
        return x_2.x();
    }

    public static icons.VectorIcon arrowIcon() {
        return Icons.named("AutoMirrored.Filled.ArrowBack");
    }
}
