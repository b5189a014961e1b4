/*
 * Composable body for the time-settings part of the timetable editor, built in two levels like the
 * basic-info section: any kind other than 0 renders a titled settings section whose content is a
 * remembered kind-0 copy of this class. Kind 0 lays out a column of action buttons, then week and
 * period steppers, then the quick-duration page, each reading the current TimetableEditorState
 * from uiState. Callbacks are cached in composer slots keyed on the view model, uiState or the
 * passed actions, so they are rebuilt only when those change. onSearch, onUpdate, onAutoCalc and
 * pageState come from the caller and are only handed on.
 */
package app.timetable;

import app.compose.lambda.ComposableLambdas;
import app.compose.layout.Arrangement;
import app.compose.layout.CardScope;
import app.compose.layout.ColumnLayout;
import app.compose.layout.ColumnMeasurePolicy;
import app.compose.lazy.LazyItemScope;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerCompanion;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.MutableState;
import app.compose.ui.Alignment;
import app.compose.ui.ComposedModifierKt;
import app.compose.ui.Modifier;
import app.compose.ui.node.ComposeUiNode;
import app.compose.ui.node.ComposeUiNodeFactory;
import app.compose.ui.node.ComposeUiNodeSetter;
import app.compose.ui.node.ComposeUiNodeSetters;
import app.functions.Action;
import app.functions.Function1;
import app.functions.Function3;
import course.StateCheckAction;
import app.settings.ActionHandler;
import app.settings.NavigationAction;
import app.ui.screens.UiScreensKt;
import app.util.Preconditions;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TimeSettingsContent implements Function3 {
    public final TimetableEditViewModel viewModel;
    public final MutableState uiState;
    public final Action onAutoCalc;
    public final Action onSearch;
    public final Function1 onUpdate;
    public final MutableState pageState;
    /**
     * 0 selects the card body and any other value the lazy-list item that wraps it.
     */
    public final int kind;

    public TimeSettingsContent(TimetableEditViewModel viewModel, MutableState uiState, Action onAutoCalc,
                               Action onSearch, Function1 onUpdate, MutableState pageState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onAutoCalc = onAutoCalc;
        this.onSearch = onSearch;
        this.onUpdate = onUpdate;
        this.pageState = pageState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object intValue) {
        switch (kind) {
            case 0: {
                CardScope content = (CardScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) intValue).intValue();
                Intrinsics.checkNotNullParameter(content, "$this$EditorSection");
                // Flags masked with 0x11 equal to 16, plus a composer that can skip, leave the
                // earlier output in place.
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The column is emitted by hand: a measure policy with spacing 10 and start
                    // alignment, then a node, then its policy, locals, key hash and modifier set
                    // in that order before its children.
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.rememberMeasurePolicy(Arrangement.spacedBy(10), Alignment.Start, composer, 6);
                    // The key hash is folded from long to int so it can be compared with the value
                    // remembered for this node.
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier modifier = (Modifier) ComposedModifierKt.materialize(composer, fillWidth);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.Constructor;
                    composer.startReusableNode();
                    // inserting is true when this node is first composed, so a new node is made;
                    // later passes reuse the existing one.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, columnMeasurePolicy);
                    ComposerKt.set(composer, ComposeUiNodeSetters.SetLocals, currentCompositionLocalMap);
                    ComposeUiNodeSetter setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so an unchanged node skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        app.compose.runtime.internal.ComposerKt.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    ComposerKt.set(composer, ComposeUiNodeSetters.SetModifier, modifier);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The search button gets weight 1 with fill set, sharing space by weight with
                    // the contribute button when that one is present.
                    LayoutWeightElement searchWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    UiScreensKt.actionButton("\u641c\u7d22\u4f5c\u606f\u6a21\u677f", this.onSearch, searchWeight, false, composer, 6, 8);
                    // This holds the timetable id, not a name; the contribute button appears only
                    // for a timetable that has one.
                    String name = ((TimetableEditorState) this.uiState.getValue()).id;
                    composer.startReplaceableGroup(1584844471);
                    if (name != null) {
                        // Unsaved changes pick the first label, otherwise the second; the same
                        // dirty flag is negated into the button's boolean argument, so it gets
                        // false while changes are pending.
                        String label = ((TimetableEditorState) this.uiState.getValue()).dirty ? "\u4fdd\u5b58\u540e\u8d21\u732e" : "\u8d21\u732e\u4f5c\u606f";
                        composer.startReplaceableGroup(2085411889);
                        // Bitwise | keeps both changed checks running so each key is recorded; the
                        // save action, built from onUpdate and the id, is rebuilt when either of
                        // them changes.
                        boolean onUpdate = composer.changedAny(this.onUpdate) | composer.changedAny(name);
                        Object rememberedSave = composer.rememberedValue();
                        if (onUpdate || rememberedSave == ComposerCompanion.Empty) {
                            Action save = new NavigationAction(this.onUpdate, name, 4);
                            composer.updateRememberedValue(save);
                            rememberedSave = save;
                        }
                        Action saveAction = (Action) rememberedSave;
                        composer.endGroup(false);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        UiScreensKt.actionButton(label, saveAction, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), !((TimetableEditorState) this.uiState.getValue()).dirty, composer, 0, 0);
                    }
                    // Closes the id group, which is opened even when id is null so the group
                    // structure is the same either way.
                    composer.endGroup(false);
                    // Closes the column node, so the stepper rows and quick-duration page that
                    // follow are emitted after the column, not inside it.
                    composer.endGroup(true);
                    // The text is the count, a space and a unit label; for example weekCount 18
                    // gives 18 followed by the label.
                    String weekText = ((TimetableEditorState) this.uiState.getValue()).weekCount + " \u5468";
                    composer.startReplaceableGroup(1783271616);
                    // The week callbacks depend on uiState as well as the view model, so both are
                    // keys; kind 1 fills the stepper's first action slot and kind 2 the second.
                    boolean viewModel = composer.changed(this.viewModel) | composer.changedAny(this.uiState);
                    Object rememberedWeekMinus = composer.rememberedValue();
                    if (viewModel || rememberedWeekMinus == ComposerCompanion.Empty) {
                        rememberedWeekMinus = new NavigationActionLambda(this.viewModel, (Y.Z_2) this.uiState, 1);
                        composer.updateRememberedValue(rememberedWeekMinus);
                    }
                    Action onWeekMinus = (Action) rememberedWeekMinus;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(1783273280);
                    boolean viewModel2 = composer.changed(this.viewModel) | composer.changedAny(this.uiState);
                    Object rememberedWeekPlus = composer.rememberedValue();
                    if (viewModel2 || rememberedWeekPlus == ComposerCompanion.Empty) {
                        rememberedWeekPlus = new NavigationActionLambda(this.viewModel, (Y.Z_2) this.uiState, 2);
                        composer.updateRememberedValue(rememberedWeekPlus);
                    }
                    Action onWeekPlus = (Action) rememberedWeekPlus;
                    composer.endGroup(false);
                    UiScreensKt.stepperRow("\u603b\u5468\u6570", weekText, onWeekMinus, onWeekPlus, composer, 6);
                    // The shown count is the size of the periods list rather than a stored number,
                    // so adding or removing a period changes it directly.
                    String str = ((TimetableEditorState) this.uiState.getValue()).periods.size() + " \u8282";
                    composer.startReplaceableGroup(1783277073);
                    boolean viewModel3 = composer.changed(this.viewModel);
                    Object rememberedRemove = composer.rememberedValue();
                    if (viewModel3 || rememberedRemove == ComposerCompanion.Empty) {
                        // Kind 0 of AdjustDayCountAction calls addPeriods(-1) and the add slot
                        // below uses kind 1 for addPeriods(1); neither reads uiState, so only the
                        // view model is a key.
                        rememberedRemove = new AdjustDayCountAction(this.viewModel, 0);
                        composer.updateRememberedValue(rememberedRemove);
                    }
                    Action onRemovePeriod = (Action) rememberedRemove;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(1783278256);
                    boolean viewModel4 = composer.changed(this.viewModel);
                    Object rememberedAdd = composer.rememberedValue();
                    if (viewModel4 || rememberedAdd == ComposerCompanion.Empty) {
                        Action addPeriod = new AdjustDayCountAction(this.viewModel, 1);
                        composer.updateRememberedValue(addPeriod);
                        rememberedAdd = addPeriod;
                    }
                    Action onAddPeriod = (Action) rememberedAdd;
                    composer.endGroup(false);
                    UiScreensKt.stepperRow("\u6bcf\u5929\u8282\u6570", str, onRemovePeriod, onAddPeriod, composer, 6);
                    // The quick-duration page gets the periods list, the quick duration in minutes
                    // and the auto-calculate flag straight from the current state.
                    List periods = ((TimetableEditorState) this.uiState.getValue()).periods;
                    int quickDurationMinutes = ((TimetableEditorState) this.uiState.getValue()).quickDurationMinutes;
                    boolean autoCalculateEnd = ((TimetableEditorState) this.uiState.getValue()).autoCalculateEnd;
                    composer.startReplaceableGroup(1783288780);
                    boolean viewModel5 = composer.changed(this.viewModel);
                    Object rememberedMinutes = composer.rememberedValue();
                    if (viewModel5 || rememberedMinutes == ComposerCompanion.Empty) {
                        // Minute changes go to updateQuickDuration and toggle changes to
                        // setAutoCalculateEnd, each cached per view model instance.
                        ActionHandler setQuickDurationMinutes = new ActionHandler(1, this.viewModel, TimetableEditViewModel.class, "updateQuickDuration", "updateQuickDuration(I)V", 0, 11);
                        composer.updateRememberedValue(setQuickDurationMinutes);
                        rememberedMinutes = setQuickDurationMinutes;
                    }
                    Function1 onMinutesChange = (Function1) rememberedMinutes;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(1783291468);
                    boolean viewModel6 = composer.changed(this.viewModel);
                    Object rememberedAutoCalc = composer.rememberedValue();
                    if (viewModel6 || rememberedAutoCalc == ComposerCompanion.Empty) {
                        ActionHandler setAutoCalculateEnd = new ActionHandler(1, this.viewModel, TimetableEditViewModel.class, "setAutoCalculateEnd", "setAutoCalculateEnd(Z)V", 0, 12);
                        composer.updateRememberedValue(setAutoCalculateEnd);
                        rememberedAutoCalc = setAutoCalculateEnd;
                    }
                    Function1 onAutoCalcChange = (Function1) rememberedAutoCalc;
                    composer.endGroup(false);
                    composer.startReplaceableGroup(1783294026);
                    // The check action is keyed on uiState and onAutoCalc only, though it is built
                    // from those two plus pageState.
                    boolean uiState = composer.changedAny(this.uiState) | composer.changedAny(this.onAutoCalc);
                    Object onCheckedChange = composer.rememberedValue();
                    if (uiState || onCheckedChange == ComposerCompanion.Empty) {
                        onCheckedChange = new StateCheckAction(this.onAutoCalc, (Y.Z_2) this.uiState, (Y.Z_2) this.pageState, 5);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    Action action2 = (Action) onCheckedChange;
                    composer.endGroup(false);
                    UiScreensKt.quickDurationPage(periods, quickDurationMinutes, autoCalculateEnd, onMinutesChange, onAutoCalcChange, action2, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope item = (LazyItemScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) intValue).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The section gets a title, a subtitle and the kind-0 body wrapped by
                    // rememberLambda under a fixed key, sharing every field of this instance.
                    UiScreensKt.settingsSection("\u65f6\u95f4\u4fe1\u606f", "\u8bbe\u7f6e\u5b66\u671f\u957f\u5ea6\u4ee5\u53ca\u6bcf\u5929\u5404\u8282\u8bfe\u7a0b\u7684\u5f00\u59cb\u548c\u7ed3\u675f\u65f6\u95f4",
                            ComposableLambdas.rememberLambda(342329978, new TimeSettingsContent(this.viewModel, this.uiState, this.onAutoCalc, this.onSearch, this.onUpdate, this.pageState, 0),
                                    composer), composer, 438, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
