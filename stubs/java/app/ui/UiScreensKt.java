// Stand-in for R8-merged facade app.ui.UiScreensKt (the app's screen holder app.screens.UiScreensKt under
// another name, whose members it inherits): androidx.room Room.databaseBuilder as
// buildDatabase. Other parts add their members here.
package app.ui;

public final class UiScreensKt extends app.screens.UiScreensKt {
    private UiScreensKt() {
    }

    public static app.data.DatabaseBuilder buildDatabase(android.content.Context context, Class<?> klass, String name) {
        return androidx.room.Room.databaseBuilder(context, klass, name);
    }

    /** The app's own member of this facade: redraws every placed widget (app.refresh.WidgetRefresher). */
    public static void refreshAllWidgets(android.content.Context context) {
        app.refresh.WidgetRefresher.refreshAll(context);
    }

    /**
     * The app's own member of this facade: one membership benefit, its icon beside a column with the
     * benefit's title over its one-line description (restarted by app.membership.FeatureIntroLambda kind 0).
     */
    public static void BenefitRow(w0.f_2 icon, String title, String description, Object composer, int changed) {
        ((Y.r_2) composer).c0(-1191513062);
        androidx.compose.material3.M3.node(composer, "Row", null, androidx.compose.material3.M3.attrs(), () -> {
            V.U0_2.a(icon, null, null, app.membership.ProfileUiState.accentColor, composer, 0, 4);
            androidx.compose.material3.M3.node(composer, "Column", null, androidx.compose.material3.M3.attrs(), () -> {
                V.b4_2.b(title, null, 0L, 0L, null, X0.k_2.g, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131002);
                V.b4_2.b(description, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
            });
        });
        Y.r0_2 scope = ((Y.r_2) composer).t();
        if (scope != null) {
            scope.d = new app.membership.FeatureIntroLambda(icon, title, description, changed, 0);
        }
    }

    /** A settings row under its icon: title over subtitle; a click runs onClick. */
    public static void iconRowItem(int changed, Object composer, kotlin.jvm.functions.Function0 onClick, String title, String subtitle,
            Object icon) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, c, flags) -> {
            androidx.compose.material3.M3.node(c, "Row", null, androidx.compose.material3.M3.attrs(), () -> {
                V.U0_2.a(icon, null, null, 0L, c, 0, 4);
                androidx.compose.material3.M3.node(c, "Column", null, androidx.compose.material3.M3.attrs(), () -> {
                    V.b4_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                    V.b4_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
                });
            });
            return kotlin.Unit.INSTANCE;
        };
        V.y2_2.o(onClick, null, true, null, null, null, content, composer, 0, 0);
    }
}
