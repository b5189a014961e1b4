/*
 * Draws one of about twenty small Compose UI fragments, picked by the case number each instance is
 * built with. The fragments cover feedback, course, timetable and note menus, a note-editor
 * placeholder, a search field, a scroll button, membership cards, the share screen body, schedule
 * and update-check panels, widget settings and course-adjustment rows. The caller hands invoke a
 * scope, a Composer and an int of change flags. invoke uses caseIndex to choose a branch, casts
 * the three captured values to the types that branch needs, and either skips or emits layout nodes
 * and remembered callbacks. Each branch must close every group and node it opens, in reverse
 * order, so the composer's slot table stays consistent.
 */
package app.feedback;

import d.l_2;

import animation.AnimatedVisibilityScope;

import app.importer.ui.ActionWrapper;
import app.importer.ui.BridgeReceiveReference;
import app.importer.ui.CardContentRenderer;

import app.draderio.CallbackRunner;
import app.draderio.LessonNoteBlockTask;
import app.draderio.LessonNoteEditorState;
import app.draderio.LessonNotePalette;
import app.draderio.DradeRioState;
import app.draderio.DradeRioViewModel;
import app.draderio.LessonNoteActionHandler;
import app.draderio.NoteEditorBlock;
import app.draderio.NoteEditorViewModel;
import app.draderio.PrefKeysA;
import app.draderio.PrefKeysB;

import app.schedule.ui.CourseSelectAction;
import app.schedule.ui.ImportScreenContent;
import app.schedule.ui.LoadReference;
import app.schedule.ui.ScheduleContentLambda;

import app.settings.ActionHandler;
import app.settings.ThemeGalleryActions;

import app.timetable2.AppColors;
import app.timetable2.ButtonColors;
import app.timetable2.ButtonStyles;
import app.timetable2.CardColors;
import app.timetable2.CardElevation;
import androidx.compose.material3.CheckboxDefaults;
import androidx.compose.material3.CheckboxKt;
import app.timetable2.CircularLoader;
import app.timetable2.ColorSchemeLocal;
import app.timetable2.IconImage;
import app.timetable2.LocalTypography;
import app.timetable2.MaterialText;
import app.timetable2.MaterialWidgets;
import app.timetable2.MenuItems;
import app.timetable2.OutlinedInput;
import app.timetable2.TextFieldColors;
import app.timetable2.TextFieldDefaults;
import app.timetable2.Typography;

import app.ui.ActionTask;
import app.ui.LabelFormat;

import appicons.UiScreensKt;

import app.backup.BackupUtils;

import collections.ListUtils;

import core.Pair;
import kotlin.Unit;

import coroutines.CoroutineScope;

import kotlin.NoWhenBranchMatchedException;

import fonts.FontWeights;

import foundation.BorderStroke;

import foundationutil.FoundationPreconditions;

import functions.Action;
import functions.Function1;
import functions.Function2;
import functions.Function3;

import graphics.Color2;
import graphics.ColorKt;

import icons.VectorIcon;

import internal.FunctionRef;
import internal.Intrinsics;

import labelled.LabelLayout;
import labelled.LabelScope;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import app.layout.MeasurePolicy;

import layouts.Arrangement;
import layouts.BoxKt;
import layouts.ColumnKt;
import layouts.ColumnMeasurePolicy;
import layouts.ColumnScope;
import layouts.Padding;
import layouts.PaddingValues;
import layouts.RowKt;
import layouts.RowMeasurePolicy;
import layouts.RowScope;

import layoututil.LayoutPreconditions;

import lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;

import app.membership.ProfileUiState;
import app.membership.MembershipPlansLambda;
import app.membership.MembershipState;
import app.membership.MembershipViewModel;
import app.membership.MembershipPlan;

import menu.DropdownItemContent;

import app.db.CourseSeriesEntity;
import app.db.Timetable;

import app.schedule3.AdjustmentEditor;
import app.schedule3.TimetableViewModel;
import app.schedule3.AdjustmentCourseOption;
import app.schedule3.ActionButtonLambda;
import app.schedule3.CourseScreenKt;
import app.schedule3.CourseFlagAction;

import runtime.ComposeStateHolder;
import runtime.Composer;
import runtime.ComposerEmptySlot;
import runtime.ComposerSlots;
import runtime.CompositionKey;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.NodeUpdater;

import schedulelist.DayScheduleList;

import shapes.CornerShapes;
import shapes.RoundedShape;

import app.share.ComposableSingletons;
import app.share.ShareScreenKt;
import app.share.ShareState;
import app.share.ShareViewModel;

import timetable.schedule.ScheduleViewModel;
import timetable.schedule.SingleDayState;

import strings.StringUtil;

import app.webview.ScreenCallbackAction;

import tokens.CardOutlineTokens;
import tokens.CardSurfaceTokens;

import typography.TextStyle;

import ui.AlignmentHorizontal;
import ui.AlignmentVertical;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;

import uinode.ComposeUiNode;
import uinode.ComposeUiNodeFactory;
import uinode.ComposeUiNodeSetter;
import uinode.ComposeUiNodeSetters;

import units.Borders;
import units.TextUnits;

import app.timetable.suspend.AvailableState;
import app.timetable.suspend.CheckingState;
import app.timetable.suspend.FailedState;
import app.timetable.suspend.LegacyImportProcessor;
import app.timetable.suspend.LatestState;
import app.timetable.suspend.AndroidV2PreviewRelease;
import app.timetable.suspend.SuspendBlock;
import app.timetable.suspend.EmptyMessages;
import app.timetable.suspend.UpdateViewModel;

import app.community.SuspendTaskAdapter;

import app.updates.AddIcons;

import util.Helpers;

import app.timetable.WebViewActionLambda;

import app.widget.WidgetThemePreset;
import app.widget.WidgetThemePresets;
import app.widget.WidgetDisplayConfiguration;

import app.cover.CardBackgroundContent;
import app.cover.WidgetSettingsUi;

