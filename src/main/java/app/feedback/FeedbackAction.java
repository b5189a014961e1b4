/*
 * Routes each value a flow emits into one of several screen view models, with switch_field fixed
 * at construction choosing the branch. Most branches update a StateFlowImpl through a
 * compareAndSet loop. That loop rereads the current value and retries until no other writer has
 * changed it in between, so no update is lost. Other branches call a view model method, adjust a
 * counter or slot state, or start stylus handwriting. Every branch either returns Unit.INSTANCE at
 * once or throws, so emit never suspends.
 */
package app.feedback;

import android.os.Build;
import android.view.View;

import app.api.Session;
import app.countdown.CountdownItem;
import app.countdown.UiState;
import app.countdown.CountdownViewModel;
import app.db.AppearanceEntity;
import app.db.AppearanceWithAsset;
import app.db.AppearanceWithTheme;
import app.db.CountdownEntity;
import app.db.ReminderRuleEntity;
import app.importer.ui.AdaptationState;
import app.importer.ui.AdaptationViewModel;
import app.importer.ui.SchoolImportState;
import app.importer.ui.BrowserState;
import app.reminder2.ReminderUiState;
import app.reminder2.ReminderViewModel;
import app.settings.ThemeGalleryState;
import app.settings.ThemeGalleryViewModel;
import app.settings.TimetableAppearance;
import app.settings.TimetableViewModel;
import app.theme.ThemePreset;

import continuation.Continuation;

import kotlin.Result.Failure;
import core.Pair;
import core.Unit;

import coroutines.CoroutineScope;

import app.timetable.stage.FlowCollector;
import flow.StateFlowImpl;

import flowinternal.AbortFlowException;

import input.StylusTarget;

import interaction.DragStart;
import interaction.DragStop;
import interaction.Interaction;
import interaction.PressCancel;
import interaction.PressRelease;
import interaction.PressStart;

import jvm.Intrinsics;
import jvm.ObjectRef;

import result.ResultKt;

import state.IntState;

import text.StringUtil;

import ui.SlotState;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Shared flow collector; switch_field selects which screen state an emitted value updates.
public final class FeedbackAction implements FlowCollector {
    /**
     * Selects the branch in emit: 10, which the view-model constructor sets, and any value outside
     * 0 to 9 reach the default countdown branch.
     */
    public final int switch_field;
    /**
     * Target of the branch, cast there to the type that branch expects; if it does not match
     * switch_field, the first emit fails with ClassCastException.
     */
    public final Object action_result;

    public FeedbackAction(int switchField, Object actionResult) {
        this.switch_field = switchField;
        this.action_result = actionResult;
    }

