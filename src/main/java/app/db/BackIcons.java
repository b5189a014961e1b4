package app.db;

import android.content.Context;

import app.refresh.WidgetRefresher;

/**
 * A merged static holder; here its widget maintenance members: each keeps the periodic widget
 * refresh on exactly while a widget is placed (app.refresh.WidgetRefresher.reconcileMaintenance);
 * launch, which runs a coroutine block in a process-wide IO scope; the view-model lookup; and colour
 * parsing. Other parts add the members they call.
 */
public final class BackIcons {
    /** The "Filled.GridView" icon, built once by the first screen that shows it. */
    public static vector.AlignmentVertical gridViewIcon;

    private BackIcons() {
    }

    public static void reconcileMaintenance(Context context) {
        WidgetRefresher.reconcileMaintenance(context);
    }

    public static void scheduleMaintenance(Context context) {
        WidgetRefresher.reconcileMaintenance(context);
    }

    public static void refreshAll(Context context) {
        WidgetRefresher.refreshAll(context);
    }

    public static void update(Context context) {
        WidgetRefresher.reconcileMaintenance(context);
    }

    /** Runs block in a process-wide scope on the IO dispatcher (a failure stays in its own job). */
    public static r4.p0_2 launch(kotlin.jvm.functions.Function2 block) {
        return r4.CoroutineBuilders.launch(
                r4.CoroutineBuilders.scopeOf(S.Icons.plus(r4.CoroutineBuilders.SupervisorJob(), y4.IoDispatcher.IO)),
                null, null, block, 3);
    }

    public static void initialize(Context context) {
        WidgetRefresher.reconcileMaintenance(context);
    }

    /** lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, extras): the owner's instance, made on first use. */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, extras, composer);
    }

    /** viewModel under the other name the code calls it by. */
    public static androidx.lifecycle.ViewModel createViewModel(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            String key, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return viewModel(modelClass, owner, key, extras, composer);
    }

    /** A colour written as #RRGGBB or #AARRGGBB (or a colour name) as ARGB; null when blank or unreadable. */
    public static Integer parseColor(String text) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            return android.graphics.Color.parseColor(text.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static Integer parseColorOrNull(String text) {
        return parseColor(text);
    }

    /** The material-icons back arrow (Icons.AutoMirrored.Filled.ArrowBack), as the feedback top bar shows it. */
    public static icons.VectorIcon getBackIcon() {
        return androidx.compose.material.icons.Icons.named("AutoMirrored.Filled.ArrowBack");
    }

    /** The same back arrow under the name the theme gallery's top bar calls. */
    public static icons.VectorIcon back() {
        return getBackIcon();
    }

    /** The same back arrow under the name the web page's top bar calls. */
    public static icons.VectorIcon backIcon() {
        return getBackIcon();
    }

    /** The material "Filled.CalendarMonth" icon (the countdown editor's date row). */
    public static icons.VectorIcon calendarIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.CalendarMonth");
    }
}
