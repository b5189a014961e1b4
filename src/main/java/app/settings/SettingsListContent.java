/*
 * Fills a list scope with the rows of a settings screen. j receives a z.e_2 and appends items one
 * after another through z.e_2.l, mixing shared ThemeLambdas entries with g0.d_2 wrappers around
 * row builders. The constructor only stores states, callbacks, context and preferences, each of
 * which is handed to the rows that use it, so those rows read and update the shared Y.Z_2 states.
 * Rows appear in call order, and some callbacks, such as onNavigate and content, feed several
 * rows.
 */
package app.settings;

import app.schedule.ui.ScreenItemContent;
import app.importer.ui.SettingsListBuilder;
import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsListContent implements g4.c_2 {
    public final Y.Z_2 showHeader;
    public final Y.Z_2 showFooter;
    public final g4.c_2 onNavigate;
    public final String tag;
    public final g4.a_2 onClick;
    public final g4.c_2 onToggle;
    public final Context context;
    public final g4.a_2 onReset;
    public final SharedPreferences prefs;
    public final Y.Z_2 darkState;
    public final g4.a_2 onSwitch;
    public final LegacyMigrationRepository viewModel;
    public final Y.Z_2 languageState;
    public final g4.e_2 content;
    public final g4.a_2 onRate;
    public final g4.a_2 onShare;

    /**
     * The parameters come in a different order from the fields, with the repository first and the
     * tag last. Many share a type, so callers must match them by position with care.
     */
    public SettingsListContent(LegacyMigrationRepository legacyMigrationRepository, Y.Z_2 mutableState, Y.Z_2 mutableState2, Y.Z_2 mutableState3, Y.Z_2 mutableState4, Context context, SharedPreferences sharedPreferences, g4.a_2 function0, g4.a_2 function02, g4.a_2 function03, g4.a_2 function04, g4.a_2 function05, g4.c_2 function1, g4.c_2 function12, g4.e_2 function2, String str) {
        this.showHeader = mutableState;
        this.showFooter = mutableState2;
        this.onNavigate = function1;
        this.tag = str;
        this.onClick = function0;
        this.onToggle = function12;
        this.context = context;
        this.onReset = function02;
        this.prefs = sharedPreferences;
        this.darkState = mutableState3;
        this.onSwitch = function03;
        this.viewModel = legacyMigrationRepository;
        this.languageState = mutableState4;
        this.content = function2;
        this.onRate = function04;
        this.onShare = function05;
    }

    @Override
    public final Object j(Object obj) {
        z.e_2 lazyListScope = (z.e_2) obj;
        // Every item is added with null as the second argument and 3 as the last; only the item
        // content differs between rows.
        z.e_2.l(lazyListScope, null, ThemeLambdas.themeLambda1, 3);
        // The header and footer states go together into a single ScreenItemContent row.
        z.e_2.l(lazyListScope, null, new g0.d_2(-691907991, new ScreenItemContent(this.showHeader, this.showFooter), true), 3);
        z.e_2.l(lazyListScope, null, ThemeLambdas.themeLambda2, 3);
        // i is 0 and serves as the selector for TimetableReminderContent and CourseStyleItem. The
        // later TimetableReminderContent row uses selector 1 with onToggle.
        final int i = 0;
        z.e_2.l(lazyListScope, null, new g0.d_2(937460903, new TimetableReminderContent(this.onNavigate, this.tag, i), true), 3);
        z.e_2.l(lazyListScope, null, new g0.d_2(-395338298, new CourseStyleItem(this.onNavigate, i), true), 3);
        g4.a_2 function0 = this.onClick;
        // SettingsListBuilder is reused with selectors 1 to 4, each paired with its own callback:
        // 2 with onClick, 3 with onReset, 4 with onSwitch and 1 with onRate.
        z.e_2.l(lazyListScope, null, new g0.d_2(-1728137499, new SettingsListBuilder(2, function0), true), 3);
        z.e_2.l(lazyListScope, null, ThemeLambdas.themeLambda3, 3);
        g4.c_2 function1 = this.onToggle;
        z.e_2.l(lazyListScope, null, new g0.d_2(-98768605, new TimetableReminderContent(function1, this.tag, 1), true), 3);
        // ActionItemContent appears twice with the same context, with selector 1 here and selector
        // 0 near the end of the list.
        z.e_2.l(lazyListScope, null, new g0.d_2(-1431567806, new ActionItemContent(this.context, 1), true), 3);
        z.e_2.l(lazyListScope, null, new g0.d_2(1530600289, new SettingsListBuilder(3, this.onReset), true), 3);
        // ScreenItemContent selectors 13, 10 and 11 pair prefs with darkState, viewModel with
        // languageState, and context with onShare.
        z.e_2.l(lazyListScope, null, new g0.d_2(620967783, new ScreenItemContent(13, this.prefs, this.darkState), true), 3);
        z.e_2.l(lazyListScope, null, ThemeLambdas.themeLambda4, 3);
        z.e_2.l(lazyListScope, null, new g0.d_2(-2044630619, new SettingsListBuilder(4, this.onSwitch), true), 3);
        z.e_2.l(lazyListScope, null, new g0.d_2(917537476, new ScreenItemContent(10, this.viewModel, this.languageState), true), 3);
        z.e_2.l(lazyListScope, null, ThemeLambdas.themeLambda5, 3);
        // Three consecutive rows share the same content function and differ only in the
        // ContentItem selectors 0, 1 and 2.
        z.e_2.l(lazyListScope, null, new g0.d_2(-1748060926, new ContentItem(0, this.content), true), 3);
        z.e_2.l(lazyListScope, null, new g0.d_2(1214107169, new ContentItem(1, this.content), true), 3);
        z.e_2.l(lazyListScope, null, new g0.d_2(-118692032, new ContentItem(2, this.content), true), 3);
        z.e_2.l(lazyListScope, null, new g0.d_2(-1451491233, new SettingsListBuilder(1, this.onRate), true), 3);
        z.e_2.l(lazyListScope, null, new g0.d_2(1510676862, new ActionItemContent(this.context, 0), true), 3);
        z.e_2.l(lazyListScope, null, new g0.d_2(-2041101784, new ScreenItemContent(11, this.context, this.onShare), true), 3);
        // No row is added conditionally, so every call appends the same rows in the same order.
        return S3.p_2.a;
    }
}
