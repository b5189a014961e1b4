/*
 * A two-argument composable block that, for kind 5 only, draws the countdown top bar through
 * V.r_2.TopAppBar. The bar has a title, an icon button that calls onBack, and a text button bound
 * to the view model's startNew. target must be a CountdownViewModel. The add handler is kept in
 * the composer's slots and is rebuilt only on the branch below.
 */
package x;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 lambda that CountdownScreensKt names under package x: kind 5 is the countdown screen's top bar, a
 * back button, the title and a "新增" button that opens the editor for a new countdown.
 */
public final class BackActionLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final g4.Function0 onBack;
    public final Object target;

    public BackActionLambda(int kind, g4.Function0 onBack, Object target) {
        this.kind = kind;
        this.onBack = onBack;
        this.target = target;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        // Any other kind throws IllegalStateException naming the kind, before the composer is
        // touched.
        if (kind != 5) {
            throw new IllegalStateException("top bar kind " + kind);
        }
        Y.Composer composer = (Y.Composer) composerValue;
        app.countdown.CountdownViewModel viewModel = (app.countdown.CountdownViewModel) target;
        // Each slot lambda draws with the composer it receives, c or c2, and not with the outer
        // composer.
        Function2<Object, Object, Object> title = (c, changed) -> {
            V.TextKt.b("倒数日", null, 0L, 0L, null, X0.FontWeight.f, 0L, null, null, 0L, 0, false, 0, 0, null, c, 196608, 0, 262110);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> navigation = (c, changed) -> {
            V.MaterialWidgets.iconButton(onBack, null, false, null, null, (Function2<Object, Object, Object>) (c2, ch2) -> {
                V.IconKt.a(androidx.compose.material.icons.Icons.named("AutoMirrored.Filled.ArrowBack"), "返回", null, 0L, c2, 48, 12);
                return Unit.INSTANCE;
            }, c, 0, 28);
            return Unit.INSTANCE;
        };
        // The add action is a reference to startNew, remembered per view model as the other handlers are.
        composer.a0(1696485892);
        // The adapter is rebuilt and written back with l0 when changed is true or when the stored
        // slot is Y.ComposerEmpty.marker; otherwise the stored adapter is reused as is.
        boolean changed = composer.h(viewModel);
        Object remembered = composer.O();
        if (changed || remembered == Y.ComposerEmpty.marker) {
            remembered = new app.community.SuspendTaskAdapter(0, viewModel, app.countdown.CountdownViewModel.class, "startNew",
                    "startNew()V", 0, 14);
            composer.l0(remembered);
        }
        composer.p(false);
        // onAdd is copied to an effectively final local so that the actions lambda can capture it.
        Object onAdd = remembered;
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> actions = (rowScope, c, ch) -> {
            V.MaterialWidgets.textButton(onAdd, null, false, null, null, null, app.countdown.CountdownComposables.addButtonContent, c,
                    805306368, 510);
            return Unit.INSTANCE;
        };
        // Title, navigation and actions are passed in that order, with fixed flag values.
        V.r_2.TopAppBar(title, null, navigation, actions, 0.0F, null, null, composer, 3462, 114);
        return Unit.INSTANCE;
    }
}
