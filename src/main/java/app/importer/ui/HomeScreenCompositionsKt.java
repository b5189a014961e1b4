/*
 * Re-exposes two inherited ButtonComposables singletons under other field names; the class is
 * abstract with a private constructor, so it is never instantiated.
 */
package app.importer.ui;

/**
 * The adaptation page's composable singletons (ButtonComposables) under the names the shared top-bar
 * lambdas (schedule.ui ScreenLambda 3 and 4) read them by: the page title and its back icon.
 */
public abstract class HomeScreenCompositionsKt extends ButtonComposables {
    /**
     * The names cross over: option3 holds secondSlot and option21 holds firstSlot. Both are read
     * once, when this class initialises.
     */
    public static final g0.d_2 option3 = secondSlot;
    public static final g0.d_2 option21 = firstSlot;

    private HomeScreenCompositionsKt() {
    }
}
