/*
 * Holds one of three composable lambdas, chosen by the constructor used, each taking a composer
 * and changed flags. Variant 0 draws the note editor's leading button: a cancel button while
 * editing, a close button otherwise. Variant 1 remembers a handler for a back stack entry and
 * shows the entry through DeleteIcons with pager content. Variant 2 wraps given content in a box
 * whose modifier gets a remembered state setter, then adds a selection controller's part with the
 * given action. The five Object fields hold different objects per variant, and each branch casts
 * them back to what its constructor stored.
 */
package app.draderio;

import app.layout.MeasurePolicy;
import app.navigation.BackStackEntry;
import app.pager.PagerContent;
import app.pager.ScaffoldInnerPadding;
import app.schedule.ui.ActionHandler;
import app.schedule.ui.StateSetter;
import app.ui.ComposeLambda2;
import composable.ComposableLambdas;
import composable.SettingKey;
import core.Unit;
import display.DeleteIcons;
import foundation.BoxKt;
import functions.Action;
import functions.Function1;
import functions.Function2;
import helpers.Helpers;
import internal.FunctionReference;
import internal.Intrinsics;
import app.timetable2.ButtonKt;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import saveable.StateHolder;
import selection.SelectionController;
import snapshots.SnapshotState;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;

public final class ComposableContent implements Function2 {
    public final int $r8$classId;
    /**
     * Variant 0: editor state; 1: back stack entry; 2: state given to the remembered setter.
     */
    public final Object $state;
    /**
     * Variant 0: view model; 1: snapshot state for the handler; 2: selection controller.
     */
    public final Object $viewModel;
    /**
     * Variant 0: close action; 1: pager content; 2: action passed to the selection controller.
     */
    public final Object $controller;
    /**
     * Variant 0: editing flag state; 1: scaffold inner padding; 2: base modifier.
     */
    public final Object $onClose;
    /**
     * Variant 0: draft state; 1: state holder; 2: content lambda.
     */
    public final Object $paddingValues;

    public ComposableContent(NoteEditorViewModel noteEditorViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Action action) {
        this.$r8$classId = 0;
        this.$state = mutableState;
        this.$viewModel = noteEditorViewModel;
        this.$controller = action;
        this.$onClose = mutableState2;
        this.$paddingValues = mutableState3;
    }

    public ComposableContent(BackStackEntry backStackEntry, ScaffoldInnerPadding scaffoldInnerPadding, StateHolder stateHolder, SnapshotState snapshotState, PagerContent pagerContent) {
        this.$r8$classId = 1;
        this.$state = backStackEntry;
        this.$onClose = scaffoldInnerPadding;
        this.$paddingValues = stateHolder;
        this.$viewModel = snapshotState;
        this.$controller = pagerContent;
    }

