/*
 * Holds the title, the ten callbacks and the repository for the settings screen. When h runs with
 * a composer, it forwards all of them to UiScreensKt.settingsScreen in a single call.
 */
package app.settings;

import I4.UiScreensKt;

public final class ScreenLayoutLambda implements g4.e_2 {
    public final String title;
    public final g4.a_2 onBack;
    public final g4.c_2 onSelect;
    public final g4.a_2 onEdit;
    public final g4.a_2 onDelete;
    public final g4.c_2 onChange;
    public final g4.a_2 onSave;
    public final g4.a_2 onCancel;
    public final g4.a_2 onRefresh;
    public final g4.e_2 content;
    public final g4.a_2 onDismiss;
    public final LegacyMigrationRepository viewModel;

    /**
     * The parameter order differs from the order settingsScreen expects in h. Several parameters
     * share a type, so swapping two of them here still compiles but wires the wrong handler.
     */
    public ScreenLayoutLambda(String str, g4.a_2 function0, g4.c_2 function1, g4.a_2 function02, g4.a_2 function03, g4.c_2 function12, g4.a_2 function04, g4.a_2 function05, g4.a_2 function06, g4.e_2 function2, g4.a_2 function07, LegacyMigrationRepository legacyMigrationRepository, int i) {
        this.title = str;
        this.onBack = function0;
        this.onSelect = function1;
        this.onEdit = function02;
        this.onDelete = function03;
        this.onChange = function12;
        this.onSave = function04;
        this.onCancel = function05;
        this.onRefresh = function06;
        this.content = function2;
        this.onDismiss = function07;
        this.viewModel = legacyMigrationRepository;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Y.r_2 composer = (Y.r_2) obj;
        // The flag given to settingsScreen is computed from the constant 1, not from stored bits,
        // so every call passes the same value.
        int iV0 = Y.b_2.B(1);
        String str = this.title;
        g4.a_2 function0 = this.onDismiss;
        g4.e_2 function2 = this.content;
        g4.a_2 function02 = this.onRefresh;
        g4.a_2 function03 = this.onCancel;
        g4.a_2 function04 = this.onSave;
        g4.c_2 function1 = this.onChange;
        g4.a_2 function05 = this.onDelete;
        g4.a_2 function06 = this.onEdit;
        g4.c_2 function12 = this.onSelect;
        g4.a_2 function07 = this.onBack;
        LegacyMigrationRepository legacyMigrationRepository = this.viewModel;
        // Arguments follow settingsScreen's order: title, back, select, edit, delete, change,
        // save, cancel, refresh, content, dismiss, repository, then composer and the computed
        // flag.
        UiScreensKt.settingsScreen(str, function07, function12, function06, function05, function1, function04, function03, function02, function2, function0, legacyMigrationRepository, composer, iV0);
        return S3.p_2.a;
    }
}