    /**
     * The scope argument is ignored; only the view model is kept, and switch_field 10 routes every
     * emit to the countdown list branch.
     */
    public FeedbackAction(CountdownViewModel viewModel, CoroutineScope scope) {
        this.switch_field = 10;
        this.action_result = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.switch_field) {
            // The emitted value is ignored; any emission triggers a refresh of the feedback view
            // model.
            case 0:
                {
                    ((FeedbackViewModel) action_result).refresh();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // A null session means signed out; only whether a session is present reaches
                    // the new state, not its contents.
                    Session session = (Session) value;
                    AdaptationViewModel viewModel = (AdaptationViewModel) action_result;
                    StateFlowImpl state;
                    Object current;
                    // The copy is built from the value just read, and compareAndSet fails if
                    // another writer changed the state meanwhile, so the loop rereads and rebuilds
                    // until it succeeds.
                    do {
                        state = viewModel.mutableState;
                    } while (!state.compareAndSet(current = state.getValue(),
                            AdaptationState.copy((AdaptationState) current, false, session != null, null, null, null, 29)));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // As in branch 1, only the presence of a session goes into the copy.
                    Session session = (Session) value;
                    BrowserState viewModel = (BrowserState) action_result;
                    StateFlowImpl state;
                    Object current;
                    do {
                        state = viewModel.uiState;
                    } while (!state.compareAndSet(current = state.getValue(),
                            SchoolImportState.copy((SchoolImportState) current, null, session != null, false, 0, false, false, false, null, null, null,
                            null, false, 0, null, null, null, null, null, null, null, 33554415)));
                    // The state is read again after the update, so a concurrent write may be what
                    // gets checked; prefilling runs only when signed in and the school name or the
                    // student id is blank.
                    if (session != null && (StringUtil.isBlank(((SchoolImportState) state.getValue()).schoolName) || StringUtil.isBlank(((SchoolImportState) state.getValue()).studentId))) {
                        viewModel.prefillFromAccount();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Linear search for the first rule of this view model's timetable that has no
                    // courseSeriesId; if none matches, found ends as null.
                    Iterator iterator = ((List) value).iterator();
                    ReminderViewModel viewModel;
                    Object found;
                    ReminderRuleEntity rule;
                    do {
                        boolean hasNext = iterator.hasNext();
                        viewModel = (ReminderViewModel) action_result;
                        if (!hasNext) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                        rule = (ReminderRuleEntity) found;
                    } while (!Intrinsics.areEqual(rule.timetableId, viewModel.timetableId) || rule.courseSeriesId != null);
                    ReminderRuleEntity match = (ReminderRuleEntity) found;
                    // Holds the matched rule's ruleId, or null when no rule matched.
                    viewModel.pendingMessage = match != null ? match.ruleId : null;
                    StateFlowImpl state;
                    Object current;
                    // With no match, the state shows the reminder disabled at 15 minutes before;
                    // otherwise the rule's own enabled flag and minutesBefore are copied in.
                    do {
                        state = viewModel.uiState;
                    } while (!state.compareAndSet(current = state.getValue(),
                            ReminderUiState.copy((ReminderUiState) current, match != null ? match.enabled : false, match != null ? match.minutesBefore : 15, 0, false,
                            false, false, false, null, null, null, null, null, null, null, false, null, null, 262136)));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // A null value means there is no stored appearance.
                    AppearanceWithTheme appearance = (AppearanceWithTheme) value;
                    ThemeGalleryViewModel viewModel = (ThemeGalleryViewModel) action_result;
                    StateFlowImpl state;
                    Object current;
                    ThemeGalleryState galleryState;
                    String themeId;
                    do {
                        state = viewModel.uiState;
                        current = state.getValue();
                        galleryState = (ThemeGalleryState) current;
                        // Falls back to the ClassicPink preset id when there is no appearance or
                        // its themeId is null; the fallback is recomputed on each retry.
                        if (appearance == null || (themeId = appearance.appearance.themeId) == null) {
                            themeId = ThemePreset.ClassicPink.id;
                        }
                    } while (!state.compareAndSet(current,
                            ThemeGalleryState.copy(galleryState, false, false, false, false, null, null, themeId, null, null, null, null, 1983)));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Pair pair = (Pair) value;
                    AppearanceWithAsset first = (AppearanceWithAsset) pair.first;
                    AppearanceWithAsset second = (AppearanceWithAsset) pair.second;
                    TimetableViewModel viewModel = (TimetableViewModel) action_result;
                    // The first appearance is stored even when the state below is left untouched.
                    viewModel.timetableData = first;
                    StateFlowImpl state = viewModel.stateFlow;
                    TimetableAppearance current = (TimetableAppearance) state.getValue();
                    // Rebuilding is skipped while there are unsaved edits or a save is running, so
                    // incoming data cannot overwrite them.
                    if (!current.dirty && !current.saving) {
                        boolean useGlobal = viewModel.isGlobal;
                        // Example: isGlobal false with second null gives chosen = first and
                        // fallback = true; isGlobal false with second present gives chosen =
                        // second and fallback = false.
                        AppearanceWithAsset chosen = useGlobal || second == null ? first : second;
                        boolean fallback = !useGlobal && second == null;
                        AppearanceEntity entity;
                        String id;
                        // id is taken from first in global mode and from second otherwise, and is
                        // null when that one is absent, so in the fallback case chosen is first
                        // but id is null.
                        if (useGlobal) {
                            if (first == null) {
                                id = null;
                            } else {
                                entity = first.appearance;
                                id = entity.id;
                            }
                        } else if (second == null) {
                            id = null;
                        } else {
                            entity = second.appearance;
                            id = entity.id;
                        }
                        TimetableAppearance updated = TimetableViewModel.buildSettings(chosen, viewModel.timetableId, useGlobal, fallback, id);
                        state.updateState(null, updated);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Any Number is accepted and narrowed to float.
                    float floatValue = ((Number) value).floatValue();
                    ((SlotState) action_result).state.update(floatValue);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // The emitted value is ignored; the emission only acts as a trigger.
                    StylusTarget stylusTarget = (StylusTarget) action_result;
                    // Handwriting is requested only on API level 34 and above; on older systems
                    // emissions do nothing.
                    if (Build.VERSION.SDK_INT >= 34) {
                        stylusTarget.inputMethodManager().startStylusHandwriting((View) stylusTarget.view);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Interaction interaction = (Interaction) value;
                    // Each press or drag start adds one and each release, stop or cancel subtracts
                    // one; other interaction types leave the counter unchanged. Example: press
                    // start, drag start, press release gives 1, 2, 1.
                    boolean pressStarted = interaction instanceof PressStart;
                    IntState counter = (IntState) action_result;
                    if (!pressStarted && !(interaction instanceof DragStart)) {
                        if (interaction instanceof PressRelease || interaction instanceof DragStop || interaction instanceof PressCancel) {
                            counter.setIntValue(counter.getIntValue() - 1);
                        }
                    } else {
                        counter.setIntValue(counter.getIntValue() + 1);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                // Keeps the first value and stops the flow.
                ((ObjectRef) action_result).element = value;
                throw new AbortFlowException(this);
            default:
                {
                    // Each element must be a CountdownEntity; the list is rebuilt on every retry,
                    // so a lost compareAndSet throws away the partial result.
                    Iterable entities = (List) value;
                    CountdownViewModel viewModel = (CountdownViewModel) action_result;
                    StateFlowImpl state;
                    Object current;
                    UiState uiState;
                    ArrayList list;
                    do {
                        state = viewModel.state;
                        current = state.getValue();
                        uiState = (UiState) current;
                        list = new ArrayList<>();
                        for (CountdownEntity entity : (Iterable<CountdownEntity>) entities) {
                            Object result;
                            // Any Throwable while building the item, such as Instant.parse
                            // rejecting a null or malformed deadlineAt, becomes a failure marker
                            // instead of aborting the whole list.
                            try {
                                String id = entity.id;
                                Instant instant = Instant.parse(entity.deadlineAt);
                                String description = entity.location;
                                String color = entity.colorArgb;
                                String title = entity.title;
                                result = new CountdownItem(id, title, description, instant, color);
                            } catch (Throwable e) {
                                result = ResultKt.createFailure(e);
                            }
                            // Entries whose time cannot be parsed are skipped.
                            if (result instanceof Failure) {
                                result = null;
                            }
                            CountdownItem item = (CountdownItem) result;
                            if (item != null) {
                                // Kept items stay in input order; an empty input, or one where
                                // every item fails, publishes an empty list.
                                list.add(item);
                            }
                        }
                    } while (!state.compareAndSet(current, UiState.copy(uiState, list, null, false, null, 28)));
                    return Unit.INSTANCE;
                }
        }
    }
}
