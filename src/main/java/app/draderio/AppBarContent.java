/*
 * Builds the trailing actions of a note editor's top bar as a composable lambda whose receiver is
 * the button scope. Each call reads the editing flag from $visible$delegate and composes one of
 * two layouts. In editing mode it draws a box with a menu button and its dropdown, then a save
 * button bound to the view model. Otherwise it draws an edit button, then a box with the menu
 * button and a dropdown that also gets the dialog state. Buttons are disabled while the editor
 * state reports saving, and click handlers are remembered in the composer so recompositions reuse
 * them.
 */
package app.draderio;

import app.feedback.ComposeContentLambda;
import app.layout.MeasurePolicy;
import app.schedule.ui.BoundMethodReference;
import app.schedule.ui.SettingsLambda;
import composable.ComposableLambdas;
import core.Unit;
import foundation.BoxKt;
import foundation.ButtonScope;
import foundation.Padding;
import functions.Action;
import functions.Function3;
import helpers.Helpers;
import internal.FunctionReference;
import internal.Intrinsics;
import material.ButtonColors;
import material.ButtonDefaults;
import app.timetable2.ButtonKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import node.ComposeUiNode;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import node.ComposeUiNodeSetters;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import shapes.CornerShape;
import shapes.RoundedCorners;
import ui.Alignment;
import ui.BiasAlignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import util.ResultKt;

public final class AppBarContent implements Function3 {
    public final NoteEditorViewModel $viewModel;
    public final boolean $visible;
    /**
     * Holds the editing flag read through DradeRioKt.readFlag; the view-mode edit button's
     * remembered action is built on this state, while $visible is a plain value used only to gate
     * the save button.
     */
    public final MutableState $visible$delegate;
    /**
     * Shared by both layouts: the menu buttons' remembered actions are built on it, and its
     * Boolean value decides whether the dropdown is shown.
     */
    public final MutableState $menuExpanded;
    /**
     * Holds a LessonNoteEditorState; only its saving flag is read here, and the same state is also
     * handed to the menu contents and the save button's content lambda.
     */
    public final MutableState $state;
    /**
     * Passed only to the view-mode menu content.
     */
    public final MutableState $dialogState;

