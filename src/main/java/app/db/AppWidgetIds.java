package app.db;

import I1.NamedNavArgument;

import androidx.navigation.NamedNavArgumentKt;

import kotlin.jvm.functions.Function1;

/**
 * A compiler-merged static holder; here the member the navigation graph uses: a named route
 * argument whose builder block sets its type, default and nullability.
 */
public final class AppWidgetIds {
    private AppWidgetIds() {
    }

    public static NamedNavArgument navArgument(String name, Function1 builder) {
        return NamedNavArgumentKt.navArgument(name, builder);
    }
}
