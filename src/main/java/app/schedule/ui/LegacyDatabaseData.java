/*
 * Holds four static slots: keyOne and keyTwo wrap content functions, built with 0 and 1 first,
 * that draw nothing and return S3.p_2.a, while textOne and textTwo are null.
 */
package app.schedule.ui;

/**
 * The two items of OnboardingContent's dropdown menu (its screenIndex 0): their text (keyOne, keyTwo)
 * and leading icon (textOne, textTwo) slots. Nothing builds that menu, so no label is known; the
 * slots show nothing and the items have no icon.
 */
public final class LegacyDatabaseData {
    public static final g0.d_2 keyOne = new g0.d_2(0, (kotlin.jvm.functions.Function2) (composer, changed) -> S3.p_2.a, false);
    public static final g0.d_2 keyTwo = new g0.d_2(1, (kotlin.jvm.functions.Function2) (composer, changed) -> S3.p_2.a, false);
    public static final g0.d_2 textOne = null;
    public static final g0.d_2 textTwo = null;

    private LegacyDatabaseData() {
    }
}
