package app.settings;

/**
 * The widget screens' composable singletons under the name the widget-message card and the widget list
 * use; its members are ThemeSheetLambdas'.
 */
public abstract class CourseSeriesWithSlots extends ThemeSheetLambdas {
}
