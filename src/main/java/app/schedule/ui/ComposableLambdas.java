/*
 * Gathers the bodies of several Compose lambdas into one Function4 whose branch is chosen by
 * lambdaIndex, with two captured objects whose types depend on that branch. Branches 2 and 3 are
 * navigation destinations: they build remembered callbacks from a NavController and hand them to a
 * screen. The other branches each draw one entry of a lazy list, taken from capturedValue at the
 * given index. Every cached callback is kept with rememberedValue and updateRememberedValue, and
 * is rebuilt only when a changed check on its inputs is true or the slot is still empty. Group
 * starts and ends are paired in each branch, and their order must stay fixed because the composer
 * matches slots by position.
 */
package app.schedule.ui;

import app.importer.ui.CardContentRenderer;
import app.importer.ui.SchoolItem;

import app.schedule3.AdjustmentItem;
import app.schedule3.CourseScreenKt;
import app.schedule3.TimetableViewModel;

import app.timetable2.AlertDialogs;
import app.timetable2.AppColors;
import app.timetable2.ButtonKt;
import app.timetable2.ColorSchemeLocal;

import runtime.ComposeStateHolder;

import android.os.BaseBundle;

import com.fentedor.timetable.TimetableApplication;

import core.Unit;

import java.util.ArrayList;
import java.util.List;

/**
 * Both captures are stored as Object, so a wrong pairing of index and captured types surfaces only
 * as a ClassCastException when that branch runs.
 */
public final class ComposableLambdas implements functions.Function4 {
    /**
     * Branches 0 to 5 are explicit; any other value uses the default branch, which expects an
     * ArrayList of strings and a ComposeStateHolder.
     */
    public final int lambdaIndex;
    /**
     * By branch: 0 is a List of labels, 1 an ArrayList of SchoolItem, 2 a NavController, 3 a
     * TimetableApplication, 4 a List of Numbers, 5 a List of AdjustmentItem, and default an
     * ArrayList of labels.
     */
    public final Object capturedValue;
    /**
     * By branch: 0 and default are a ComposeStateHolder holding a Number, 1 and 2 a Function1, 3 a
     * NavController, 4 a Function2, and 5 a TimetableViewModel.
     */
    public final Object capturedOwner;

    /**
     * Stores the captures as given, with no type or null check.
     */
    public ComposableLambdas(int index, Object captured, Object owner) {
        this.lambdaIndex = index;
        this.capturedValue = captured;
        this.capturedOwner = owner;
    }