    public ComposableContent(Modifier modifier, MutableState mutableState, SettingKey settingKey, SelectionController selectionController, Action action) {
        this.$r8$classId = 2;
        this.$onClose = modifier;
        this.$state = mutableState;
        this.$paddingValues = settingKey;
        this.$viewModel = selectionController;
        this.$controller = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) obj;
                // Flags whose low two bits are 0b10, such as 2 or 6, allow skipping when the
                // composer permits; with bit 0 set, as in 3, the body always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (DradeRioKt.readFlag((MutableState) this.$onClose)) {
                    composer.startReplaceGroup(-850116831);
                    composer.startReplaceGroup(-850116254);
                    MutableState state = (MutableState) this.$state;
                    boolean changed = composer.changed(state);
                    NoteEditorViewModel viewModel = (NoteEditorViewModel) this.$viewModel;
                    // The cancel reference is rebuilt when the state, the view model instance or
                    // the close action changes; a single bar rather than a double one makes every
                    // changed call run, which keeps the composer's change tracking in step.
                    boolean z = changed | composer.changedInstance(viewModel) | composer.changed((Action) this.$controller);
                    Object rememberedValue = composer.rememberedValue();
                    if (z || rememberedValue == ComposerDefaults.Empty) {
                        Action onClose = (Action) this.$controller;
                        MutableState draftState = (MutableState) this.$paddingValues;
                        MutableState editing = (MutableState) this.$onClose;
                        // Arguments follow CancelEditingRef's constructor order, so $paddingValues
                        // goes in as the draft state and $onClose as the editing state.
                        rememberedValue = new CancelEditingRef(viewModel, state, draftState, editing, onClose);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    FunctionReference cancelEditing = (FunctionReference) rememberedValue;
                    composer.end(false);
                    // Cancel is disabled while the state reports saving.
                    ButtonKt.o((Action) cancelEditing, null, !((LessonNoteEditorState) state.getValue()).saving, null, null, null, EditorIcons.cancelButtonContent, composer, 805306368, 506);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-850112477);
                    SettingKey content = EditorIcons.closeButtonContent;
                    // Outside editing mode the captured close action is used directly as the click
                    // handler.
                    ButtonKt.i((Action) this.$controller, null, false, null, null, content, composer, 1572864, 62);
                    composer.end(false);
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BackStackEntry backStackEntry = (BackStackEntry) this.$state;
                    // The handler is recreated when the back stack entry or the padding instance
                    // changes; the snapshot state is captured but is not a key.
                    boolean changed = composer.changedInstance(backStackEntry);
                    ScaffoldInnerPadding padding = (ScaffoldInnerPadding) this.$onClose;
                    boolean z = changed | composer.changedInstance(padding);
                    Object rememberedValue = composer.rememberedValue();
                    if (z || rememberedValue == ComposerDefaults.Empty) {
                        SnapshotState snapshotState = (SnapshotState) this.$viewModel;
                        rememberedValue = new ActionHandler(snapshotState, backStackEntry, padding, 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposerKt.c(backStackEntry, (Function1) rememberedValue, composer);
                    PagerContent pagerContent = (PagerContent) this.$controller;
                    // The entry's content lambda is remembered under a fixed key, then shown with
                    // the state holder through DeleteIcons.show.
                    SettingKey content = ComposableLambdas.rememberComposableLambda(-497631156, new ComposeLambda2(12, pagerContent, backStackEntry), composer);
                    DeleteIcons.show(backStackEntry, (StateHolder) this.$paddingValues, content, composer, 384);
                }
                break;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // shouldExecute gets bit 0 as the force flag and whether the low two bits differ
                // from 2; for example, flags 2 give 0 and false, and the else branch skips to the
                // group end.
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer2.rememberedValue();
                    // The setter on $state is created once per call site and never rebuilt, even
                    // if $state later holds a different state.
                    if (rememberedValue == ComposerDefaults.Empty) {
                        MutableState mutableState = (MutableState) this.$state;
                        rememberedValue = new StateSetter(19, mutableState);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    Modifier modifier = androidx.compose.ui.layout.a_2.d((Modifier) this.$onClose, function1);
                    // Unlike the app-bar boxes, this box policy is requested with true as its
                    // second argument.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true);
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeSetters.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.y(composer2, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
                    ComposerKt.y(composer2, ComposeUiNodeSetters.SetResolvedCompositionLocals, localMap);
                    ComposeUiNodeSetter setter = ComposeUiNodeSetters.SetCompositeKeyHash;
                    // The hash is written only on insertion or when the remembered value differs.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hashCode)) {
                        Helpers.applyCompositeKeyHash(hashCode, composer2, hashCode, setter);
                    }
                    ComposerKt.y(composer2, ComposeUiNodeSetters.SetModifier, materialized);
                    Integer integer = 0;
                    ((SettingKey) this.$paddingValues).invoke(composer2, integer);
                    Action action = (Action) this.$controller;
                    ((SelectionController) this.$viewModel).b(action, composer2, 6);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
