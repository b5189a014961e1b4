/*
 * Fills the bar of the school-import adaptation page by wrapping three lambdas, built from a view
 * model, several mutable states and three actions, and handing them to V.r_2.b on each
 * composition. The same showDialog state goes into both the title lambda and the trailing lambda,
 * so either one can read or change it.
 */
package app.importer.ui;

import app.schedule.ui.CourseScreenLambda;
import app.schedule.ui.ScheduleContentLambda;
import app.schedule.ui.ScreenLambda;

public final class AdaptScreenContent implements g4.e_2 {
    public final Y.Z_2 errorState$delegate;
    public final Y.Z_2 inputState$delegate;
    public final Y.Z_2 isLoading$delegate;
    public final g4.a_2 onBack;
    public final g4.a_2 onForward;
    public final g4.a_2 onRefresh;
    public final Y.Z_2 showDialog$delegate;
    public final SchoolImportViewModel viewModel;
    public final Y.Z_2 webView$delegate;

    /**
     * Arguments arrive in a different order from the fields: dialog state, web view state, back
     * and forward actions, loading state, refresh action, then error and input state. Swapping two
     * arguments of the same type still compiles but wires the wrong state.
     */
    public AdaptScreenContent(
            SchoolImportViewModel schoolImportViewModel,
            Y.Z_2 mutableState,
            Y.Z_2 mutableState2,
            g4.a_2 action, g4.a_2 action2,
            Y.Z_2 mutableState3,
            g4.a_2 action3,
            Y.Z_2 mutableState4,
            Y.Z_2 mutableState5) {
        this.viewModel = schoolImportViewModel;
        this.showDialog$delegate = mutableState;
        this.webView$delegate = mutableState2;
        this.onBack = action;
        this.onForward = action2;
        this.isLoading$delegate = mutableState3;
        this.onRefresh = action3;
        this.errorState$delegate = mutableState4;
        this.inputState$delegate = mutableState5;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        // Same skip test as in the other content classes: when obj2 & 3 equals 2 and composer.D()
        // is true, only composer.U() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
            // Each g0.i_2.d call pairs a distinct fixed integer with one lambda and the composer.
            g0.d_2 titleLambda = g0.i_2.d(2065755236, new ScheduleContentLambda(this.viewModel,
                    this.showDialog$delegate, this.webView$delegate, 3), composer);
            g0.d_2 navigationLambda = g0.i_2.d(359625634,
                    new ScreenLambda(7, this.onBack), composer);
            // Slot order matters here: title first, then a null slot, then navigation, then the
            // lambda holding the forward, refresh and state values. The ints 3462 and 242
            // accompany this argument layout.
            V.r_2.b(
                    titleLambda,
                    null,
                    navigationLambda,
                    g0.i_2.d(2026945689,
                            new CourseScreenLambda(this.onForward, this.isLoading$delegate, this.onRefresh,
                                    this.errorState$delegate,
                                    this.inputState$delegate, this.showDialog$delegate),
                            composer), 0.0F, null, null, composer, 3462, 242);
        } else {
            composer.U();
        }
        return S3.p_2.a;
    }
}