    public AppBarContent(NoteEditorViewModel noteEditorViewModel, boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.$viewModel = noteEditorViewModel;
        this.$visible = z;
        this.$visible$delegate = mutableState;
        this.$menuExpanded = mutableState2;
        this.$state = mutableState3;
        this.$dialogState = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope AppTopBar = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(AppTopBar, "$this$AppTopBar");
        // Skips everything when the masked flags equal 16 and the composer allows skipping: flags
        // 16 give 16 & 17 = 16 and may skip, while flags 17 give 17 and always recompose.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState editing = this.$visible$delegate;
            boolean readFlag = DradeRioKt.readFlag(editing);
            EmptyMarker empty = ComposerDefaults.Empty;
            BiasAlignment topStart = Alignment.TopStart;
            NoteEditorViewModel noteEditorViewModel = this.$viewModel;
            MutableState state = this.$state;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            MutableState menuExpanded = this.$menuExpanded;
            // The two branches open replace groups with different fixed keys, so switching between
            // editing and view mode replaces the old subtree instead of matching it against the
            // other layout.
            if (readFlag) {
                composer.startReplaceGroup(-583443565);
                MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                ComposeUiNodeFactory factory = ComposeUiNodeSetters.Constructor;
                // Starts the box's layout node: a new node is created on first insertion,
                // otherwise the existing one is reused and only the setters below update it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.y(composer, ComposeUiNodeSetters.SetMeasurePolicy, policy);
                ComposerKt.y(composer, ComposeUiNodeSetters.SetResolvedCompositionLocals, localMap);
                ComposeUiNodeSetter setter = ComposeUiNodeSetters.SetCompositeKeyHash;
                // The composite key hash is written only when the node is new or the remembered
                // hash differs, avoiding a redundant update on each recomposition.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                    Helpers.applyCompositeKeyHash(hashCode, composer, hashCode, setter);
                }
                ComposerKt.y(composer, ComposeUiNodeSetters.SetModifier, materialized);
                composer.startReplaceGroup(270012301);
                // Remembered once per call site: the StateAction is created only while the slot
                // still holds the Empty marker, then reused, so the menu button gets the same
                // callback instance across recompositions.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new StateAction(13, menuExpanded);
                    composer.updateRememberedValue(rememberedValue);
                }
                Action openMenu = (Action) rememberedValue;
                composer.end(false);
                // Opening the menu is blocked while a save is in progress.
                boolean enabled = !((LessonNoteEditorState) state.getValue()).saving;
                ButtonKt.i(openMenu, null, enabled, null, null, EditorIcons.editingMenuButtonContent, composer, 1572870, 58);
                boolean booleanValue = (Boolean) menuExpanded.getValue();
                composer.startReplaceGroup(270020174);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateAction(14, menuExpanded);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Action dismissMenu = (Action) rememberedValue2;
                composer.end(false);
                // The dropdown's visibility follows menuExpanded; its dismiss callback is a second
                // remembered StateAction on the same state.
                AndroidMenu_androidKt.DropdownMenu(booleanValue, dismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                        ComposableLambdas.rememberComposableLambda(1386777815, new ComposeContentLambda(noteEditorViewModel, state, menuExpanded, 2), composer), composer, 48);
                // Closes the box node with end(true); the save button composed after it is a
                // sibling of the box rather than its child.
                composer.end(true);
                composer.startReplaceGroup(-850075486);
                // Unlike the other callbacks, this reference is rebuilt when the view model
                // instance changes, so save always targets the current view model.
                boolean changedInstance = composer.changedInstance(noteEditorViewModel);
                Object rememberedValue3 = composer.rememberedValue();
                if (changedInstance || rememberedValue3 == empty) {
                    rememberedValue3 = new BoundMethodReference(0, noteEditorViewModel, NoteEditorViewModel.class, "save", "save()V", 0, 10);
                    composer.updateRememberedValue(rememberedValue3);
                }
                FunctionReference save = (FunctionReference) rememberedValue3;
                composer.end(false);
                // Saving needs both a non-saving state and the $visible flag captured at
                // construction; for example, saving false with $visible false still leaves the
                // button disabled.
                boolean saveEnabled = !((LessonNoteEditorState) state.getValue()).saving && this.$visible;
                Modifier modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f,
                        0.0f, 12, 0.0f, 11), 38);
                CornerShape shape = RoundedCorners.rounded(7);
                Padding padding = androidx.compose.foundation.layout.a_2.a(17, 0.0f, 2);
                Padding contentPadding = ButtonDefaults.a;
                ButtonColors colors = ButtonDefaults.a(ResultKt.g(composer), 0L, composer, 14);
                ButtonKt.b((Action) save, modifier, saveEnabled, shape, colors, null, null, padding,
                        ComposableLambdas.rememberComposableLambda(-194921700, new SettingsLambda(8, state), composer), composer, 817889328, 352);
                // Closes the replace group opened for editing mode; each start in this branch must
                // be matched by an end in the same order, or the composer's group structure
                // breaks.
                composer.end(false);
            } else {
                // View mode opens its own outer group and an inner group for the remembered edit
                // action.
                composer.startReplaceGroup(-581786677);
                composer.startReplaceGroup(-850051579);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    // The edit action is built on the editing state rather than on menuExpanded.
                    rememberedValue = new StateAction(15, editing);
                    composer.updateRememberedValue(rememberedValue);
                }
                Action startEditing = (Action) rememberedValue;
                composer.end(false);
                ButtonKt.o(startEditing, null, false, null, null, null, EditorIcons.editButtonContent, composer, 805306374, 510);
                // Same box-node setup as in editing mode, but here the box follows the edit
                // button.
                MeasurePolicy policy2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                ComposeUiNode.Companion.getClass();
                ComposeUiNodeFactory factory2 = ComposeUiNodeSetters.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory2);
                } else {
                    composer.useNode();
                }
                ComposerKt.y(composer, ComposeUiNodeSetters.SetMeasurePolicy, policy2);
                ComposerKt.y(composer, ComposeUiNodeSetters.SetResolvedCompositionLocals, localMap2);
                ComposeUiNodeSetter setter2 = ComposeUiNodeSetters.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                    Helpers.applyCompositeKeyHash(hashCode2, composer, hashCode2, setter2);
                }
                ComposerKt.y(composer, ComposeUiNodeSetters.SetModifier, materialized2);
                composer.startReplaceGroup(270075469);
                Object rememberedValue2 = composer.rememberedValue();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateAction(16, menuExpanded);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Action openMenu = (Action) rememberedValue2;
                composer.end(false);
                ButtonKt.i(openMenu, null, !((LessonNoteEditorState) state.getValue()).saving, null, null, EditorIcons.menuButtonContent, composer, 1572870, 58);
                boolean booleanValue = (Boolean) menuExpanded.getValue();
                composer.startReplaceGroup(270083342);
                Object rememberedValue3 = composer.rememberedValue();
                if (rememberedValue3 == empty) {
                    rememberedValue3 = new StateAction(17, menuExpanded);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Action dismissMenu = (Action) rememberedValue3;
                composer.end(false);
                // The view-mode menu content also receives $dialogState, unlike the editing-mode
                // menu.
                AndroidMenu_androidKt.DropdownMenu(booleanValue, dismissMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f,
                        ComposableLambdas.rememberComposableLambda(2105701216, new MenuContent((Object) noteEditorViewModel, (Object) state, (Object) menuExpanded, (Object) this.$dialogState, 0), composer), composer,
                        48);
                // end(true) closes the box node and end(false) closes the outer replace group
                // opened for view mode.
                composer.end(true);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
