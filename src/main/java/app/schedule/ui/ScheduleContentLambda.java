/*
 * Renders one of many small composable fragments chosen by an integer kind: titled dialogs around
 * remembered form content, text buttons wired to remembered click handlers, a labelled text field
 * with a length counter, and layout nodes that host child content. ScheduleContentLambda keeps
 * three untyped slots, state, owner and callback, and each branch of invoke casts them to the
 * types that branch needs, so the constructor arguments must match the kind. Button branches build
 * a ClickAction (or a similar Function0) through the composer's remembered-value slot and rebuild
 * it only when a tracked input changes. ClickAction then chooses by its own kind which model call
 * to make and whether to clear a MutableState afterwards.
 */
package app.schedule.ui;

import app.importer.ui.ImportPage;

import app.settings.TimetableViewModel;

import material.AnimatedLayoutState;
import material.SlotLayouts;
import material.Texts;
import material.Spacing;
import material.TextFields;
import material.ContentScope;
import material.TypeScale;
import material.TypeScales;
import material.Buttons;

import runtime.State;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

/**
 * The meaning of the three Object fields depends on kind. For example, in kind 2 state is the
 * field text and callback the label String. In kind 12 callback and state are only tested for
 * null, and owner is the content.
 */
public final class ScheduleContentLambda implements functions.Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 18 have their own case, and every other value
     * falls through to the default countdown-delete button.
     */
    public final int kind;

    /**
     * A Function0 dialog callback, a view model, a Modifier or a content lambda, depending on
     * kind.
     */
    public final Object callback;
    /**
     * The view model, form item, content lambda, padding, motion spec or second MutableState,
     * depending on kind.
     */
    public final Object owner;
    /**
     * Usually the MutableState whose value the branch reads, but a String in kind 2, a scroll
     * position in kind 11 and a content lambda in kinds 12 to 15.
     */
    public final Object state;

    /**
     * Note the crossover: secondState is stored in owner, not in a state field, and firstState
     * becomes state.
     */
    public ScheduleContentLambda(int kind, runtime.MutableState firstState, runtime.MutableState secondState, Object callback) {
        this.kind = kind;
        this.state = firstState;
        this.callback = callback;
        this.owner = secondState;
    }

    /**
     * Builds the kind 5 recovery button. The settings state, the legacy-data model and the
     * completion callback land in state, owner and callback.
     */
    public ScheduleContentLambda(runtime.MutableState state, app.settings.LegacyDataViewModel owner, functions.Function0 callback) {
        this.kind = 5;
        this.state = state;
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * Same fields as the other constructors with the arguments in a different order; callers must
     * pass the MutableState first and the kind last.
     */
    public ScheduleContentLambda(runtime.MutableState state, Object callback, Object owner, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.owner = owner;
        this.state = state;
    }

    /**
     * Callback-first ordering, used by kinds whose state is not a MutableState, such as the String
     * value in kind 2 or the scroll position in kind 11.
     */
    public ScheduleContentLambda(Object callback, Object state, Object owner, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
        this.owner = owner;
    }

    /**
     * The first argument must be a runtime.GroupComposer and the second a Number holding the
     * changed bitmask. Each branch returns the Unit singleton after emitting or skipping its
     * group.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedFlags) {
        // Only read when building the share button's weight in kind 17.
        float weight = 1.0F;
        // The empty modifier that every locally built modifier chain starts from.
        ui.EmptyModifier modifierCompanion = ui.EmptyModifier.INSTANCE;
        // The sentinel that rememberedValue yields for a slot that has never been written.
        // Comparing against it makes each remember block run once per slot on first composition.
        runtime.EmptyMarker emptySlot = runtime.ComposerDefaults.EMPTY;
        // Starts as true and is lowered only by kind 16 before being passed to its button.
        boolean enabled = true;
        kotlin.Unit unit = core.Unit.INSTANCE;
        Object state = this.state;
        Object owner = this.owner;
        Object callback = this.callback;
        // Each case casts the shared fields to its own types, so a kind paired with the wrong
        // constructor arguments fails here with a ClassCastException.
        switch (this.kind) {
            case 0:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerValue;
                    // Low two bits equal to 2 means no argument changed. If the composer also
                    // reports skipping, the previous output is kept and nothing in the else branch
                    // runs.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State editorState = (runtime.MutableState) state;
                        // A null editor id selects the first title string, and any non-null id
                        // selects the second.
                        String title = ((CourseEditorState) editorState.getValue()).id == null ? "\u6dfb\u52a0\u8bfe\u7a0b"
                                : "\u7f16\u8f91\u8bfe\u7a0b";
                        // The form body is remembered under a fixed group key. It receives the
                        // same editor state that chose the title, so title and form read one
                        // source.
                        lambdas.RestartableLambda content = lambdas.RestartableLambdas.remember(-54859091,
                                new FormContentLambda(0, (EditorViewModel) owner, editorState), composer);
                        // The callback is handed straight to the dialog as its Function0
                        // parameter.
                        foundation.Dialogs.titled(title, (functions.Function0) callback, null, content, composer, 3072, 4);
                    }
                    return unit;
                }
            case 1:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerValue;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A replace group brackets the remember block so its slot stays at a fixed
                        // position. The end(false) below closes it before the button is emitted.
                        composer.startReplaceGroup(853170557);
                        ScheduleActions actions = (ScheduleActions) callback;
                        boolean changed = composer.changedInstance(actions);
                        CourseForm form = (CourseForm) owner;
                        // Uses the non-short-circuit | so both changedInstance calls run on every
                        // pass. Each call records its argument in the slot table, and skipping one
                        // would misalign the next comparison.
                        boolean anyChanged = changed | composer.changedInstance(form);
                        Object remembered = composer.rememberedValue();
                        // The handler is rebuilt when either instance changed or on first
                        // composition; otherwise the stored ClickAction is reused.
                        if (anyChanged || remembered == emptySlot) {
                            // ClickAction kind 0 confirms the form through the actions object and
                            // then clears the state to null.
                            remembered = new ClickAction(actions, form, (runtime.MutableState) state, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Function0 onClick = (functions.Function0) remembered;
                        composer.end(false);
                        // Emits the button with the shared confirmation label from
                        // ScheduleSingletons.
                        Buttons.textButton(onClick, null, false, null, null, null, ScheduleSingletons.confirmLabel, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerValue;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A vertical layout with 9 units between children, aligned to the start
                        // edge.
                        layout.VerticalMeasurePolicy measurePolicy = layout.VerticalLayouts.measurePolicy(layout.Spacings.spacedBy(9),
                                ui.Alignments.START, composer, 6);
                        // The compound key hash identifies this position in the composition and is
                        // stored on the node below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        runtime.LocalValueMap localMap = composer.currentLocalMap();
                        // Resolves any composed modifiers against the current composer before they
                        // are written to the node.
                        ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, modifierCompanion);
                        node.UiNode.COMPANION.getClass();
                        node.NodeFactory factory = node.UiNodeSetters.CONSTRUCTOR;
                        // On first insertion a node is created from the factory; on recomposition
                        // the existing node at this slot is reused instead.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Policy and local map are pushed through updateNode, which writes to the
                        // node only when the value differs from what was stored.
                        runtime.RuntimeHelpers.updateNode(composer, node.UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        runtime.RuntimeHelpers.updateNode(composer, node.UiNodeSetters.SET_LOCAL_MAP, localMap);
                        node.NodeSetter setKeyHash = node.UiNodeSetters.SET_KEY_HASH;
                        // The key hash is written only when inserting or when the stored hash
                        // differs, so an unchanged position costs no node update.
                        if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            uiutil.NodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.RuntimeHelpers.updateNode(composer, node.UiNodeSetters.SET_MODIFIER, materialized);
                        // Reads the subtle text colour from the palette currently provided to the
                        // composition.
                        long labelColor = ((material.Palette) composer.consume(material.PaletteLocals.CURRENT)).subtleText;
                        // The label text comes from callback, which this kind requires to be a
                        // String.
                        Texts.text((String) callback, null, labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262138);
                        ui.Modifier fieldModifier = androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 140);
                        String value = (String) state;
                        // The field shows state as its text and reports edits to owner, a
                        // Function1. The field therefore only changes if owner feeds the new text
                        // back into whatever supplies state.
                        TextFields.outlined(value, (functions.Function1) owner, fieldModifier, false, false, null, null, null, null,
                                null, null, false, null, null, null, false, 0, 0, null, null, composer, 384, 0, 8388600);
                        // The counter is the text length followed by a suffix. For "abc" it shows
                        // 3. Length counts UTF-16 units, so a character outside the basic plane
                        // counts as 2.
                        Texts.text(util.StringHelpers.concat(value.length(), " \u5b57"), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScales.LOCAL)).captionStyle, composer, 0, 0,
                                131070);
                        // end(true) closes the node group opened by startReusableNode.
                        composer.end(true);
                    }
                    return unit;
                }
            case 3:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerValue;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        List entries = ImportPage.weekdayNames;
                        runtime.MutableState formState = (runtime.MutableState) state;
                        // The field text is the address held in the current BrowserImportState.
                        String address = ((app.importer.ui.BrowserImportState) formState.getValue()).address;
                        composer.startReplaceGroup(-1632114054);
                        app.importer.ui.SchoolImportViewModel viewModel = (app.importer.ui.SchoolImportViewModel) callback;
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // A function-reference object naming the view model's address(String)
                        // method is built once per view model instance and reused while that
                        // instance stays the same.
                        if (changed || remembered == emptySlot) {
                            app.importer.ui.BridgeReceiveReference reference = new app.importer.ui.BridgeReceiveReference(1, viewModel,
                                    app.importer.ui.SchoolImportViewModel.class, "address", "address(Ljava/lang/String;)V", 0, 3);
                            composer.updateRememberedValue(reference);
                            remembered = reference;
                        }
                        h4.h_2 onAddressChange = (h4.h_2) remembered;
                        composer.end(false);
                        ui.Modifier fieldModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        // The field gets rounded corners of radius 14.
                        shape.RoundedShape fieldShape = shape.Shapes.rounded(14);
                        // The trailing slot is a remembered TrailingIconLambda that receives both
                        // owner's MutableState and the form state.
                        TextFields.outlined(address, (functions.Function1) onAddressChange, fieldModifier, false, false, null, null,
                                app.importer.ui.ScreenComposables.slotJ,
                                lambdas.RestartableLambdas.remember(569576204,
                                        new app.common.TrailingIconLambda((runtime.MutableState) owner, formState, 1), composer),
                                null, null, false, null, null, null, true, 0, 0, fieldShape, null, composer, 113246592, 12582912,
                                6159992);
                    }
                    return unit;
                }
            case 4:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerValue;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The dialog body is remembered under a fixed key and built from owner's
                        // ReminderViewModel plus state.
                        lambdas.RestartableLambda content = lambdas.RestartableLambdas.remember(674864016,
                                new app.reminder2.AppTopBarContent((app.reminder2.ReminderViewModel) owner,
                                        (Y.Z_2) state, 0), composer);
                        // The title here is fixed and not derived from state, unlike kinds 0, 6
                        // and 9.
                        foundation.Dialogs.titled("\u8bfe\u7a0b\u63d0\u9192", (functions.Function0) callback, null, content, composer,
                                3078, 4);
                    }
                    return unit;
                }
            case 5:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerValue;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        runtime.MutableState settingsState = (runtime.MutableState) state;
                        // While the settings state reports migrating, this branch emits nothing at
                        // all, so the button disappears for that period.
                        if (!((app.settings.SettingsState) settingsState.getValue()).migrating) {
                            composer.startReplaceGroup(-878200715);
                            // The settings state is compared with changed, the model with
                            // changedInstance and the callback with changed. All three results are
                            // combined with |, so each one is recorded.
                            boolean changed = composer.changed(settingsState);
                            app.settings.LegacyDataViewModel model = (app.settings.LegacyDataViewModel) owner;
                            boolean anyChanged = changed | composer.changedInstance(model);
                            functions.Function0 onDone = (functions.Function0) callback;
                            boolean allChanged = anyChanged | composer.changed(onDone);
                            Object remembered = composer.rememberedValue();
                            if (allChanged || remembered == emptySlot) {
                                // ClickAction kind 8 decides at click time between finishing,
                                // migrating and checking, based on the settings state it reads
                                // then.
                                remembered = new ClickAction(model, onDone, settingsState, 8);
                                composer.updateRememberedValue(remembered);
                            }
                            functions.Function0 onClick = (functions.Function0) remembered;
                            composer.end(false);
                            // The label is a remembered SettingsLambda over the same settings
                            // state, so its text follows state changes without rebuilding the
                            // handler.
                            Buttons.textButton(onClick, null, false, null, null, null,
                                    lambdas.RestartableLambdas.remember(-1302370984, new SettingsLambda(14, (Y.Z_2) settingsState),
                                            composer), composer, 805306368, 510);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerValue;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        runtime.MutableState appearanceState = (runtime.MutableState) state;
                        // isGlobal true selects the first title string and false the second.
                        String title = ((app.settings.TimetableAppearance) appearanceState.getValue()).isGlobal
                                ? "\u5168\u5c40\u8bfe\u8868\u5916\u89c2" : "\u5f53\u524d\u8bfe\u8868\u5916\u89c2";
                        lambdas.RestartableLambda content = lambdas.RestartableLambdas.remember(-1564961782,
                                new app.settings.TimetableSettingsContent((TimetableViewModel) owner, appearanceState, 0), composer);
                        foundation.Dialogs.titled(title, (functions.Function0) callback, null, content, composer, 3072, 4);
                    }
                    return unit;
                }
            case 7:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerValue;
                    int flags = ((Number) changedFlags).intValue();
                    // shouldExecute takes the force bit (flags & 1) and whether any argument
                    // changed (low two bits not 2). When it returns false the group is skipped in
                    // the else branch.
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        Object remembered = composer.rememberedValue();
                        // Remembered without keys, so the StateUpdater built around the first
                        // state instance stays in this slot for as long as the slot exists.
                        if (remembered == emptySlot) {
                            remembered = new StateUpdater(18, (runtime.MutableState) state);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Function1 onPlaced = (functions.Function1) remembered;
                        // The incoming modifier from callback is extended with the remembered
                        // updater before being materialized.
                        ui.Modifier modifier = androidx.compose.ui.layout.a_2.d((ui.Modifier) callback, onPlaced);
                        // A stacking layout that aligns children to the top-start corner.
                        measure.LayoutPolicy measurePolicy = layout.StackLayouts.measurePolicy(ui.Alignments.TOP_START, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        runtime.LocalValueMap localMap = composer.currentLocalMap();
                        ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, modifier);
                        node.UiNode.COMPANION.getClass();
                        node.NodeFactory factory = node.UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeHelpers.updateNode(composer, node.UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        runtime.RuntimeHelpers.updateNode(composer, node.UiNodeSetters.SET_LOCAL_MAP, localMap);
                        node.NodeSetter setKeyHash = node.UiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            uiutil.NodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.RuntimeHelpers.updateNode(composer, node.UiNodeSetters.SET_MODIFIER, materialized);
                        // The hosted content in owner is invoked inside the new node with changed
                        // flags 0.
                        Integer contentFlags = 0;
                        ((lambdas.RestartableLambda) owner).invoke(composer, contentFlags);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerValue;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(275374535);
                        functions.Function1 onResult = (functions.Function1) callback;
                        boolean changed = composer.changed(onResult);
                        app.editor.EditorModel model = (app.editor.EditorModel) owner;
                        boolean anyChanged = changed | composer.changed(model);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == emptySlot) {
                            remembered = new app.editor.EditorAction(onResult, model, (runtime.MutableState) state, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Function0 onClick = (functions.Function0) remembered;
                        composer.end(false);
                        Buttons.textButton(onClick, null, false, null, null, null, app.editor.EditorSingletons.confirmLabel,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 9:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerValue;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State settingsState = (runtime.MutableState) state;
                        String title = ((app.timetable.TimetableEditorState) settingsState.getValue()).id == null
                                ? "\u65b0\u5efa\u8bfe\u8868" : "\u5f53\u524d\u8bfe\u8868\u8bbe\u7f6e";
                        lambdas.RestartableLambda content = lambdas.RestartableLambdas.remember(204870211,
                                new FormContentLambda(17, (app.timetable.TimetableEditViewModel) owner, settingsState), composer);
                        foundation.Dialogs.titled(title, (functions.Function0) callback, null, content, composer, 3072, 4);
                    }
                    return unit;
                }
            case 10:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerValue;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1969278152);
                        app.manage.ManageModel model = (app.manage.ManageModel) callback;
                        boolean changed = composer.changedInstance(model);
                        app.manage.ManageItem item = (app.manage.ManageItem) owner;
                        boolean anyChanged = changed | composer.changedInstance(item);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == emptySlot) {
                            remembered = new ClickAction(model, item, (runtime.MutableState) state, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Function0 onClick = (functions.Function0) remembered;
                        composer.end(false);
                        Buttons.textButton(onClick, null, false, null, null, null, app.manage.ManageSingletons.confirmLabel,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 11:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerValue;
                    int flags = ((Number) changedFlags).intValue();
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The scroll modifier chain takes callback, adds vertical padding of
                        // Spacing.VERTICAL, sizes it by IntrinsicSize.Max and makes it scrollable
                        // with the scroll position held in state.
                        float verticalPadding = Spacing.VERTICAL;
                        ui.Modifier modifier = foundation.Scrolling.scrollable(androidx.compose.foundation.layout.a_2.q(
                                androidx.compose.foundation.layout.a_2.n((ui.EmptyModifier) callback, 0.0F, verticalPadding, 1),
                                layout.IntrinsicSize.Max), (scroll.ScrollPosition) state, true);
                        // A vertical layout with children packed to the top and aligned to the
                        // start.
                        layout.VerticalMeasurePolicy measurePolicy = layout.VerticalLayouts.measurePolicy(layout.Spacings.TOP,
                                ui.Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        runtime.LocalValueMap localMap = composer.currentLocalMap();
                        ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, modifier);
                        node.UiNode.COMPANION.getClass();
                        node.NodeFactory factory = node.UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeHelpers.updateNode(composer, node.UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        runtime.RuntimeHelpers.updateNode(composer, node.UiNodeSetters.SET_LOCAL_MAP, localMap);
                        node.NodeSetter setKeyHash = node.UiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            uiutil.NodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.RuntimeHelpers.updateNode(composer, node.UiNodeSetters.SET_MODIFIER, materialized);
                        layout.VerticalScope scope = layout.VerticalScope.INSTANCE;
                        // The content is called with VerticalScope as receiver and changed flags
                        // 6.
                        Integer contentFlags = 6;
                        ((lambdas.RestartableLambda) owner).invoke(scope, composer, contentFlags);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerValue;
                    int flags = ((Number) changedFlags).intValue();
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The constant weight 1.0 passes this guard, and the clamp below leaves it
                        // at 1.0 because it is far below Float.MAX_VALUE.
                        if (!(1.0F > 0.0)) {
                            internal.Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // Horizontal padding only on the sides that have neighbouring content.
                        ui.Modifier modifier = androidx.compose.foundation.layout.a_2.p(new LayoutWeightElement(1.0F
                                > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                                (functions.Function2) callback != null ? Spacing.HORIZONTAL : 0, 0.0F,
                                (lambdas.RestartableLambda) state != null ? Spacing.HORIZONTAL : 0, 0.0F, 10);
                        // The weighted box stacks its content from the top-start corner.
                        measure.LayoutPolicy measurePolicy = layout.StackLayouts.measurePolicy(ui.Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        runtime.LocalValueMap localMap = composer.currentLocalMap();
                        ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, modifier);
                        node.UiNode.COMPANION.getClass();
                        node.NodeFactory factory = node.UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeHelpers.updateNode(composer, node.UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        runtime.RuntimeHelpers.updateNode(composer, node.UiNodeSetters.SET_LOCAL_MAP, localMap);
                        node.NodeSetter setKeyHash = node.UiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            uiutil.NodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.RuntimeHelpers.updateNode(composer, node.UiNodeSetters.SET_MODIFIER, materialized);
                        // owner is the content and receives changed flags 0. Here callback and
                        // state serve only as null tests for the padding.
                        Integer contentFlags = 0;
                        ((functions.Function2) owner).invoke(composer, contentFlags);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerValue;
                    int flags = ((Number) changedFlags).intValue();
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // No node is emitted here; placement of both lambdas with the given
                        // padding is left to SlotLayouts.place.
                        lambdas.RestartableLambda secondContent = (lambdas.RestartableLambda) state;
                        layout.InnerPadding padding = (layout.InnerPadding) owner;
                        SlotLayouts.place((lambdas.RestartableLambda) callback, secondContent, padding, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerValue;
                    int flags = ((Number) changedFlags).intValue();
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // A coroutine scope tied to this slot is created once and then reused on
                        // every recomposition.
                        Object rememberedScope = composer.rememberedValue();
                        if (rememberedScope == emptySlot) {
                            rememberedScope = runtime.RuntimeHelpers.createScope(composer);
                            composer.updateRememberedValue(rememberedScope);
                        }
                        coroutines.CoroutineScope scope = (coroutines.CoroutineScope) rememberedScope;
                        Object rememberedState = composer.rememberedValue();
                        if (rememberedState == emptySlot) {
                            // The AnimatedLayoutState is built once from that scope and the
                            // owner's MotionSpec. A later change to owner does not rebuild it.
                            rememberedState = new AnimatedLayoutState(scope, (anim.MotionSpec) owner);
                            composer.updateRememberedValue(rememberedState);
                        }
                        AnimatedLayoutState layoutState = (AnimatedLayoutState) rememberedState;
                        ui.Modifier modifier = androidx.compose.foundation.layout.a_2.g();
                        lambdas.RestartableLambda secondContent = (lambdas.RestartableLambda) state;
                        // The callback content comes first in the list and the state content
                        // second, and the combined lambda runs them in that order.
                        List contents = collections.Lists.listOf(new functions.Function2[]{(lambdas.RestartableLambda) callback,
                                secondContent});
                        measure.ContentList contentList = new measure.ContentList(0, contents);
                        lambdas.RestartableLambda combined = new lambdas.RestartableLambda(1271844412, contentList, true);
                        Object rememberedPolicy = composer.rememberedValue();
                        if (rememberedPolicy == emptySlot) {
                            // The measure policy wraps the remembered layout state and is itself
                            // remembered, so measurement keeps the same state object across
                            // recompositions.
                            rememberedPolicy = new measure.StatePolicy(layoutState);
                            composer.updateRememberedValue(rememberedPolicy);
                        }
                        measure.LayoutPolicy measurePolicy = (measure.LayoutPolicy) rememberedPolicy;
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        runtime.LocalValueMap localMap = composer.currentLocalMap();
                        ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, modifier);
                        node.UiNode.COMPANION.getClass();
                        node.NodeFactory factory = node.UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeHelpers.updateNode(composer, node.UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        runtime.RuntimeHelpers.updateNode(composer, node.UiNodeSetters.SET_LOCAL_MAP, localMap);
                        node.NodeSetter setKeyHash = node.UiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            uiutil.NodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.RuntimeHelpers.updateNode(composer, node.UiNodeSetters.SET_MODIFIER, materialized);
                        // The combined content runs inside the node with changed flags 0, after
                        // every node property has been written.
                        combined.invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerValue;
                    int flags = ((Number) changedFlags).intValue();
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The node's modifier is built lazily through composed(), using
                        // ModifierFactory kind 15 over the MotionValue from callback.
                        ui.Modifier modifier = ui.ComposedModifiers.composed(modifierCompanion,
                                new ModifierFactory(15, (anim.MotionValue) callback));
                        measure.LayoutPolicy measurePolicy = layout.StackLayouts.measurePolicy(ui.Alignments.TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        runtime.LocalValueMap localMap = composer.currentLocalMap();
                        ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, modifier);
                        node.UiNode.COMPANION.getClass();
                        node.NodeFactory factory = node.UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeHelpers.updateNode(composer, node.UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        runtime.RuntimeHelpers.updateNode(composer, node.UiNodeSetters.SET_LOCAL_MAP, localMap);
                        node.NodeSetter setKeyHash = node.UiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            uiutil.NodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.RuntimeHelpers.updateNode(composer, node.UiNodeSetters.SET_MODIFIER, materialized);
                        Integer contentFlags = 6;
                        ((lambdas.RestartableLambda) state).invoke((ContentScope) owner, composer, contentFlags);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerValue;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        runtime.MutableState inputState = (runtime.MutableState) state;
                        // The button is disabled if the input is blank or the account state is
                        // loading. For example, an input of "   " is blank and disables it even
                        // when nothing is loading.
                        boolean blank = strings.Strings.isBlank((String) inputState.getValue());
                        runtime.MutableState accountState = (runtime.MutableState) owner;
                        if (blank || ((app.profile2.ProfileState) accountState.getValue()).loading) {
                            enabled = false;
                        }
                        composer.startReplaceGroup(245631413);
                        app.profile2.AccountViewModel viewModel = (app.profile2.AccountViewModel) callback;
                        boolean changed = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        // The AccountAction is rebuilt only when the view model instance changes.
                        // The input state object it captures is not one of the tracked keys.
                        if (changed || remembered == emptySlot) {
                            remembered = new app.account.AccountAction(viewModel, inputState, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Function0 onClick = (functions.Function0) remembered;
                        composer.end(false);
                        // The label is a remembered SettingsLambda over the account state, so its
                        // text follows loading changes.
                        Buttons.textButton(onClick, null, enabled, null, null, null,
                                lambdas.RestartableLambdas.remember(-1951923462, new SettingsLambda(27, (Y.Z_2) accountState), composer),
                                composer, 805306368, 506);
                    }
                    return unit;
                }
            case 17:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerValue;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        State backupState = (runtime.MutableState) state;
                        String message = ((app.backup3.BackupState) backupState.getValue()).message;
                        // Only the image-unavailable and safe-copy notices are shown here.
                        if (message == null || !strings.Strings.contains(message, "\u56fe\u7247\u4e0d\u53ef\u7528", false)
                                && !strings.Strings.contains(message, "\u5b89\u5168\u526f\u672c", false)) {
                            // Any other message, or a null one, is dropped, so no notice text is
                            // emitted below.
                            message = null;
                        }
                        // The optional notice sits in its own replace group, so showing or hiding
                        // it does not shift the slots of the row that follows.
                        composer.startReplaceGroup(-1313938332);
                        if (message != null) {
                            text.TextAppearance noticeStyle = ((TypeScale) composer.consume(TypeScales.LOCAL)).noticeStyle;
                            Texts.text(message, null, ((material.Palette) composer.consume(material.PaletteLocals.CURRENT)).subtleText,
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 131066);
                        }
                        composer.end(false);
                        ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        // A full-width row with 10 units between buttons, centred vertically.
                        layout.HorizontalMeasurePolicy measurePolicy = layout.HorizontalLayouts.measurePolicy(
                                layout.Spacings.spacedBy(10), ui.Alignments.CENTER_VERTICALLY, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        runtime.LocalValueMap localMap = composer.currentLocalMap();
                        ui.Modifier materialized = ui.ComposedModifiers.materialize(composer, rowModifier);
                        node.UiNode.COMPANION.getClass();
                        node.NodeFactory factory = node.UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeHelpers.updateNode(composer, node.UiNodeSetters.SET_MEASURE_POLICY, measurePolicy);
                        runtime.RuntimeHelpers.updateNode(composer, node.UiNodeSetters.SET_LOCAL_MAP, localMap);
                        node.NodeSetter setKeyHash = node.UiNodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !jvm.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            uiutil.NodeHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.RuntimeHelpers.updateNode(composer, node.UiNodeSetters.SET_MODIFIER, materialized);
                        // Both buttons are disabled while the backup state reports loading; each
                        // button reads the state separately.
                        boolean saveEnabled = !((app.backup3.BackupState) backupState.getValue()).loading;
                        if (!(1.0F > 0.0)) {
                            internal.Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement saveWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : 1.0F, true);
                        // The save and share buttons share a corner radius of 12.
                        float cornerRadius = 12;
                        shape.RoundedShape saveShape = shape.Shapes.rounded(cornerRadius);
                        composer.startReplaceGroup(1140854687);
                        Object remembered = composer.rememberedValue();
                        // The save action is remembered without keys around owner's MutableState,
                        // so it is built only on first composition.
                        if (remembered == emptySlot) {
                            remembered = new app.ui.StateUpdateAction(11, (Y.MutableState) owner);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Function0 onSave = (functions.Function0) remembered;
                        composer.end(false);
                        Buttons.filledButton(onSave, saveWeight, saveEnabled, saveShape, null, null, null, null,
                                app.backup.BackupSingletons.saveLabel, composer, 805306374, 496);
                        boolean shareEnabled = !((app.backup3.BackupState) backupState.getValue()).loading;
                        if (!(1.0F > 0.0)) {
                            internal.Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement shareWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                                : weight, true);
                        shape.RoundedShape shareShape = shape.Shapes.rounded(cornerRadius);
                        composer.startReplaceGroup(1140862885);
                        d.l_2 launcher = (d.l_2) callback;
                        boolean launcherChanged = composer.changedInstance(launcher);
                        Object rememberedLaunch = composer.rememberedValue();
                        // The share action is rebuilt whenever the launcher instance changes and
                        // is otherwise reused.
                        if (launcherChanged || rememberedLaunch == emptySlot) {
                            rememberedLaunch = new app.settings.BackgroundPickerAction(launcher, 6);
                            composer.updateRememberedValue(rememberedLaunch);
                        }
                        functions.Function0 onShare = (functions.Function0) rememberedLaunch;
                        composer.end(false);
                        Buttons.outlinedButton(onShare, shareWeight, shareEnabled, shareShape, null, null, null,
                                app.backup.BackupSingletons.shareLabel, composer, 805306368, 496);
                        // Closes the row node opened above; the two inner replace groups were
                        // already closed with end(false).
                        composer.end(true);
                    }
                    return unit;
                }
            case 18:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerValue;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(323039937);
                        runtime.MutableState backupState = (runtime.MutableState) state;
                        // The backup state is compared by changed and the view model by
                        // changedInstance, and both results feed the rebuild test.
                        boolean changed = composer.changed(backupState);
                        app.backup3.BackupViewModel model = (app.backup3.BackupViewModel) callback;
                        boolean anyChanged = changed | composer.changedInstance(model);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == emptySlot) {
                            // This uses the second ClickAction constructor, so owner's
                            // MutableState becomes the dialog flag that kind 26 clears.
                            remembered = new ClickAction(26, backupState, (runtime.MutableState) owner, model);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Function0 onClick = (functions.Function0) remembered;
                        composer.end(false);
                        Buttons.textButton(onClick, null, false, null, null, null, app.backup3.BackupComposableCache.viewBackupLambda,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    runtime.GroupComposer composer = (runtime.GroupComposer) composerValue;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(1696551300);
                        // The default branch serves every kind from 19 upward as well as any
                        // negative kind.
                        app.countdown.CountdownViewModel model = (app.countdown.CountdownViewModel) callback;
                        boolean changed = composer.changedInstance(model);
                        app.countdown.CountdownItem item = (app.countdown.CountdownItem) owner;
                        boolean anyChanged = changed | composer.changedInstance(item);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == emptySlot) {
                            // ClickAction 28 matches no case in ClickAction, so it runs that
                            // class's default delete path.
                            remembered = new ClickAction(model, item, (runtime.MutableState) state, 28);
                            composer.updateRememberedValue(remembered);
                        }
                        functions.Function0 onClick = (functions.Function0) remembered;
                        composer.end(false);
                        Buttons.textButton(onClick, null, false, null, null, null, app.countdown.CountdownComposables.deleteButtonContent,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}

/**
 * The click actions ScheduleContentLambda remembers for its dialog buttons, picked by kind: 0 confirms the course
 * form, 8 is the old-data recovery button, 16 confirms the manage item, 26 shows a cloud backup's contents, 28
 * deletes the pending countdown. Kept beside its only user, as kind 8 reaches the left-out LegacyMigrationRunner.
 */
final class ClickAction implements functions.Function0 {
    /**
     * Any value other than 0, 8, 16 or 26 runs the default countdown delete.
     */
    public final int kind;
    /**
     * The model or actions object the click calls into.
     */
    public final Object first;
    /**
     * The item passed to that model, or, for kind 8, the Function0 run once a migration result
     * exists.
     */
    public final Object second;
    /**
     * The MutableState the action reads or resets to null.
     */
    public final runtime.MutableState state;
    /**
     * Set only by the second constructor; the first leaves it null.
     */
    public final runtime.MutableState dialogState;

    /**
     * Leaves dialogState null, so this constructor cannot be used for kind 26, which writes to
     * dialogState.
     */
    ClickAction(Object first, Object second, runtime.MutableState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
        this.dialogState = null;
    }

    /**
     * The model comes last but is stored in first, and second stays null; kind 26 reads only
     * first, state and dialogState.
     */
    ClickAction(int kind, runtime.MutableState state, runtime.MutableState dialogState, Object model) {
        this.kind = kind;
        this.first = model;
        this.second = null;
        this.state = state;
        this.dialogState = dialogState;
    }

    /**
     * Runs the branch for kind and returns the Unit singleton.
     */
    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                ((ScheduleActions) this.first).confirm((CourseForm) this.second);
                // The state is cleared only after confirm returns; if confirm throws, the state
                // keeps its value.
                this.state.setValue(null);
                break;
            case 8: {
                app.settings.LegacyDataViewModel model = (app.settings.LegacyDataViewModel) this.first;
                // The branch is chosen from the settings value at click time, not from the value
                // seen when the button was composed.
                app.settings.SettingsState current = (app.settings.SettingsState) this.state.getValue();
                // Each click takes exactly one step: run the completion callback if a result is
                // present, else start the migration launch if a preview is present, else call
                // checkLegacyData.
                if (current.migrationResult != null) {
                    ((functions.Function0) this.second).invoke();
                } else if (current.preview != null) {
                    // The migration runs as a coroutine launched in a scope obtained from the
                    // model, so the click returns before it finishes.
                    r4.BuildersKt.w(androidx.lifecycle.M_2.h(model), null, null, new app.settings.LegacyMigrationLaunch(model), 3);
                } else {
                    model.checkLegacyData();
                }
                break;
            }
            case 16:
                ((app.manage.ManageModel) this.first).confirm((app.manage.ManageItem) this.second);
                this.state.setValue(null);
                break;
            case 26: {
                // The dialog flag is set to false first, even when no cloud backup info exists.
                this.dialogState.setValue(Boolean.FALSE);
                app.backup3.BackupViewModel model = (app.backup3.BackupViewModel) this.first;
                app.backup2.CloudBackupInfo cloud = ((app.backup3.BackupState) this.state.getValue()).cloud;
                // With null cloud info nothing is launched, and the click only closes the dialog.
                if (cloud != null) {
                    // The task runs in the view model's own scope and is handed the cloud backup
                    // id read at click time.
                    r4.BuildersKt.w(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null,
                            new ViewCloudBackupTask(model, cloud.id), 3);
                }
                break;
            }
            default:
                ((app.countdown.CountdownViewModel) this.first).delete(((app.countdown.CountdownItem) this.second).id);
                this.state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
