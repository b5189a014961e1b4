/*
 * Holds six g0.d_2 objects, built once when the class loads. Each wraps one ConfigTextLambda or
 * ConfigItemLambda body together with its own fixed number and false. Because the fields are
 * static and final, every composable that shows one of these shares the same instance.
 */
package app.cover;

/**
 * The fixed composable lambdas of WidgetSettingsUi (its ComposableSingletons class under R8's
 * name): each wraps the readable icon or text it shows.
 */
public final class c_2 {
    /** Text of the dialog that removes a saved appearance preset. */
    public static final g0.d_2 h = new g0.d_2(-1107553424, ConfigTextLambda.RemoveAppearanceText, false);
    /** ChoiceRow's decrease icon. */
    public static final g0.d_2 i = new g0.d_2(1735468287, ConfigTextLambda.DecreaseIcon, false);
    /** ChoiceRow's increase icon. */
    public static final g0.d_2 j = new g0.d_2(-1417398218, ConfigTextLambda.IncreaseIcon, false);
    /** ColorInputRow's message for a colour that does not parse. */
    public static final g0.d_2 k = new g0.d_2(1309569641, ConfigTextLambda.InvalidColorFormatText, false);
    /** ColorInputRow's warning for a nearly transparent text colour. */
    public static final g0.d_2 l = new g0.d_2(-1596484248, ConfigTextLambda.LowOpacityText, false);
    /** ColorInputRow's clear button label. */
    public static final g0.d_2 n = new g0.d_2(1067851893, ConfigItemLambda.ResetTextButton, false);

    /**
     * The private constructor leaves the class with only its static fields.
     */
    private c_2() {
    }
}
