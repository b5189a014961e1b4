/*
 * Gives the template panel two fields that hold the same objects as TemplateComposables' update
 * and delete labels.
 */
package app.community;

/**
 * The community template page's shared composable lambdas under the name the template panel
 * (SummaryPanel) reads them by: the owner's two actions on a template, updating it from the current
 * periods and deleting it (their labels are TemplateComposables').
 */
public final class CommunitySingletons {
    /**
     * The values are copied when this class initialises, so both names always refer to one object.
     */
    public static final g0.d_2 primaryActionContent = TemplateComposables.updateFromCurrentLabel;
    public static final g0.d_2 secondaryActionContent = TemplateComposables.deleteTemplateLabel;

    private CommunitySingletons() {
    }
}
