// The schedule screen's composable singletons under the name ScreenLambda (kind 14) reads them by.
package app.schedule;

/**
 * Holds only a static alias, and the private constructor means no instance is ever made.
 */
public abstract class TableOperationsKt {
    /** The top bar's menu icon content (CourseComposables.lambda13), as A3.s0_2's IconButton shows it. */
    public static final composable.SettingKey lambda13 = CourseComposables.lambda13;

    private TableOperationsKt() {
    }
}