import android.content.Context;
import android.graphics.Color;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Each instance holds a case number and up to three untyped captures. invoke casts them to the
 * types the chosen case expects. A capture of the wrong type therefore fails with a
 * ClassCastException only when that case first composes, not at construction.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Picks the branch in invoke. Values 0 to 20 reach named cases. Any other value, negatives
     * included, falls through to the default local-backup section item.
     */
    public final int caseIndex;
    /**
     * Its meaning depends on caseIndex. For example, it is a FeedbackViewModel in case 0, a list
     * of Pair items in case 1, the title String in case 16 and a Context in case 14.
     */
    public final Object captured1;
    /**
     * Usually a MutableState whose value is read during composition, so the fragment follows that
     * state. Case 4 and case 7 read it as a LessonNotePalette, case 15 as a Function3, case 16 as
     * the subtitle String and case 18 as a TimetableViewModel.
     */
    public final Object captured2;
    /**
     * Most often the callback, view model, list or model object that the case renders or invokes.
     * In case 16 it is the leading VectorIcon.
     */
    public final Object captured3;

    /**
     * Fixes the case to 9, the agreement row. captured1 is the view model used by the remembered
     * tasks, captured2 the state whose agreed flag drives the checkbox, and captured3 the action
     * of the trailing text button.
     */
    public ComposeContentLambda(MembershipViewModel captured1Arg, MutableState captured2Arg, Action captured3Arg) {
        caseIndex = 9;
        captured1 = captured1Arg;
        this.captured2 = captured2Arg;
        captured3 = captured3Arg;
    }

    /**
     * The parameter order here differs from the field order, and fields are assigned by name.
     * Callers pass the second capture, then the third, then the first, then the case number.
     */
    public ComposeContentLambda(MutableState captured2Arg, Object captured3Arg, Object captured1Arg, int caseIndexArg) {
        caseIndex = caseIndexArg;
        captured2 = captured2Arg;
        captured3 = captured3Arg;
        captured1 = captured1Arg;
    }

    /**
     * Fixes the case to 15. captured1 composes the label String, captured2 is the content handed
     * to LabelLayout.content, and captured3 is the change action passed along with it.
     */
    public ComposeContentLambda(Function2 captured1Arg, Function3 captured2Arg, Action captured3Arg) {
        caseIndex = 15;
        captured1 = captured1Arg;
        this.captured2 = captured2Arg;
        captured3 = captured3Arg;
    }

    /**
     * Takes the third capture first. A call whose first two arguments are both statically
     * MutableState matches this constructor and the one at 225 equally well. Java rejects such a
     * call as ambiguous unless one argument is cast.
     */
    public ComposeContentLambda(Object captured3Arg, MutableState captured2Arg, Object captured1Arg, int caseIndexArg) {
        caseIndex = caseIndexArg;
        captured3 = captured3Arg;
        captured2 = captured2Arg;
        captured1 = captured1Arg;
    }

    /**
     * Fully untyped form with the order third, first, second capture, then the case. Overload
     * resolution picks it only when neither of the first two arguments is statically a
     * MutableState.
     */
    public ComposeContentLambda(Object captured3Arg, Object captured1Arg, Object captured2Arg, int caseIndexArg) {
        caseIndex = caseIndexArg;
        captured3 = captured3Arg;
        captured1 = captured1Arg;
        captured2 = captured2Arg;
    }

    /**
     * Case 11 body for a scaffold that supplies inner padding. While the SingleDayState in
     * captured2 reports loading, it shows a centred spinner. Otherwise it shows the day schedule
     * list, whose selection handler is built from captured3, that state and captured1.
     */
    private final Object renderLoadingOrContent(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        // Change flags packed into an int. Bits 1 to 3 describe the padding argument, and bit 0
        // and bit 4 take part in the skip test below.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If the padding bits are still unknown (changed & 6 is 0), they are filled in: 2 when
        // padding is unchanged, 4 when it changed. Example: changed 16 with the same padding
        // becomes 18, and 18 & 0x13 is 18, so the body is skipped if the composer allows it.
        // Changed padding gives 20 & 0x13 = 16, which recomposes.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the state here, during composition, means the loading-or-list choice is made
            // again on every recomposition of this fragment.
            ComposeStateHolder state = (MutableState) this.captured2;
            if (((SingleDayState) state.getValue()).loading) {
                // Each branch uses its own replace-group key. When loading flips, the composer
                // drops one subtree and builds the other instead of matching slots across
                // unrelated content.
                composer.startReplaceGroup(-1123147959);
                // Fills all available space first, then insets by the scaffold padding, so the
                // spinner is centred inside the padded area rather than the whole screen.
                Modifier modifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding);
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
                // Long.hashCode folds the composer's long key into an int by XORing its high and
                // low 32 bits. The node stores this as its composite key hash.
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                ComposeUiNodeFactory factory = ComposeUiNodeSetters.Constructor;
                // Opens a node. While inserting new content, the factory creates a UI node. On
                // recomposition the node already at this position is reused. The matching
                // composer.end(true) closes it.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
                NodeUpdater.set(composer, ComposeUiNodeSetters.SetResolvedCompositionLocals, compositionLocals);
                ComposeUiNodeSetter setter = ComposeUiNodeSetters.SetCompositeKeyHash;
                // The key hash is written only on first insert or when the remembered hash
                // differs. An unchanged position does no extra node update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    Helpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
                }
                NodeUpdater.set(composer, ComposeUiNodeSetters.SetModifier, materialized);
                // The spinner is shown with every styling argument left at its default. The
                // trailing 63 has six low bits set, one for each of the six omitted values before
                // the composer.
                CircularLoader.show(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                // end(true) closes the Box node and end(false) closes the replace group opened for
                // this branch. Reversing them would unbalance the composer's group stack.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1123140351);
                Modifier modifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding);
                float f1 = 18;
                // Inner list padding. Both 18 values come from the same local, so editing it keeps
                // those two sides equal.
                Padding padding2 = new Padding(f1, 10, f1, 40);
                composer.startReplaceGroup(-1123135794);
                ScheduleViewModel viewModel = (ScheduleViewModel) captured3;
                // The remembered select handler is rebuilt when the view model instance, the state
                // object or the onSelect callback changes. The bitwise | evaluates all three
                // changed calls, so each one records its input.
                boolean z1 = composer.changedInstance(viewModel) | composer.changed(state);
                Function1 onSelect = (Function1) captured1;
                boolean z2 = z1 | composer.changed(onSelect);
                Object o4 = composer.rememberedValue();
                // ComposerSlots.EMPTY marks a slot that has never been written. That covers the
                // first composition even when no input reports a change.
                if (z2 || o4 == ComposerSlots.EMPTY) {
                    o4 = new app.schedule.ui.ActionHandler(viewModel, state, onSelect, 14);
                    composer.updateRememberedValue(o4);
                }
                Function1 onSelectAction = (Function1) o4;
                composer.end(false);
                // The list receives the filled, padded modifier, the inner padding and the
                // remembered select handler. It is the only child of this replace group.
                DayScheduleList.show(modifier, null, padding2, null, null, null, false, null, onSelectAction, composer, 384, 506);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 12 shows a centred panel for the update state in captured2: a checking panel, a release
     * card, a release banner or a failure panel. The box node is opened before the branch, so
     * every branch renders inside the same box.
     */
    private final Object renderUpdateState(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = PaddingKt.padding(SizeKt.FillWholeMaxSize, padding);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Center, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNodeSetters.SetMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, ComposeUiNodeSetters.SetResolvedCompositionLocals, compositionLocals);
            ComposeUiNodeSetter setter = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Helpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            NodeUpdater.set(composer, ComposeUiNodeSetters.SetModifier, materialized);
            // The update state is read once and dispatched on its identity and type in the checks
            // below.
            EmptyMessages value = (EmptyMessages) ((MutableState) this.captured2).getValue();
            // Two values both lead to the checking panel: the DateKey constant, compared with
            // Intrinsics.areEqual, and the CheckingState singleton. Any other value goes to the
            // type checks.
            if (!Intrinsics.areEqual(value, LegacyImportProcessor.DateKey) && !Intrinsics.areEqual(value, CheckingState.INSTANCE)) {
                boolean z1 = value instanceof LatestState;
                ComposerEmptySlot empty = ComposerSlots.EMPTY;
                UpdateViewModel updateViewModel = (UpdateViewModel) captured3;
                if (z1) {
                    composer.startReplaceGroup(-1561607946);
                    AndroidV2PreviewRelease release = ((LatestState) value).release;
                    composer.startReplaceGroup(-1561607048);
                    // The check reference is rebuilt only when a different UpdateViewModel
                    // instance arrives. It is stored in this branch's own group, so it stays
                    // separate from the reference in the failed branch.
                    boolean h1 = composer.changedInstance(updateViewModel);
                    Object o4 = composer.rememberedValue();
                    if (h1 || o4 == empty) {
                        SuspendTaskAdapter checkTask = new SuspendTaskAdapter(0, updateViewModel, UpdateViewModel.class, "check", "check()V", 0, 1);
                        composer.updateRememberedValue(checkTask);
                        o4 = checkTask;
                    }
                    FunctionRef checkRef = (FunctionRef) o4;
                    composer.end(false);
                    // The release card gets the release details plus a retry that calls check on
                    // the view model again.
                    AddIcons.ReleaseCard(release, (g4.a_2) checkRef, composer, 8);
                    composer.end(false);
                } else if (value instanceof AvailableState) {
                    composer.startReplaceGroup(-1561604364);
                    AndroidV2PreviewRelease release = ((AvailableState) value).release;
                    composer.startReplaceGroup(-1561603372);
                    Context context = (Context) captured1;
                    // Keyed on both the Context and the AvailableState instance. A newly emitted
                    // available release therefore replaces the remembered banner action even when
                    // the context is the same.
                    boolean z2 = composer.changedInstance(context) | composer.changedInstance(value);
                    Object o4 = composer.rememberedValue();
                    if (z2 || o4 == empty) {
                        // The banner action captures the context and this exact state value, so it
                        // always acts on the release that was on screen when it was built.
                        o4 = new SuspendBlock(0, context, (AvailableState) value);
                        composer.updateRememberedValue(o4);
                    }
                    Action action = (Action) o4;
                    composer.end(false);
                    AddIcons.ReleaseBanner(release, (g4.a_2) action, composer, 8);
                    composer.end(false);
                } else {
                    // Any state outside the handled kinds ends up here. The empty group is opened
                    // and closed before the throw, so the composer's groups stay paired up to the
                    // failure.
                    if (!(value instanceof FailedState)) {
                        composer.startReplaceGroup(-1561614537);
                        composer.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-1561596137);
                    // Failure text comes straight from the state and is shown in the panel
                    // together with another check retry.
                    String message = ((FailedState) value).message;
                    composer.startReplaceGroup(-1561595208);
                    boolean h1 = composer.changedInstance(updateViewModel);
                    Object o4 = composer.rememberedValue();
                    if (h1 || o4 == empty) {
                        // Built the same way as the check reference for the latest-release card,
                        // but it lives in a different remembered slot keyed by this branch's
                        // group.
                        SuspendTaskAdapter checkTask = new SuspendTaskAdapter(0, updateViewModel, UpdateViewModel.class, "check", "check()V", 0, 2);
                        composer.updateRememberedValue(checkTask);
                        o4 = checkTask;
                    }
                    FunctionRef checkRef = (FunctionRef) o4;
                    composer.end(false);
                    AddIcons.FailedPanel(message, (g4.a_2) checkRef, composer, 0);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-1561610375);
                // The checking panel takes no callback, so nothing is remembered in this branch.
                AddIcons.CheckingPanel(0, composer);
                composer.end(false);
            }
            // Closes the Box node opened before the branch. Every path except the throw reaches
            // this line.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 14 renders the widget background preview card. It resolves a colour from the saved
     * display configuration and the chosen theme preset, then passes that colour and its alpha to
     * the card's content.
     */
    private final Object renderColorSwatch(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Set presetIds = WidgetThemePresets.presetIds;
            // captured2 holds the preset id string. The preset found for it is then resolved
            // against the current WidgetDisplayConfiguration held in captured3.
            WidgetThemePreset preset = WidgetThemePresets.byId((String) ((MutableState) captured2).getValue());
            MutableState displayState = (MutableState) captured3;
            WidgetThemePreset resolvedPreset = presets.ThemePresetsKt.resolvePreset(preset, (WidgetDisplayConfiguration) displayState.getValue());
            // Order of precedence: an explicit backgroundColorArgb that parses wins; failing that,
            // the resolved preset's backgroundColor; and if both are null, a fixed ARGB constant.
            Integer integer = app.db.BackIcons.parseColor(((WidgetDisplayConfiguration) displayState.getValue()).backgroundColorArgb);
            int colorArgb;
            if (integer != null) {
                colorArgb = integer;
            } else {
                Integer presetColor = resolvedPreset.backgroundColor;
                if (presetColor != null) {
                    colorArgb = presetColor;
                } else {
                    colorArgb = -134217729;
                }
            }
            // Scales the alpha byte to the range 0 to 1. For example, an ARGB whose top byte is
            // 128 gives 128 / 255 ≈ 0.502. Both this fraction and the full ARGB int go to the card
            // content.
            float alpha = Color.alpha(colorArgb) / 255.0F;
            // The card container uses the theme's surfaceContainerLowest colour, read from the
            // colour scheme composition local at this point.
            CardColors colors = MaterialWidgets.cardColors(((AppColors) composer.consume(ColorSchemeLocal.key)).surfaceContainerLowest, composer, 0);
            // The card has corners rounded by 20. Its content lambda is remembered under a fixed
            // key and receives the alpha, the colour, the Context in captured1 and the display
            // state.
            MaterialWidgets.card(null, CornerShapes.rounded(20), colors, null, null,
                    ComposableLambdas.remember(-2094683656, new CardBackgroundContent(alpha, colorArgb, (Context) captured1, (Y.Z_2) displayState), composer), composer, 196608, 25);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 15 composes captured1 to obtain the label text, rejects a blank result, and then lays
     * out the labelled content with captured2 and captured3.
     */
    private final Object renderLabelField(Object columnArg, Object composerArg, Object changedArg) {
        LabelScope column = (LabelScope) columnArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The scope's flag bits are filled in when unknown: 4 if the column scope changed, 2 if it
        // did not, just as the padding bits are handled in the other body functions.
        if ((changed & 6) == 0) {
            changed |= composer.changed(column) ? 4 : 2;
        }
        // Unlike the other cases, the skip decision goes through composer.shouldExecute. It
        // receives the low flag bit and whether the masked flags differ from 18. When it returns
        // false, the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Integer integer = 0;
            // captured1 is invoked as a composable returning a String, with change flags 0. The
            // label is therefore produced during this composition and can depend on composition
            // locals.
            String label = (String) ((Function2) captured1).invoke(composer, integer);
            // A blank label, such as an empty or all-space string, stops composition through
            // throwIllegalArgument. LabelLayout.content is never reached with one.
            if (StringUtil.isBlank(label)) {
                FoundationPreconditions.throwIllegalArgument("Label must not be blank");
            }
            // Moves the flag bits six places left and keeps bits 7 to 9. For example, changed 4
            // gives 4 << 6 = 256, and 256 & 0x380 is still 256.
            int i1 = changed << 6 & 0x380;
            Action onChange = (Action) captured3;
            LabelLayout.content(label, column, ModifierCompanion.INSTANCE, (Function3) captured2, onChange, composer, i1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 16 fills a card with a full-width row padded by 16. The row holds a leading icon tinted
     * primary, a weighted text column and a trailing forward arrow.
     */
    private final Object renderCourseCard(Object columnArg, Object composerArg, Object changedArg) {
        ColumnScope card = (ColumnScope) columnArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16);
            AlignmentVertical alignment = Alignments.CenterVertically;
            // The row lays children out from the start and centres them vertically, so icons and
            // the two-line text column line up on their middles.
            RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeSetters.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setSetters = ComposeUiNodeSetters.SetMeasurePolicy;
            NodeUpdater.set(composer, setSetters, measurePolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            NodeUpdater.set(composer, setLocals, compositionLocals);
            ComposeUiNodeSetter setter = ComposeUiNodeSetters.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Helpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            ComposeUiNodeSetter setMaterialized = ComposeUiNodeSetters.SetModifier;
            NodeUpdater.set(composer, setMaterialized, materialized);
            CompositionKey colorKey = ColorSchemeLocal.key;
            long colorValue = ((AppColors) composer.consume(colorKey)).primary;
            IconImage.show((VectorIcon) captured3, null, null, colorValue, composer, 48, 4);
            if (!(1.0F > 0.0)) {
                LayoutPreconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text column all the width the two icons leave
            // free. The 13 is set explicitly, and the other padding argument keeps its default.
            Modifier weighted = PaddingKt.padding$default(new LayoutWeightElement(1.0F, true), 13, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
            int compositeKeyHash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocals1 = composer.currentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, weighted);
            // The column node reuses the factory and setter objects taken for the row. Only the
            // policy, locals, hash and modifier differ.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setSetters, columnPolicy);
            NodeUpdater.set(composer, setLocals, compositionLocals1);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash1)) {
                Helpers.applyCompositeKeyHash(compositeKeyHash1, composer, compositeKeyHash1, setter);
            }
            NodeUpdater.set(composer, setMaterialized, materialized1);
            FontWeights weight = FontWeights.emphasized;
            // captured1 is the title, drawn with the emphasized font weight and otherwise default
            // text settings.
            MaterialText.text((String) captured1, null, 0L, 0L, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            TextStyle style = ((Typography) composer.consume(LocalTypography.key)).bodySmall;
            long secondaryColor = ((AppColors) composer.consume(colorKey)).onSurfaceVariant;
            // captured2 is the subtitle, drawn in bodySmall with onSurfaceVariant so it reads as
            // secondary to the title.
            MaterialText.text((String) captured2, null, secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            // This end(true) closes the text column. The arrow icon must come after it and before
            // the final end(true), so it becomes the row's last child rather than part of the
            // column.
            composer.end(true);
            IconImage.show(UiScreensKt.arrowForwardIcon(), null, null, ((AppColors) composer.consume(colorKey)).onSurfaceVariant, composer, 48, 4);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 17 shows the course change section for the adjustment option in captured3. Its action
     * acts on the two states in captured2 and captured1.
     */
    private final Object renderExportButton(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(105644734);
            // Nothing keys this remember. The ScreenCallbackAction is built once when the slot is
            // empty and is kept even if the state objects in captured1 or captured2 are later
            // swapped for different ones.
            Object o4 = composer.rememberedValue();
            if (o4 == ComposerSlots.EMPTY) {
                MutableState timetableState = (MutableState) captured1;
                MutableState stateValue = (MutableState) this.captured2;
                o4 = new ScreenCallbackAction(stateValue, timetableState);
                composer.updateRememberedValue(o4);
            }
            FunctionRef callback = (FunctionRef) o4;
            composer.end(false);
            Action action = (Action) callback;
            CourseScreenKt.CourseChangeSection((AdjustmentCourseOption) captured3, (g4.a_2) action, (Y.r_2) composer, 48);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 18 shows a section header and a week grid. Tapping a week calls setOriginalWeek on the
     * TimetableViewModel held in captured2.
     */
    private final Object renderOriginalWeekItem(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CourseScreenKt.SectionHeader("\u539f\u4e0a\u8bfe\u5468", (Y.r_2) composer, 6);
            // The grid offers the option's weeks, and the editor's originalWeek marks the current
            // choice.
            List weeks = ListUtils.asList((Iterable) ((AdjustmentCourseOption) captured3).weeks);
            int originalWeek = ((AdjustmentEditor) captured1).originalWeek;
            composer.startReplaceGroup(105650310);
            TimetableViewModel viewModel = (TimetableViewModel) this.captured2;
            boolean h1 = composer.changedInstance(viewModel);
            Object o4 = composer.rememberedValue();
            if (h1 || o4 == ComposerSlots.EMPTY) {
                // The reference targets setOriginalWeek(int). It is rebuilt only when a different
                // view model instance is passed in.
                o4 = new ActionHandler(1, viewModel, TimetableViewModel.class, "setOriginalWeek", "setOriginalWeek(I)V", 0, 26);
                composer.updateRememberedValue(o4);
            }
            FunctionRef setWeekRef = (FunctionRef) o4;
            composer.end(false);
            CourseScreenKt.WeekGrid(weeks, originalWeek, (g4.c_2) setWeekRef, (Y.r_2) composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 19 shows a section header and two info rows for the new arrangement. One row holds the
     * week text, the other the weekday and period range. Each row opens an editor through a
     * remembered flag action.
     */
    private final Object renderWeekHeader(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CourseScreenKt.SectionHeader("\u65b0\u5b89\u6392", (Y.r_2) composer, 6);
            AdjustmentEditor course = (AdjustmentEditor) captured3;
            // The week number is wrapped between a fixed prefix and suffix, so newWeek 5 appears
            // as that prefix, 5 and that suffix.
            String weekLabel = LabelFormat.wrap(course.newWeek, "\u7b2c ", " \u5468");
            composer.startReplaceGroup(105673093);
            Object o4 = composer.rememberedValue();
            ComposerEmptySlot empty = ComposerSlots.EMPTY;
            if (o4 == empty) {
                // Flag actions are remembered without keys. They are built once per slot, and the
                // captured flag states are fixed from then on.
                o4 = new CourseFlagAction(2, (Y.Z_2) captured2);
                composer.updateRememberedValue(o4);
            }
            Action action = (Action) o4;
            composer.end(false);
            CourseScreenKt.CourseInfoRow("\u5468\u6b21", weekLabel, (g4.a_2) action, (Y.r_2) composer, 390);
            List dayNames = CourseScreenKt.weekdayLabels;
            int dayOfWeek = course.newDay;
            // newDay counts from 1, so it is shifted to a list index. For example, newDay 3
            // selects element 2.
            int index = dayOfWeek - 1;
            // When the index is outside the label list, for example newDay 0, the raw day number
            // is shown. The period part joins newStart and newEnd with a hyphen, so 3 and 4 show
            // as 3-4.
            String periodLabel = "\u5468" + String.valueOf(index >= 0 && index < dayNames.size() ? dayNames.get(index) : String.valueOf(dayOfWeek))
                    + " \u00b7 \u7b2c " + course.newStart + "-" + course.newEnd + " \u8282";
            composer.startReplaceGroup(105679113);
            Object o5 = composer.rememberedValue();
            if (o5 == empty) {
                o5 = new CourseFlagAction(3, (Y.Z_2) captured1);
                composer.updateRememberedValue(o5);
            }
            Action action1 = (Action) o5;
            composer.end(false);
            CourseScreenKt.CourseInfoRow("\u661f\u671f\u4e0e\u8282\u6b21", periodLabel, (g4.a_2) action1, (Y.r_2) composer, 390);
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 20 shows the optional reason editor. While the boolean state in captured2 is true, an
     * editable row bound to setReason appears. Otherwise a borderless text button sets it visible.
     */
    private final Object renderReasonField(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            List dayNames = CourseScreenKt.weekdayLabels;
            MutableState visible = (MutableState) this.captured2;
            boolean booleanValue = (Boolean) visible.getValue();
            ComposerEmptySlot empty = ComposerSlots.EMPTY;
            // The flag is read during composition, so flipping it swaps between the field and the
            // button on the next recomposition.
            if (booleanValue) {
                composer.startReplaceGroup(105695591);
                String reason = ((AdjustmentEditor) captured3).reason;
                composer.startReplaceGroup(105696736);
                TimetableViewModel viewModel = (TimetableViewModel) captured1;
                boolean h1 = composer.changedInstance(viewModel);
                Object o4 = composer.rememberedValue();
                if (h1 || o4 == empty) {
                    // Targets setReason(String) on the view model, so each edit in the row is sent
                    // straight to it. The row is then shown with the editor's reason value.
                    ActionHandler reasonHandler = new ActionHandler(1, viewModel, TimetableViewModel.class, "setReason", "setReason(Ljava/lang/String;)V", 0, 29);
                    composer.updateRememberedValue(reasonHandler);
                    o4 = reasonHandler;
                }
                FunctionRef setReasonRef = (FunctionRef) o4;
                composer.end(false);
                CourseScreenKt.LabeledCourseRow("\u539f\u56e0\u6216\u5907\u6ce8\uff08\u53ef\u9009\uff09", reason, (g4.c_2) setReasonRef,
                        (k0.r_2) SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), false, (Y.r_2) composer, 27654, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(105699446);
                composer.startReplaceGroup(105699937);
                boolean f1 = composer.changed(visible);
                Object o4 = composer.rememberedValue();
                if (f1 || o4 == empty) {
                    // Keyed on the flag state itself. If a different state object is passed in,
                    // the button's action is rebuilt to toggle the new one.
                    o4 = new CourseFlagAction(4, (Y.Z_2) visible);
                    composer.updateRememberedValue(o4);
                }
                Action action = (Action) o4;
                composer.end(false);
                Padding padding = ButtonStyles.contentPadding;
                ButtonColors buttonColors = ButtonStyles.textButtonColors(((AppColors) composer.consume(ColorSchemeLocal.key)).onSurfaceVariant, 0L, composer, 13);
                float f2 = 0;
                // The text button gets zero padding on all four sides and onSurfaceVariant content
                // colour. Its fixed content lambda is the add-reason label.
                MaterialWidgets.textButton(action, null, false, null, buttonColors, new Padding(f2, f2, f2, f2), ActionButtonLambda.addReason, composer, 817889280, 366);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Single entry point for every case. It copies the fields into locals and switches on
     * caseIndex. Cases 11, 12 and 14 to 20 forward the same three arguments to the private body
     * functions.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        ComposerEmptySlot empty = ComposerSlots.EMPTY;
        kotlin.Unit unit = Unit.INSTANCE;
        Object captured1 = this.captured1;
        Object captured3 = this.captured3;
        Object captured2 = this.captured2;
        switch (caseIndex) {
            case 0:
                {
                    RowScope rowScope = (RowScope) scope;
                    Composer c = (Composer) composer;
                    int changedValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                    if ((changedValue & 0x11) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        // The first action is always a text button wired to captured3, whatever
                        // tab is selected.
                        ComposableLambda title = FeedbackLambdas.textButtonContent;
                        MaterialWidgets.textButton((Action) captured3, null, false, null, null, null, title, c, 805306368, 510);
                        // The reload icon appears on every tab except Contact. Its load reference
                        // is remembered per FeedbackViewModel instance, so a new view model gets a
                        // fresh reference.
                        if ((FeedbackTab) ((MutableState) captured2).getValue() != FeedbackTab.Contact) {
                            c.startReplaceGroup(-82527654);
                            FeedbackViewModel viewModel = (FeedbackViewModel) captured1;
                            boolean h1 = c.changedInstance(viewModel);
                            Object o4 = c.rememberedValue();
                            if (h1 || o4 == empty) {
                                LoadReference loader = new LoadReference(0, viewModel, FeedbackViewModel.class, "load", "load()V", 0, 2);
                                c.updateRememberedValue(loader);
                                o4 = loader;
                            }
                            FunctionRef loadRef = (FunctionRef) o4;
                            c.end(false);
                            MaterialWidgets.iconButton((Action) loadRef, null, false, null, null, FeedbackLambdas.reloadIcon, c, 1572864, 62);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope menuScope = (ColumnScope) scope;
                    Composer c = (Composer) composer;
                    int changedValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((changedValue & 0x11) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        // Case 1 menu. A fixed first item runs CallbackRunner with the state and
                        // callback, and then one item is added for each course entry.
                        g0.d_2 firstItem = PrefKeysA.settingU;
                        c.startReplaceGroup(-1156981426);
                        Function1 callback = (Function1) captured3;
                        // Only the callback keys this remember. Replacing the MutableState object
                        // alone does not rebuild the first item's action.
                        boolean f1 = c.changed(callback);
                        Object o4 = c.rememberedValue();
                        MutableState state = (MutableState) captured2;
                        if (f1 || o4 == empty) {
                            o4 = new CallbackRunner(0, state, callback);
                            c.updateRememberedValue(o4);
                        }
                        Action action = (Action) o4;
                        c.end(false);
                        MenuItems.item(firstItem, action, null, null, null, false, null, null, c, 6, 508);
                        // Each Pair holds a course first and a Number index second. An empty list
                        // leaves only the fixed item. Slots inside the loop are matched by
                        // position, and the changed(course) key makes a slot rebuild its action
                        // when a different course lands there.
                        for (Pair item : (List<Pair>) captured1) {
                            CourseSeriesEntity course = (CourseSeriesEntity) item.first;
                            int index = ((Number) item.second).intValue();
                            // The item's label is a remembered composable that renders the index
                            // and course. The same key is used in every iteration, and position in
                            // the loop keeps the entries apart.
                            ComposableLambda label = ComposableLambdas.remember(-1446153483, new DropdownItemContent(index, course), c);
                            c.startReplaceGroup(-811614286);
                            boolean z1 = c.changed(callback) | c.changed(course);
                            Object o5 = c.rememberedValue();
                            if (z1 || o5 == empty) {
                                o5 = new CourseSelectAction(callback, course, state, 4);
                                c.updateRememberedValue(o5);
                            }
                            Action action1 = (Action) o5;
                            c.end(false);
                            MenuItems.item(label, action1, null, null, null, false, null, null, c, 6, 508);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    ColumnScope menuScope = (ColumnScope) scope;
                    Composer c = (Composer) composer;
                    int changedValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((changedValue & 0x11) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        MutableState state = (MutableState) captured2;
                        // Case 2 builds a single item whose label is composed from the state in
                        // captured2.
                        ComposableLambda label = ComposableLambdas.remember(-762766585, new ImportScreenContent(12, state), c);
                        c.startReplaceGroup(-195515302);
                        NoteEditorViewModel editor = (NoteEditorViewModel) captured3;
                        boolean h1 = c.changedInstance(editor);
                        Object o4 = c.rememberedValue();
                        // Rebuilt only for a new NoteEditorViewModel instance. The MutableState in
                        // captured1 is captured when the handler is first built and is not a key.
                        if (h1 || o4 == empty) {
                            MutableState state1 = (MutableState) captured1;
                            o4 = new LessonNoteActionHandler(editor, (androidx.compose.runtime.MutableState) state1, 1);
                            c.updateRememberedValue(o4);
                        }
                        Action action = (Action) o4;
                        c.end(false);
                        MenuItems.item(label, action, null, PrefKeysA.settingD, null, false, null, null, c, 3078, 500);
                    }
                    return unit;
                }
            case 3:
                {
                    ColumnScope menuScope = (ColumnScope) scope;
                    Composer c = (Composer) composer;
                    int changedValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((changedValue & 0x11) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        g0.d_2 itemText = PrefKeysA.settingR;
                        c.startReplaceGroup(-1671396599);
                        MutableState state = (MutableState) captured2;
                        boolean f1 = c.changed(state);
                        NoteEditorViewModel editor = (NoteEditorViewModel) captured3;
                        boolean z1 = f1 | c.changedInstance(editor);
                        NoteEditorBlock block = (NoteEditorBlock) captured1;
                        boolean z2 = z1 | c.changedInstance(block);
                        Object o4 = c.rememberedValue();
                        // Case 3 rebuilds its action if the state, the editor instance or the note
                        // block instance changes. An edited block object therefore gets an action
                        // bound to the new value.
                        if (z2 || o4 == empty) {
                            o4 = new LessonNoteBlockTask(editor, block, state, 1);
                            c.updateRememberedValue(o4);
                        }
                        Action action = (Action) o4;
                        c.end(false);
                        MenuItems.item(itemText, action, null, PrefKeysA.settingS, null, false, null, null, c, 3078, 500);
                    }
                    return unit;
                }
            case 4:
                {
                    // Case 4 decorates a text field. The scope argument is the inner field
                    // content, a Function2 that must be invoked exactly once inside the Box to
                    // show the field.
                    Function2 inner = (Function2) scope;
                    Composer c = (Composer) composer;
                    int changedValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(inner, "inner");
                    if ((changedValue & 6) == 0) {
                        // Records whether the inner content instance changed. It fills bits 1 to 3
                        // with 4 for a new instance and 2 for the same one, which the skip test
                        // below relies on.
                        changedValue |= c.changedInstance(inner) ? 4 : 2;
                    }
                    if ((changedValue & 0x13) == 18 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.TopStart, false);
                        int compositeKeyHash = Long.hashCode(c.compoundKeyHash);
                        CompositionLocalMap compositionLocals = c.currentCompositionLocalMap();
                        // The Box takes the plain modifier companion and aligns children to the
                        // top start, so the placeholder and the field overlap at the same origin.
                        Modifier materialized = ComposedModifierKt.materializeModifier(c, companion);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeFactory factory = ComposeUiNodeSetters.Constructor;
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(factory);
                        } else {
                            c.useNode();
                        }
                        NodeUpdater.set(c, ComposeUiNodeSetters.SetMeasurePolicy, policy);
                        NodeUpdater.set(c, ComposeUiNodeSetters.SetResolvedCompositionLocals, compositionLocals);
                        ComposeUiNodeSetter setter = ComposeUiNodeSetters.SetCompositeKeyHash;
                        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash)) {
                            Helpers.applyCompositeKeyHash(compositeKeyHash, c, compositeKeyHash, setter);
                        }
                        NodeUpdater.set(c, ComposeUiNodeSetters.SetModifier, materialized);
                        c.startReplaceGroup(-421950884);
                        NoteEditorBlock noteBlock = (NoteEditorBlock) captured3;
                        // The placeholder appears only while the block's text is empty. A block
                        // whose id equals captured1 gets the first hint text, and any other empty
                        // block gets the shorter second one.
                        if (noteBlock.text.length() == 0) {
                            String placeholder = Intrinsics.areEqual(noteBlock.id, (String) captured1)
                                    ? "\u8bb0\u4e0b\u8fd9\u8282\u8bfe\u6700\u91cd\u8981\u7684\u5185\u5bb9\u2026"
                                    : "\u7ee7\u7eed\u5199\u2026";
                            LessonNotePalette palette = (LessonNotePalette) captured2;
                            // Hint text is 18 sp and uses the palette's hintColor.
                            long v = TextUnits.sp(18);
                            MaterialText.text(placeholder, null, palette.hintColor, v, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 24576,
                                    0, 262122);
                        }
                        c.end(false);
                        // Passes on only the inner function's own flag bits (mask 0xe). For
                        // example, 0x14 & 0xe gives 4, so it sees itself as changed.
                        inner.invoke(c, changedValue & 0xe);
                        c.end(true);
                    }
                    return unit;
                }
            case 5:
                {
                    ColumnScope menuScope = (ColumnScope) scope;
                    Composer c = (Composer) composer;
                    int changedValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    if ((changedValue & 0x11) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        // Case 5 follows the case 1 pattern but takes its items from the
                        // timetables list of the LessonNoteEditorState in captured1. Each item's
                        // label is composed from the timetable.
                        g0.d_2 firstItem = PrefKeysA.settingT;
                        c.startReplaceGroup(1433078350);
                        Function1 callback = (Function1) captured3;
                        boolean f1 = c.changed(callback);
                        Object o4 = c.rememberedValue();
                        MutableState state = (MutableState) captured2;
                        if (f1 || o4 == empty) {
                            o4 = new CallbackRunner(1, state, callback);
                            c.updateRememberedValue(o4);
                        }
                        Action action = (Action) o4;
                        c.end(false);
                        MenuItems.item(firstItem, action, null, null, null, false, null, null, c, 6, 508);
                        for (Timetable timetable : (List<Timetable>) ((LessonNoteEditorState) captured1).timetables) {
                            ComposableLambda label = ComposableLambdas.remember(-2094215116, new TimetableDialogContent(2, timetable), c);
                            c.startReplaceGroup(-970465801);
                            // As in case 1, loop slots are positional. The changed(timetable) key
                            // rebuilds a slot's action when a different timetable ends up at that
                            // position.
                            boolean z1 = c.changed(callback) | c.changed(timetable);
                            Object o5 = c.rememberedValue();
                            if (z1 || o5 == empty) {
                                o5 = new CourseSelectAction(callback, timetable, state, 6);
                                c.updateRememberedValue(o5);
                            }
                            Action action1 = (Action) o5;
                            c.end(false);
                            MenuItems.item(label, action1, null, null, null, false, null, null, c, 6, 508);
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    AnimatedVisibilityScope visibility = (AnimatedVisibilityScope) scope;
                    Composer c = (Composer) composer;
                    ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(visibility, "$this$AnimatedVisibility");
                    // Case 6 has no skip test. Each run reads the current query from the
                    // DradeRioState and shows it in the field.
                    String query = ((DradeRioState) ((MutableState) captured2).getValue()).query;
                    c.startReplaceGroup(-1025112367);
                    DradeRioViewModel viewModel = (DradeRioViewModel) captured3;
                    boolean h1 = c.changedInstance(viewModel);
                    Object o4 = c.rememberedValue();
                    if (h1 || o4 == empty) {
                        // Typing sends each new text to search(String) on the DradeRioViewModel.
                        // The field shows the query from state, so what appears depends on search
                        // updating that state.
                        o4 = new BridgeReceiveReference(1, viewModel, DradeRioViewModel.class, "search", "search(Ljava/lang/String;)V", 0, 8);
                        c.updateRememberedValue(o4);
                    }
                    FunctionRef searchRef = (FunctionRef) o4;
                    c.end(false);
                    Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    float f1 = 16;
                    // Full width with 16 horizontal and 6 vertical padding. The same 16 also sets
                    // the corner radius, so the two stay in step.
                    Modifier paddedModifier = PaddingKt.padding(fieldModifier, f1, 6);
                    RoundedShape shape = CornerShapes.rounded(f1);
                    TextFieldDefaults fieldDefaults = TextFieldDefaults.INSTANCE;
                    long h2 = Color2.Transparent;
                    long i1;
                    // The first two colour arguments both take the palette's searchBackground, and
                    // the last two are Transparent.
                    TextFieldColors fieldColors = TextFieldDefaults.colors(i1 = ((LessonNotePalette) captured1).searchBackground, i1, h2, h2, c);
                    OutlinedInput.show(query, (Function1) searchRef, paddedModifier, false, false, null, null, PrefKeysB.keyB, PrefKeysB.keyC, null, null, false, null,
                            null, null, true, 0, 0, shape, fieldColors, c, 113246592, 12582912, 1965688);
                    return unit;
                }
            case 7:
                {
                    AnimatedVisibilityScope visibility = (AnimatedVisibilityScope) scope;
                    Composer c = (Composer) composer;
                    ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(visibility, "$this$AnimatedVisibility");
                    c.startReplaceGroup(69525334);
                    // Case 7 shows a floating button whose action is built from the CoroutineScope
                    // in captured3 and the LazyListState in captured1. It is rebuilt when either
                    // changes.
                    CoroutineScope coroutine = (CoroutineScope) captured3;
                    boolean h1 = c.changedInstance(coroutine);
                    LazyListState listState = (LazyListState) captured1;
                    boolean z1 = h1 | c.changed(listState);
                    Object o4 = c.rememberedValue();
                    if (z1 || o4 == empty) {
                        o4 = new ActionTask(9, coroutine, listState);
                        c.updateRememberedValue(o4);
                    }
                    Action action = (Action) o4;
                    c.end(false);
                    LessonNotePalette palette = (LessonNotePalette) captured2;
                    g0.d_2 fabIcon = PrefKeysB.keyD;
                    long fabContent = palette.fabContentColor;
                    // The button colours come from the palette in captured2: fabContainerColor for
                    // the container, fabContentColor for the icon.
                    MaterialWidgets.floatingButton(action, null, null, palette.fabContainerColor, fabContent, null, fabIcon, c, 12582912, 38);
                    return unit;
                }
            case 8:
                {
                    LazyItemScope scope1 = (LazyItemScope) scope;
                    Composer c = (Composer) composer;
                    int changedValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(scope1, "$this$item");
                    if ((changedValue & 0x11) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        String selectedId = ((MembershipState) ((MutableState) captured2).getValue()).selected;
                        MembershipPlan plan = (MembershipPlan) captured3;
                        // Case 8 draws a plan card. It is selected when the state's selected code
                        // equals this plan's code, and Intrinsics.areEqual returns false when only
                        // one side is null.
                        boolean selected = Intrinsics.areEqual(selectedId, plan.code);
                        c.startReplaceGroup(1064829893);
                        // A selected card uses the fixed profile card background. Other cards use
                        // the theme surface colour read from the colour scheme.
                        long containerColor = selected ? ProfileUiState.cardBackgroundColor : ((AppColors) c.consume(ColorSchemeLocal.key)).surface;
                        c.end(false);
                        CardColors colors = MaterialWidgets.cardColors(containerColor, c, 0);
                        c.startReplaceGroup(1064832255);
                        BorderStroke border;
                        // A selected card gets a 1.5 wide accent border. Other cards build an
                        // outline colour from theme tokens and remember the stroke, rebuilding it
                        // only when that colour changes.
                        if (selected) {
                            border = Borders.borderStroke((float) 1.5, ProfileUiState.accentColor);
                        } else {
                            c.startReplaceGroup(2107012365);
                            // Outline colour is the card outline token at 12 percent alpha,
                            // composited over the card container token colour.
                            long outlineColor = ColorKt.compositeOver(Color2.withAlpha(0.12F, ColorSchemeLocal.fromToken(CardOutlineTokens.outlineColor, c)), ColorSchemeLocal.fromToken(CardSurfaceTokens.containerColor, c));
                            c.end(false);
                            boolean e1 = c.changed(outlineColor);
                            Object o4 = c.rememberedValue();
                            if (e1 || o4 == empty) {
                                o4 = Borders.borderStroke(CardOutlineTokens.outlineWidth, outlineColor);
                                c.updateRememberedValue(o4);
                            }
                            border = (BorderStroke) o4;
                        }
                        c.end(false);
                        RoundedShape shape = CornerShapes.rounded(20);
                        // Elevation is 3 for the selected card and 1 otherwise, so the chosen plan
                        // sits visibly above the rest.
                        CardElevation elevation = MaterialWidgets.cardElevation(selected ? (float) 3 : 1, 0.0F, 62);
                        c.startReplaceGroup(1064827207);
                        MembershipViewModel viewModel = (MembershipViewModel) captured1;
                        boolean z1 = c.changedInstance(viewModel) | c.changedInstance(plan);
                        Object o4 = c.rememberedValue();
                        if (z1 || o4 == empty) {
                            // The click action is rebuilt for a new view model or plan instance,
                            // so each card acts on its own plan.
                            o4 = new ActionTask(11, viewModel, plan);
                            c.updateRememberedValue(o4);
                        }
                        Action action = (Action) o4;
                        c.end(false);
                        // The card content lambda receives the plan and the selected flag, so its
                        // content can follow the selection.
                        MaterialWidgets.clickableCard(action, null, false, shape, colors, elevation, border, ComposableLambdas.remember(1327301530, new CardContentRenderer(1, plan, selected), c), c,
                                100663296, 134);
                    }
                    return unit;
                }
            case 9:
                {
                    LazyItemScope scope1 = (LazyItemScope) scope;
                    Composer c = (Composer) composer;
                    int changedValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(scope1, "$this$item");
                    if ((changedValue & 0x11) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        Modifier fieldModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                        c.startReplaceGroup(-1766491377);
                        MembershipViewModel viewModel = (MembershipViewModel) captured1;
                        boolean h1 = c.changedInstance(viewModel);
                        ComposeStateHolder agreed = (MutableState) captured2;
                        boolean z1 = h1 | c.changed(agreed);
                        Object o4 = c.rememberedValue();
                        if (z1 || o4 == empty) {
                            // Case 9: the whole row is clickable and runs this task with the view
                            // model and the state. The checkbox has its own setAgreed callback.
                            o4 = new ActionTask(12, viewModel, agreed);
                            c.updateRememberedValue(o4);
                        }
                        Action action = (Action) o4;
                        c.end(false);
                        // The click is applied to the full-width modifier before the row is
                        // materialized, so taps anywhere on the row reach the task.
                        Modifier clickable = ClickableKt.clickable$default(null, false, action, fieldModifier, 15);
                        AlignmentVertical alignment = Alignments.CenterVertically;
                        RowMeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, c, 48);
                        int compositeKeyHash = Long.hashCode(c.compoundKeyHash);
                        CompositionLocalMap compositionLocals = c.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(c, clickable);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeFactory factory = ComposeUiNodeSetters.Constructor;
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(factory);
                        } else {
                            c.useNode();
                        }
                        NodeUpdater.set(c, ComposeUiNodeSetters.SetMeasurePolicy, policy);
                        NodeUpdater.set(c, ComposeUiNodeSetters.SetResolvedCompositionLocals, compositionLocals);
                        ComposeUiNodeSetter setter = ComposeUiNodeSetters.SetCompositeKeyHash;
                        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash)) {
                            Helpers.applyCompositeKeyHash(compositeKeyHash, c, compositeKeyHash, setter);
                        }
                        NodeUpdater.set(c, ComposeUiNodeSetters.SetModifier, materialized);
                        // The checked value comes from the state's agreed field on each
                        // recomposition, not from the checkbox itself.
                        boolean checked = ((MembershipState) agreed.getValue()).agreed;
                        c.startReplaceGroup(1064867868);
                        boolean h2 = c.changedInstance(viewModel);
                        Object o5 = c.rememberedValue();
                        if (h2 || o5 == empty) {
                            // Toggling the checkbox calls setAgreed(boolean) on the view model.
                            // The reference is remembered per view model instance.
                            o5 = new BridgeReceiveReference(1, viewModel, MembershipViewModel.class, "setAgreed", "setAgreed(Z)V", 0, 9);
                            c.updateRememberedValue(o5);
                        }
                        FunctionRef setAgreedRef = (FunctionRef) o5;
                        c.end(false);
                        Function1 onCheck = (Function1) setAgreedRef;
                        float boxSize = CheckboxDefaults.boxSize;
                        // Checkbox colours use the profile accent as the checked colour and White
                        // as the third argument.
                        CheckboxKt.Checkbox(checked, onCheck, null, false, CheckboxDefaults.colors(ProfileUiState.accentColor, 0L, Color2.White, c, 58), c, 0, 44);
                        MaterialText.text("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f", null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, ((Typography) c.consume(LocalTypography.key)).bodySmall, c, 6, 0, 131070);
                        MembershipPlansLambda agreementLabel = MembershipPlansLambda.TERMS_BUTTON_CONTENT;
                        // The trailing text button runs captured3 and shows the fixed terms label
                        // content.
                        MaterialWidgets.textButton((Action) captured3, null, false, null, null, null, agreementLabel, c, 805306368, 510);
                        c.end(true);
                    }
                    return unit;
                }
            case 10:
                {
                    PaddingValues padding = (PaddingValues) scope;
                    Composer c = (Composer) composer;
                    int changedValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    // Case 10 is the share screen body. It uses the same padding-based skip test
                    // as cases 11 and 12.
                    if ((((changedValue & 6) == 0 ? changedValue | (c.changed(padding) ? 4 : 2) : changedValue) & 0x13) == 18 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        ModifierCompanion a4 = ModifierCompanion.INSTANCE;
                        FillElement fill = SizeKt.FillWholeMaxSize;
                        Modifier modifier = PaddingKt.padding(fill, padding);
                        AlignmentHorizontal alignH = Alignments.CenterHorizontally;
                        // The outer column centres its children horizontally and fills the padded
                        // screen. Each state below adds one child node to it.
                        ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignH, c, 48);
                        int compositeKeyHash = Long.hashCode(c.compoundKeyHash);
                        CompositionLocalMap compositionLocals = c.currentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(c, modifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeFactory factory = ComposeUiNodeSetters.Constructor;
                        c.startReusableNode();
                        if (c.inserting) {
                            c.createNode(factory);
                        } else {
                            c.useNode();
                        }
                        ComposeUiNodeSetter setSetters = ComposeUiNodeSetters.SetMeasurePolicy;
                        NodeUpdater.set(c, setSetters, policy);
                        ComposeUiNodeSetter setLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
                        NodeUpdater.set(c, setLocals, compositionLocals);
                        ComposeUiNodeSetter setter = ComposeUiNodeSetters.SetCompositeKeyHash;
                        if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash)) {
                            Helpers.applyCompositeKeyHash(compositeKeyHash, c, compositeKeyHash, setter);
                        }
                        ComposeUiNodeSetter setMaterialized = ComposeUiNodeSetters.SetModifier;
                        NodeUpdater.set(c, setMaterialized, materialized);
                        MutableState state = (MutableState) captured2;
                        // Loading takes precedence. While ShareState.loading is true, a centred
                        // spinner and status text are shown, and neither the url nor the error is
                        // consulted.
                        if (((ShareState) state.getValue()).loading) {
                            c.startReplaceGroup(99554211);
                            ColumnMeasurePolicy policy1 = ColumnKt.columnMeasurePolicy(Arrangement.Center, alignH, c, 54);
                            int compositeKeyHash1 = Long.hashCode(c.compoundKeyHash);
                            CompositionLocalMap compositionLocals1 = c.currentCompositionLocalMap();
                            Modifier materialized1 = ComposedModifierKt.materializeModifier(c, fill);
                            c.startReusableNode();
                            if (c.inserting) {
                                c.createNode(factory);
                            } else {
                                c.useNode();
                            }
                            NodeUpdater.set(c, setSetters, policy1);
                            NodeUpdater.set(c, setLocals, compositionLocals1);
                            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash1)) {
                                Helpers.applyCompositeKeyHash(compositeKeyHash1, c, compositeKeyHash1, setter);
                            }
                            NodeUpdater.set(c, setMaterialized, materialized1);
                            CircularLoader.show(null, 0L, 0.0F, 0L, 0, 0.0F, c, 0, 63);
                            // The status text sits 12 below the spinner. Only one padding argument
                            // is set, and the others keep their defaults.
                            MaterialText.text("\u6b63\u5728\u751f\u6210\u5206\u4eab\u7801",
                                    PaddingKt.padding$default(a4, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 54, 0, 262140);
                            c.end(true);
                            c.end(false);
                        } else {
                            // A non-blank url leads to the preview and actions. A blank or empty
                            // url leads to the error column with a retry.
                            boolean blank = StringUtil.isBlank(((ShareState) state.getValue()).url);
                            ShareViewModel viewModel = (ShareViewModel) captured3;
                            if (!blank) {
                                c.startReplaceGroup(99983871);
                                // A preview is possible only when extractShareCode finds a code in
                                // the url. The code is then placed between a fixed share-page
                                // prefix and an embed suffix.
                                String code = ShareScreenKt.extractShareCode(((ShareState) state.getValue()).url);
                                String shareUrl;
                                if (code != null) {
                                    shareUrl = Helpers.join("https://lessons.example/share.html?code=", code, "&embed=1");
                                } else {
                                    shareUrl = null;
                                }
                                c.startReplaceGroup(973056965);
                                kotlin.Unit previewDone;
                                // previewDone stays null when no code was found. That null is what
                                // later selects the invalid-link error text instead of a preview.
                                if (shareUrl == null) {
                                    previewDone = null;
                                } else {
                                    Modifier weightedModifier = SizeKt.fillMaxWidth(a4, 1.0F);
                                    if (!(1.0F > 0.0)) {
                                        LayoutPreconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                                    }
                                    // The preview fills the width and takes weight 1, so it
                                    // expands into the vertical space left above the button row.
                                    ShareScreenKt.SharePreview(shareUrl, (k0.Modifier) weightedModifier.then(new LayoutWeightElement(1.0F, true)), (Y.ComposerImpl) c, 0);
                                    previewDone = unit;
                                }
                                c.end(false);
                                c.startReplaceGroup(973056194);
                                if (previewDone == null) {
                                    MaterialText.text("\u5206\u4eab\u94fe\u63a5\u65e0\u6548\uff0c\u8bf7\u91cd\u65b0\u751f\u6210\u3002",
                                            null, ((AppColors) c.consume(ColorSchemeLocal.key)).error, 0L, null, null, 0L, null, null, 0L, 0,
                                            false, 0, 0, null, c, 6, 0, 262138);
                                }
                                c.end(false);
                                Modifier weighted2 = SizeKt.fillMaxWidth(a4, 1.0F);
                                float f2 = 12;
                                Modifier paddedModifier = PaddingKt.padding(weighted2, 18, f2);
                                // The button row spaces its children 10 apart and is padded 18 and
                                // 12 around the outside.
                                RowMeasurePolicy policy2 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10), Alignments.Top, c, 6);
                                int compositeKeyHash2 = Long.hashCode(c.compoundKeyHash);
                                CompositionLocalMap compositionLocals2 = c.currentCompositionLocalMap();
                                Modifier materialized2 = ComposedModifierKt.materializeModifier(c, paddedModifier);
                                c.startReusableNode();
                                if (c.inserting) {
                                    c.createNode(factory);
                                } else {
                                    c.useNode();
                                }
                                NodeUpdater.set(c, setSetters, policy2);
                                NodeUpdater.set(c, setLocals, compositionLocals2);
                                if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash2)) {
                                    Helpers.applyCompositeKeyHash(compositeKeyHash2, c, compositeKeyHash2, setter);
                                }
                                NodeUpdater.set(c, setMaterialized, materialized2);
                                c.startReplaceGroup(1650811933);
                                boolean h1 = c.changedInstance(viewModel);
                                Object o4 = c.rememberedValue();
                                if (h1 || o4 == empty) {
                                    // The regenerate button calls create on the ShareViewModel.
                                    // This reference has its own slot, separate from the retry
                                    // reference in the error branch.
                                    o4 = new ActionWrapper(0, viewModel, ShareViewModel.class, "create", "create()Lkotlinx/coroutines/Job;", 8, 8);
                                    c.updateRememberedValue(o4);
                                }
                                Action createAction = (Action) o4;
                                c.end(false);
                                if (!(1.0F > 0.0)) {
                                    LayoutPreconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                // The weight is clamped to Float.MAX_VALUE. With 1.0 it stays 1.0,
                                // so the two buttons split the row's free width equally once the
                                // 10 spacing is taken out.
                                float f3 = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                                MaterialWidgets.button(createAction, new LayoutWeightElement(f3, true), false, CornerShapes.rounded(f2), null, null, null,
                                        ComposableSingletons.REGENERATE_CONTENT, c, 805306368, 500);
                                c.startReplaceGroup(1650818483);
                                Context context = (Context) captured1;
                                // The share action is rebuilt when the Context instance or the
                                // share state object changes. It captures both.
                                boolean z1 = c.changedInstance(context) | c.changed(state);
                                Object o5 = c.rememberedValue();
                                if (z1 || o5 == empty) {
                                    o5 = new ThemeGalleryActions(context, state, 1);
                                    c.updateRememberedValue(o5);
                                }
                                Action shareAction = (Action) o5;
                                c.end(false);
                                if (!(1.0F > 0.0)) {
                                    LayoutPreconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                                }
                                float f4 = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                                MaterialWidgets.outlinedButton(shareAction, new LayoutWeightElement(f4, true), false, CornerShapes.rounded(f2), null, null, null,
                                        null, ComposableSingletons.SHARE_CONTENT, c, 805306368, 500);
                                // The first end(true) closes the button row, end(false) closes the
                                // url branch's replace group, and the outer column is closed after
                                // the whole if-else.
                                c.end(true);
                                c.end(false);
                            } else {
                                c.startReplaceGroup(101256483);
                                Modifier sized = PaddingKt.padding(fill, 24);
                                ColumnMeasurePolicy policy3 = ColumnKt.columnMeasurePolicy(Arrangement.Center, alignH, c, 54);
                                int compositeKeyHash1 = Long.hashCode(c.compoundKeyHash);
                                CompositionLocalMap compositionLocals1 = c.currentCompositionLocalMap();
                                Modifier materialized1 = ComposedModifierKt.materializeModifier(c, sized);
                                c.startReusableNode();
                                if (c.inserting) {
                                    c.createNode(factory);
                                } else {
                                    c.useNode();
                                }
                                NodeUpdater.set(c, setSetters, policy3);
                                NodeUpdater.set(c, setLocals, compositionLocals1);
                                if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash1)) {
                                    Helpers.applyCompositeKeyHash(compositeKeyHash1, c, compositeKeyHash1, setter);
                                }
                                NodeUpdater.set(c, setMaterialized, materialized1);
                                String errorText = ((ShareState) state.getValue()).error;
                                // Shows the state's error message in the error colour. If there is
                                // none, a fixed failure text is shown.
                                MaterialText.text(errorText == null ? "\u751f\u6210\u5931\u8d25" : errorText, null, ((AppColors) c.consume(ColorSchemeLocal.key)).error, 0L,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
                                c.startReplaceGroup(1650846973);
                                boolean h1 = c.changedInstance(viewModel);
                                Object o4 = c.rememberedValue();
                                if (h1 || o4 == empty) {
                                    // Same create call as regenerate, remembered in this branch's
                                    // own group, so switching branches never reuses the other
                                    // branch's slot.
                                    o4 = new ActionWrapper(0, viewModel, ShareViewModel.class, "create", "create()Lkotlinx/coroutines/Job;", 8, 9);
                                    c.updateRememberedValue(o4);
                                }
                                Action retry = (Action) o4;
                                c.end(false);
                                // Retry sits 14 below the error text and has corners rounded by
                                // 12.
                                MaterialWidgets.outlinedButton(retry, PaddingKt.padding$default(a4, 0.0F, 14, 0.0F, 0.0F, 13),
                                        false, CornerShapes.rounded(12), null, null, null, null, ComposableSingletons.RETRY_CONTENT, c, 805306416, 500);
                                c.end(true);
                                c.end(false);
                            }
                        }
                        // Closes the outer column node that every branch above wrote into.
                        c.end(true);
                    }
                    return unit;
                }
            case 11:
                return renderLoadingOrContent(scope, composer, changed);
            case 12:
                return renderUpdateState(scope, composer, changed);
            case 13:
                {
                    LazyItemScope scope1 = (LazyItemScope) scope;
                    Composer c = (Composer) composer;
                    int changedValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(scope1, "$this$item");
                    if ((changedValue & 0x11) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        // Case 13 works out the summary text for the timetable toggle. A blank
                        // selected id means follow the active timetable. Otherwise the name of the
                        // matching timetable is shown.
                        ComposeStateHolder query = (MutableState) captured2;
                        String s1;
                        if (!StringUtil.isBlank((String) query.getValue())) {
                            // Linear search over the timetables in captured3. The first timetable
                            // whose id equals the selected id wins, and reaching the end leaves o4
                            // null.
                            Iterator iterator = ((List) captured3).iterator();
                            Object o4;
                            do {
                                if (!iterator.hasNext()) {
                                    o4 = null;
                                    break;
                                }
                                o4 = iterator.next();
                            } while (!Intrinsics.areEqual(((Timetable) o4).id, (String) query.getValue()));
                            Timetable match = (Timetable) o4;
                            String name;
                            // A missing match or a null name both fall back to the fixed timetable
                            // name, so a stale id still yields text.
                            if (match == null || (name = match.name) == null) {
                                name = "\u56fa\u5b9a\u8bfe\u8868";
                            }
                            s1 = "\u5f53\u524d\uff1a".concat(name);
                        } else {
                            s1 = "\u5f53\u524d\uff1a\u8ddf\u968f\u6b63\u5728\u4f7f\u7528\u7684\u8bfe\u8868";
                        }
                        MutableState visible = (MutableState) captured1;
                        boolean booleanValue = (Boolean) visible.getValue();
                        c.startReplaceGroup(-292946207);
                        Object o4 = c.rememberedValue();
                        if (o4 == empty) {
                            // Remembered without keys. The toggle action is built once and keeps
                            // acting on the visibility state captured the first time.
                            o4 = new WebViewActionLambda(24, visible);
                            c.updateRememberedValue(o4);
                        }
                        Action action = (Action) o4;
                        c.end(false);
                        // The toggle shows the summary line, and its checked value is read from
                        // the same visibility state.
                        WidgetSettingsUi.ToggleEntry("\u663e\u793a\u8bfe\u8868", s1, booleanValue, false, (g4.a_2) action, (Y.r_2) c, 24582, 8);
                    }
                    return unit;
                }
            case 14:
                return renderColorSwatch(scope, composer, changed);
            case 15:
                return renderLabelField(scope, composer, changed);
            case 16:
                return renderCourseCard(scope, composer, changed);
            case 17:
                return renderExportButton(scope, composer, changed);
            case 18:
                return renderOriginalWeekItem(scope, composer, changed);
            case 19:
                return renderWeekHeader(scope, composer, changed);
            case 20:
                return renderReasonField(scope, composer, changed);
            default:
                {
                    LazyItemScope scope1 = (LazyItemScope) scope;
                    Composer c = (Composer) composer;
                    int changedValue = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(scope1, "$this$item");
                    if ((changedValue & 0x11) == 16 && c.getSkipping()) {
                        c.skipToGroupEnd();
                    } else {
                        MutableState visible = (MutableState) captured2;
                        l_2 options = (l_2) captured3;
                        MutableState state = (MutableState) captured1;
                        // Default case: the local backup section has a fixed title and
                        // description. Its content lambda receives the visibility state from
                        // captured2, the state from captured1 and the options from captured3.
                        BackupUtils.section("\u672c\u5730\u5907\u4efd",
                                "\u6253\u5305\u8bfe\u8868\u3001\u8bfe\u7a0b\u548c\u7b14\u8bb0\uff08\u542b\u56fe\u7247\uff09\uff0c\u53ef\u4fdd\u5b58\u6216\u5206\u4eab\u7ed9\u5176\u4ed6\u8bbe\u5907",
                                null, ComposableLambdas.remember(-1698076972, new ScheduleContentLambda(17, visible, state, options), c), c, 3126, 4);
                    }
                    return unit;
                }
        }
    }
}