    /**
     * In every branch p1 is the receiver scope, p3 the Composer and p4 the change flags; p2 is the
     * back-stack entry in branches 2 and 3 and the item index in the list branches.
     */
    @Override // functions.Function4
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.lambdaIndex) {
            case 2:
                animation.ComposableScope composable = (animation.ComposableScope) p1;
                app.navigation.BackStackEntry entry = (app.navigation.BackStackEntry) p2;
                runtime.Composer composer = (runtime.Composer) p3;
                app.ui.HashCombiner.checkArguments((Number) p4, composable, "$this$composable", entry, "it");
                // Each of the three cached callbacks sits in its own group with a fixed key, so
                // each keeps a separate remembered slot across recompositions.
                composer.startGroup(-1928586763);
                app.navigation.NavController navController = (app.navigation.NavController) this.capturedValue;
                // changedInstance compares the controller by identity, so handing in a different
                // NavController instance forces a new ActionWrapper.
                boolean changed = composer.changedInstance(navController);
                Object cached = composer.rememberedValue();
                runtime.ComposerEmptySlot composerEmptySlot = runtime.ComposerDefaults.empty;
                // The empty-slot sentinel marks the first composition; either condition rebuilds
                // the cached value, and otherwise the stored one is reused unchanged.
                if (changed || cached == composerEmptySlot) {
                    // Wraps the controller's popBackStack method as an action; the two strings
                    // name that method and its JVM descriptor.
                    app.importer.ui.ActionWrapper actionWrapper = new app.importer.ui.ActionWrapper(0, navController, app.navigation.NavController.class, "popBackStack", "popBackStack()Z", 8, 18);
                    composer.updateRememberedValue(actionWrapper);
                    cached = actionWrapper;
                }
                functions.Action action = (functions.Action) cached;
                composer.endGroup(false);
                composer.startGroup(-1928585033);
                functions.Function1 function1 = (functions.Function1) this.capturedOwner;
                // Both RouteNavigator caches depend on the same Function1 and differ only in their
                // second argument, 1 or 2, so a new function rebuilds both.
                boolean changed2 = composer.changed(function1);
                Object cached2 = composer.rememberedValue();
                if (changed2 || cached2 == composerEmptySlot) {
                    cached2 = new app.navigation3.RouteNavigator(function1, 1);
                    composer.updateRememberedValue(cached2);
                }
                functions.Function2 function2 = (functions.Function2) cached2;
                composer.endGroup(false);
                composer.startGroup(-1928579310);
                boolean changed3 = composer.changed(function1);
                Object cached3 = composer.rememberedValue();
                if (changed3 || cached3 == composerEmptySlot) {
                    cached3 = new app.navigation3.RouteNavigator(function1, 2);
                    composer.updateRememberedValue(cached3);
                }
                composer.endGroup(false);
                // The screen receives the pop-back action first, then the navigator built with 1,
                // then the one built with 2; swapping them would swap their roles on the screen.
                app.draderio.DradeRioKt.DradeRioListScreen((g4.a_2) action, (g4.e_2) function2, (g4.e_2) cached3, null, composer, 0);
                return Unit.INSTANCE;
            case 3:
                animation.ComposableScope composable2 = (animation.ComposableScope) p1;
                app.navigation.BackStackEntry entry2 = (app.navigation.BackStackEntry) p2;
                runtime.Composer composer2 = (runtime.Composer) p3;
                app.ui.HashCombiner.checkArguments((Number) p4, composable2, "$this$composable", entry2, "entry");
                BaseBundle bundle = entry2.arguments;
                // A null arguments bundle and a missing "next" key both lead to the empty-string
                // fallback below, so ImportInfo never receives null.
                String string = bundle != null ? bundle.getString("next") : null;
                if (string == null) {
                    string = "";
                }
                composer2.startGroup(-1928426437);
                boolean changed4 = composer2.changed(string);
                TimetableApplication timetableApplication = (TimetableApplication) this.capturedValue;
                boolean changed5 = composer2.changedInstance(timetableApplication);
                app.navigation.NavController navController2 = (app.navigation.NavController) this.capturedOwner;
                // The non-short-circuit | runs all three checks on every pass, so the slot reads
                // happen in the same order whichever input changed; a change in next, the
                // application or the controller rebuilds ImportInfo.
                boolean changed6 = (changed5 | changed4) | composer2.changedInstance(navController2);
                Object cached4 = composer2.rememberedValue();
                runtime.ComposerEmptySlot composerEmptySlot2 = runtime.ComposerDefaults.empty;
                if (changed6 || cached4 == composerEmptySlot2) {
                    cached4 = new ImportInfo(string, timetableApplication, navController2, 21);
                    composer2.updateRememberedValue(cached4);
                }
                functions.Action action2 = (functions.Action) cached4;
                // nextGroupChanged receives the end flag, a new group key and the controller, and
                // its result decides whether this NavCallback is rebuilt; the next callback
                // repeats this with key -1928412250.
                boolean changed7 = app.ui.HashCombiner.nextGroupChanged(composer2, false, -1928414560, navController2);
                Object cached5 = composer2.rememberedValue();
                if (changed7 || cached5 == composerEmptySlot2) {
                    cached5 = new app.navigation.NavCallback(navController2, 22);
                    composer2.updateRememberedValue(cached5);
                }
                functions.Action action3 = (functions.Action) cached5;
                boolean changed8 = app.ui.HashCombiner.nextGroupChanged(composer2, false, -1928412250, navController2);
                Object cached6 = composer2.rememberedValue();
                if (changed8 || cached6 == composerEmptySlot2) {
                    cached6 = new app.navigation.NavCallback(navController2, 23);
                    composer2.updateRememberedValue(cached6);
                }
                // Closes the last open group before LoginScreen runs, so the screen call sits
                // outside the callback groups.
                composer2.endGroup(false);
                // LoginScreen receives the ImportInfo action, then the NavCallback built with 22,
                // then the one built with 23, in that order.
                app.ui.screen.ScreensKt.LoginScreen((g4.a_2) action2, (g4.a_2) action3, (g4.a_2) cached6, null, composer2, 0);
                return Unit.INSTANCE;
            case 0:
                lazy.LazyItemScope lazyItemScope = (lazy.LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                runtime.Composer composer3 = (runtime.Composer) p3;
                int flags = ((Number) p4).intValue();
                // Bits 1 and 2 (mask 6) describe the scope: if the caller left them at 0, they
                // become 4 when the scope changed or 2 when it is the same.
                if ((flags & 6) == 0) {
                    flags |= composer3.changed(lazyItemScope) ? 4 : 2;
                }
                // Bits 4 and 5 (mask 48) do the same for the index: 32 if it changed since the
                // last pass, 16 if not.
                if ((flags & 48) == 0) {
                    flags |= composer3.changedInt(index) ? 32 : 16;
                }
                // The mask 147 covers bits 0, 1, 4 and 7, and skipping is possible only when they
                // read 146: same scope (2), same index (16), bit 7 set and no force bit. For flags
                // 162 (index changed), 162 & 147 = 130, so the item is drawn.
                if (composer3.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    // The index must lie inside the list; an index past its end throws
                    // IndexOutOfBoundsException.
                    String label = (String) ((List) this.capturedValue).get(index);
                    composer3.startGroup(885495584);
                    // distance from the selected index sets size, weight and fading of the label
                    int distance = Math.abs(index - ((Number) ((ComposeStateHolder) this.capturedOwner).getValue()).intValue());
                    // Each row fills the width, is 48 units tall and is centred in a Box, so every
                    // label sits on the same pitch.
                    modifier.Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier.ModifierCompanion.instance, 1.0f), 48);
                    app.layout.MeasurePolicy measurePolicy = containers.BoxKt.boxMeasurePolicy(modifier.Alignment.center, false);
                    // The composite key hash is folded to an int and written to the node only when
                    // inserting or when it differs from the remembered value.
                    int compositeKey = Long.hashCode(composer3.compositeKeyHash);
                    runtime.CompositionLocalMap locals = composer3.currentLocals();
                    modifier.Modifier materialized = modifier.ComposedModifierKt.materialize(composer3, rowModifier);
                    node.ComposeUiNode.companion.getClass();
                    node.ComposeUiNodeFactory composeUiNodeFactory = node.ComposeUiNodeSetters.factory;
                    // On first insertion a new layout node is created from the factory; otherwise
                    // the existing node is reused and only the setters below push new values into
                    // it.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(composeUiNodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    // The measure policy, locals, key hash and modifier are all applied before the
                    // text child is emitted, so the Text lands inside this Box node.
                    runtime.ComposerKt.applyUpdate(composer3, node.ComposeUiNodeSetters.setMeasurePolicy, measurePolicy);
                    runtime.ComposerKt.applyUpdate(composer3, node.ComposeUiNodeSetters.setLocals, locals);
                    node.ComposeUiNodeSetter composeUiNodeSetter = node.ComposeUiNodeSetters.setCompositeKeyHash;
                    if (composer3.inserting || !internal.Intrinsics.areEqual(composer3.rememberedValue(), compositeKey)) {
                        slots.ComposerKt.updateCompositeKeyHash(compositeKey, composer3, compositeKey, composeUiNodeSetter);
                    }
                    runtime.ComposerKt.applyUpdate(composer3, node.ComposeUiNodeSetters.setModifier, materialized);
                    // Example with selected value 5: index 5 gives distance 0, so 16 sp bold in
                    // the accent color; index 6 gives distance 1, so 14 sp normal at 0.62 alpha of
                    // the content color; index 8 gives distance 3, so 0.34 alpha.
                    long fontSize = distance == 0 ? support.BundleKeys.sp(16) : support.BundleKeys.sp(14);
                    font.TextWeight fontWeight = distance == 0 ? font.TextWeight.bold : font.TextWeight.normal;
                    long textColor;
                    if (distance == 0) {
                        // The two color paths use different group keys, so the composer can tell
                        // which path ran last time; the endGroup after them closes whichever group
                        // was opened.
                        composer3.startGroup(-1893035185);
                        textColor = ((AppColors) composer3.consume(ColorSchemeLocal.local)).accent;
                    } else {
                        composer3.startGroup(-1893033291);
                        textColor = colors.Color2.withAlpha(distance == 1 ? 0.62f : 0.34f, ((AppColors) composer3.consume(ColorSchemeLocal.local)).content);
                    }
                    composer3.endGroup(false);
                    AlertDialogs.text(label, null, textColor, fontSize, null, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, null, composer3, 0, 24960, 241578);
                    // endGroup(true) closes the Box node, and the following endGroup(false) closes
                    // the item group keyed 885495584; dropping either leaves the composer
                    // unbalanced.
                    composer3.endGroup(true);
                    composer3.endGroup(false);
                } else {
                    // When skipped, the row emitted on the previous pass stays as it was.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                lazy.LazyItemScope lazyItemScope2 = (lazy.LazyItemScope) p1;
                int index2 = ((Number) p2).intValue();
                runtime.Composer composer4 = (runtime.Composer) p3;
                int flags2 = ((Number) p4).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer4.changed(lazyItemScope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer4.changedInt(index2) ? 32 : 16;
                }
                if (composer4.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
                    // The captured list must be an ArrayList; any other List type throws
                    // ClassCastException here.
                    SchoolItem schoolItem = (SchoolItem) ((ArrayList) this.capturedValue).get(index2);
                    composer4.startGroup(-1270813923);
                    // A school whose id equals 10 gets a disabled button, and the same flag goes
                    // to CardContentRenderer so the card content also receives it.
                    boolean enabled = schoolItem.id != 10;
                    modifier.Modifier cardModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier.ModifierCompanion.instance, 1.0f), 14, 4);
                    // The button colors come from the scheme's card color; the card has a 1-unit
                    // border and corners rounded to 18.
                    app.timetable2.ButtonColors buttonColors = ButtonKt.colors(((AppColors) composer4.consume(ColorSchemeLocal.local)).card, composer4, 0);
                    app.timetable2.ButtonBorderStyle borderStyle = ButtonKt.borderStyle(1, 0.0f, 62);
                    shapes.RoundedShape shape = shapes.CornerShape.rounded(18);
                    composer4.startGroup(-456634943);
                    functions.Function1 function12 = (functions.Function1) this.capturedOwner;
                    // The click action is rebuilt when either the callback or the school item
                    // changes; ItemCallbacks receives 2 as its first argument together with both.
                    boolean changed9 = composer4.changed(function12) | composer4.changed(schoolItem);
                    Object cached7 = composer4.rememberedValue();
                    if (changed9 || cached7 == runtime.ComposerDefaults.empty) {
                        cached7 = new ItemCallbacks(2, function12, schoolItem);
                        composer4.updateRememberedValue(cached7);
                    }
                    composer4.endGroup(false);
                    // The card content is wrapped with composableLambda under the fixed key
                    // 1877476266 and built from this school item and the enabled flag.
                    ButtonKt.button((functions.Action) cached7, cardModifier, enabled, shape, buttonColors, borderStyle, null, lambdas.LambdaFactory.composableLambda(1877476266, new CardContentRenderer(schoolItem, enabled), composer4), composer4, 100663344, 192);
                    composer4.endGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                lazy.LazyItemScope lazyItemScope3 = (lazy.LazyItemScope) p1;
                int index3 = ((Number) p2).intValue();
                runtime.Composer composer5 = (runtime.Composer) p3;
                int flags3 = ((Number) p4).intValue();
                if ((flags3 & 6) == 0) {
                    flags3 |= composer5.changed(lazyItemScope3) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer5.changedInt(index3) ? 32 : 16;
                }
                if (composer5.shouldExecute(flags3 & 1, (flags3 & 147) != 146)) {
                    // Each entry is read as a Number and narrowed to int; that one value both
                    // draws the swatch and is passed to the click callback.
                    int itemValue = ((Number) ((List) this.capturedValue).get(index3)).intValue();
                    composer5.startGroup(1399205690);
                    modifier.Modifier swatchModifier = androidx.compose.foundation.layout.SizeKt.size(modifier.ModifierCompanion.instance, 38);
                    composer5.startGroup(1846252503);
                    functions.Function2 onItemClick = (functions.Function2) this.capturedOwner;
                    // The DeferredSetter is rebuilt when the Function2 or the int value changes;
                    // the same callback and value reuse the cached one.
                    boolean changed10 = composer5.changed(onItemClick) | composer5.changedInt(itemValue);
                    Object cached8 = composer5.rememberedValue();
                    if (changed10 || cached8 == runtime.ComposerDefaults.empty) {
                        cached8 = new app.cover.DeferredSetter(itemValue, (g4.e_2) onItemClick);
                        composer5.updateRememberedValue(cached8);
                    }
                    functions.Action action4 = (functions.Action) cached8;
                    composer5.endGroup(false);
                    // clickable wraps the 38-unit size modifier with the remembered action, so the
                    // whole swatch area responds to taps.
                    support.Icons.icon(itemValue, 0, composer5, androidx.compose.foundation.ClickableKt.clickable(null, false, action4, swatchModifier, 15));
                    composer5.endGroup(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                lazy.LazyItemScope lazyItemScope4 = (lazy.LazyItemScope) p1;
                int index4 = ((Number) p2).intValue();
                runtime.Composer composer6 = (runtime.Composer) p3;
                int flags4 = ((Number) p4).intValue();
                if ((flags4 & 6) == 0) {
                    flags4 |= composer6.changed(lazyItemScope4) ? 4 : 2;
                }
                if ((flags4 & 48) == 0) {
                    flags4 |= composer6.changedInt(index4) ? 32 : 16;
                }
                if (composer6.shouldExecute(flags4 & 1, (flags4 & 147) != 146)) {
                    // The captured value must be a List of AdjustmentItem; the index is taken
                    // exactly as the lazy list supplies it.
                    AdjustmentItem adjustmentItem = (AdjustmentItem) ((List) this.capturedValue).get(index4);
                    composer6.startGroup(-1635223320);
                    composer6.startGroup(-1715316444);
                    TimetableViewModel timetableViewModel = (TimetableViewModel) this.capturedOwner;
                    // Two ItemClickAction instances share the view model and item and differ only
                    // in their last argument, 0 or 1. Each sits in its own group, so the two
                    // caches stay independent.
                    boolean changed11 = composer6.changedInstance(timetableViewModel) | composer6.changed(adjustmentItem);
                    Object cached9 = composer6.rememberedValue();
                    if (changed11 || cached9 == runtime.ComposerDefaults.empty) {
                        cached9 = new app.schedule3.ItemClickAction(timetableViewModel, adjustmentItem, 0);
                        composer6.updateRememberedValue(cached9);
                    }
                    functions.Action action5 = (functions.Action) cached9;
                    composer6.endGroup(false);
                    composer6.startGroup(-1715315514);
                    boolean changed12 = composer6.changedInstance(timetableViewModel) | composer6.changed(adjustmentItem);
                    Object cached10 = composer6.rememberedValue();
                    if (changed12 || cached10 == runtime.ComposerDefaults.empty) {
                        cached10 = new app.schedule3.ItemClickAction(timetableViewModel, adjustmentItem, 1);
                        composer6.updateRememberedValue(cached10);
                    }
                    composer6.endGroup(false);
                    // CourseSlotItem receives the item, then the action built with 0, then the one
                    // built with 1.
                    CourseScreenKt.CourseSlotItem(adjustmentItem, (g4.a_2) action5, (g4.a_2) cached10, composer6, 0);
                    composer6.endGroup(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Works like case 0, but with its own group keys and with capturedValue cast to
                // ArrayList rather than List.
                lazy.LazyItemScope lazyItemScope5 = (lazy.LazyItemScope) p1;
                int index5 = ((Number) p2).intValue();
                runtime.Composer composer7 = (runtime.Composer) p3;
                int flags5 = ((Number) p4).intValue();
                if ((flags5 & 6) == 0) {
                    flags5 |= composer7.changed(lazyItemScope5) ? 4 : 2;
                }
                if ((flags5 & 48) == 0) {
                    flags5 |= composer7.changedInt(index5) ? 32 : 16;
                }
                if (composer7.shouldExecute(flags5 & 1, (flags5 & 147) != 146)) {
                    String label2 = (String) ((ArrayList) this.capturedValue).get(index5);
                    composer7.startGroup(2006727253);
                    // The distance rule is the same as in case 0; for example, selected value 2
                    // and index 0 give distance 2, so 14 sp normal text at 0.34 alpha.
                    int distance2 = Math.abs(index5 - ((Number) ((ComposeStateHolder) this.capturedOwner).getValue()).intValue());
                    modifier.Modifier rowModifier2 = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier.ModifierCompanion.instance, 1.0f), 48);
                    app.layout.MeasurePolicy measurePolicy2 = containers.BoxKt.boxMeasurePolicy(modifier.Alignment.center, false);
                    int compositeKey2 = Long.hashCode(composer7.compositeKeyHash);
                    runtime.CompositionLocalMap locals2 = composer7.currentLocals();
                    modifier.Modifier materialized2 = modifier.ComposedModifierKt.materialize(composer7, rowModifier2);
                    node.ComposeUiNode.companion.getClass();
                    node.ComposeUiNodeFactory composeUiNodeFactory2 = node.ComposeUiNodeSetters.factory;
                    composer7.startNode();
                    if (composer7.inserting) {
                        composer7.createNode(composeUiNodeFactory2);
                    } else {
                        composer7.useNode();
                    }
                    runtime.ComposerKt.applyUpdate(composer7, node.ComposeUiNodeSetters.setMeasurePolicy, measurePolicy2);
                    runtime.ComposerKt.applyUpdate(composer7, node.ComposeUiNodeSetters.setLocals, locals2);
                    node.ComposeUiNodeSetter composeUiNodeSetter2 = node.ComposeUiNodeSetters.setCompositeKeyHash;
                    // As in case 0, the key hash is written only when inserting or when it differs
                    // from the stored value.
                    if (composer7.inserting || !internal.Intrinsics.areEqual(composer7.rememberedValue(), compositeKey2)) {
                        slots.ComposerKt.updateCompositeKeyHash(compositeKey2, composer7, compositeKey2, composeUiNodeSetter2);
                    }
                    runtime.ComposerKt.applyUpdate(composer7, node.ComposeUiNodeSetters.setModifier, materialized2);
                    long fontSize2 = distance2 == 0 ? support.BundleKeys.sp(16) : support.BundleKeys.sp(14);
                    font.TextWeight fontWeight2 = distance2 == 0 ? font.TextWeight.bold : font.TextWeight.normal;
                    long textColor2;
                    if (distance2 == 0) {
                        composer7.startGroup(2066856193);
                        textColor2 = ((AppColors) composer7.consume(ColorSchemeLocal.local)).accent;
                    } else {
                        composer7.startGroup(2066858087);
                        textColor2 = colors.Color2.withAlpha(distance2 == 1 ? 0.62f : 0.34f, ((AppColors) composer7.consume(ColorSchemeLocal.local)).content);
                    }
                    composer7.endGroup(false);
                    AlertDialogs.text(label2, null, textColor2, fontSize2, null, fontWeight2, 0L, null, null, 0L, 2, false, 1, 0, null, composer7, 0, 24960, 241578);
                    // Closes the Box node, then the item group keyed 2006727253; both are needed
                    // to keep group starts and ends paired.
                    composer7.endGroup(true);
                    composer7.endGroup(false);
                } else {
                    // When skipped, the row emitted on the previous pass is kept without
                    // re-running text.
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
