/*
 * Aliases two inherited composable singletons under the template card's names; both fields are the
 * same objects as useTemplateLambda and cancelTemplateLambda.
 */
package app.timetable;

/**
 * The timetable settings editor's composable singletons under the names the template card reads:
 * the pending community template's 使用 / 取消 buttons (ComposableSingletons' bodies).
 */
public abstract class AppearanceWithRelations extends ComposableSingletons {
    public static final g0.d_2 applyTemplateLabel = useTemplateLambda;
    public static final g0.d_2 dismissTemplateLabel = cancelTemplateLambda;
}
