/*
 * h builds the title, navigation and actions slots and hands them to TopAppBar along with the
 * composer it was given. The title is a fixed text and the back icon calls onBack. The actions row
 * comes from TimetableSettingsContent. The slot lambdas are created afresh on every call to h.
 */
package app.actions;

import app.settings.DialogLambda;
import app.settings.TimetableViewModel;

/**
 * The appearance screen's top bar: back (asking first when there are unsaved changes), the title,
 * and the save button.
 */
public final class TopBarContent implements g4.e_2 {
    public final kotlin.jvm.functions.Function0 onBack;
    public final app.runtime.MutableState appearance;
    public final TimetableViewModel viewModel;
    public final int kind;

    public TopBarContent(kotlin.jvm.functions.Function0 onBack, app.runtime.MutableState appearance, TimetableViewModel viewModel, int kind) {
        this.onBack = onBack;
        this.appearance = appearance;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        kotlin.jvm.functions.Function2 title = (c, flags) -> {
            V.b4_2.b("课表背景与外观", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
            return S3.p_2.a;
        };
        kotlin.jvm.functions.Function2 navigation = (c, flags) -> {
            // The icon button is always enabled and calls onBack exactly as it was passed in;
            // DialogLambda.backButton supplies its content.
            V.y2_2.IconButton(onBack, null, true, null, null, DialogLambda.backButton, c, 0, 0);
            return S3.p_2.a;
        };
        // The save button is the first commit's (TimetableSettingsContent variant 0: TimetableViewModel's save,
        // enabled while there are unsaved changes and no save is running).
        kotlin.jvm.functions.Function3 actions = new app.settings.TimetableSettingsContent(viewModel, appearance, 0);
        V.r_2.TopAppBar(title, null, navigation, actions, 0.0f, null, null, composer, 0, 0);
        return S3.p_2.a;
    }
}
