/*
 * Renders an error card inside a list: a heading, a message taken from the shared uiState, and a
 * retry button wired to the view model. As in the sibling content classes, an instance whose mode
 * is not 0 builds a mode-0 copy of itself. It passes that copy, wrapped by rememberLambda, to
 * V.y2_2.d with the errorContainer colour and a shape rounded by 28. The mode-0 copy opens a
 * horizontally centred column node and emits the two texts and the button in that order. The
 * button's action is remembered and is rebuilt only when the view model changes.
 */
package app.profile2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.navigation3.PopBackStackAction2;
import app.timetable2.AlertDialogs;
import app.timetable2.AppColors;
import app.timetable2.ColorSchemeLocal;
import app.timetable2.LocalTypography;
import app.timetable2.Typography;
import base.Unit;
import compose.ComposeHelpers;
import composable.ComposableLambdas;
import fonts.FontWeight;
import functions.Function0;
import functions.Function3;
import intrinsics.Intrinsics;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy2;
import layout.ColumnScope;
import lazy.LazyItemScope;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;
import runtime.ComposerCompanion;
import androidx.compose.runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.StateHolder;
import shape.CornerShapes;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

public final class AccountStatusContent implements Function3 {
    public final int mode;
    /**
     * Target of the retry action. If a different instance arrives on recomposition,
     * composer.changed reports it and the remembered action is rebuilt for it.
     */
    public final AccountViewModel viewModel;
    /**
     * Read once per body composition for its errorMessage. getValue() is cast to ProfileUiState
     * without a check, so it must hold that type.
     */
    public final StateHolder uiState;

    public AccountStatusContent(AccountViewModel viewModel, StateHolder uiState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // mode 0 draws the error card body, any other mode hosts that card as a list item
        switch (this.mode) {
            case 0:
                ColumnScope cardScope = (ColumnScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // This is the same skip rule as in the other content classes: with the tested
                // flags and a skipping composer, the card body is not emitted again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier p = a_2.l(c_2.e(ModifierCompanion.INSTANCE, 1.0f), 28);
                    HorizontalAlignment alignmentHorizontal = Alignment.CenterHorizontally;
                    // The column uses Top arrangement and CenterHorizontally alignment, so each
                    // child below is centred within the full-width padded column.
                    ColumnMeasurePolicy2 measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignmentHorizontal, composer, 48);
                    int hashCode = Long.hashCode(composer.T_2);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier contentModifier = ComposedModifierKt.c(composer, p);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Y.b_2.y(composer, ComposeUiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                    Y.b_2.y(composer, ComposeUiNodeSetters.SET_COMPOSITION_LOCALS, locals);
                    ComposeUiNodeSetter setter = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    // The key hash is written only on insertion or when the remembered hash no
                    // longer matches.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        ComposeHelpers.setCompositeKeyHash(hashCode, composer, hashCode, setter);
                    }
                    Y.b_2.y(composer, ComposeUiNodeSetters.SET_MODIFIER, contentModifier);
                    AlertDialogs.text("账户资料暂时无法加载", null, 0L, 0L, null, FontWeight.h, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.local)).g, composer, 1572870, 0, 131006);
                    Modifier p2 = a_2.p(ModifierCompanion.INSTANCE, 0.0f, 7, 0.0f, 0.0f, 13);
                    // The message uses onErrorContainer, which pairs with the errorContainer
                    // colour the outer item passes for the card.
                    long j = ((AppColors) composer.consume(ColorSchemeLocal.local)).onErrorContainer;
                    // A null errorMessage falls back to the fixed hint text. Any non-null string
                    // is shown as it is, without a blank check.
                    String str = ((ProfileUiState) this.uiState.getValue()).errorMessage;
                    if (str == null) {
                        str = "请检查网络后重试";
                    }
                    AlertDialogs.text(str, p2, j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
                    composer.a0(478715319);
                    AccountViewModel accountViewModel2 = this.viewModel;
                    // The retry action is rebuilt when composer.changed reports a different view
                    // model or when the slot is still empty. Otherwise the stored action is
                    // reused, so its target always matches the current viewModel.
                    boolean changed = composer.changed(accountViewModel2);
                    Object cached = composer.rememberedValue();
                    if ((changed || cached == ComposerCompanion.EMPTY) != false) {
                        // The action is built from the viewModel, its class, and the name and JVM
                        // signature of refresh(), which returns a Job.
                        PopBackStackAction2 refreshAction = new PopBackStackAction2(0, accountViewModel2, AccountViewModel.class, "refresh", "refresh()Lkotlinx/coroutines/Job;", 8, 12);
                        composer.updateRememberedValue(refreshAction);
                        cached = refreshAction;
                    }
                    Function0 retryControl = (Function0) cached;
                    composer.p(false);
                    // The remembered action and the fixed retryButtonContent from
                    // AccountScreenComposables go to V.y2_2.b, along with a full-width modifier
                    // and a shape rounded by 17.
                    V.y2_2.b(retryControl, c_2.g(a_2.p(c_2.e(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 20, 0.0f, 0.0f, 13), 50), false, CornerShapes.rounded(17), null, null, null, null, AccountScreenComposables.retryButtonContent, composer, 805306416, 500);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item = (LazyItemScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The colour object is derived from the errorContainer entry of the AppColors
                    // provided through ColorSchemeLocal, read from composer2 on every run of the
                    // item.
                    V.E_2 cardColors = V.y2_2.p(((AppColors) composer2.consume(ColorSchemeLocal.local)).errorContainer, composer2, 0);
                    // Each recomposition hands rememberLambda, under a fixed key, a fresh mode-0
                    // instance with the same viewModel and uiState.
                    V.y2_2.d(null, CornerShapes.rounded(28), cardColors, null, null, ComposableLambdas.rememberLambda(1632014549, new AccountStatusContent(this.viewModel, this.uiState, 0), composer2), composer2, 196608, 25);
                }
                return Unit.INSTANCE;
        }
    }
}
