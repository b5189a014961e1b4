/*
 * Holds three captured objects and a kind code, and on each two-argument invoke picks a branch by
 * kind, casts the captured objects to the types that branch's target expects, and calls it. In
 * most branches p1 is the composer and p2 is a number that is read and discarded. Branches 12, 14,
 * 20 and 21 instead take floats, indices or pointer data and update state, scroll or drag
 * positions. Every branch returns the same unit instance, so callers get nothing back beyond the
 * side effect.
 */
package app.schedule.ui;

import app.timetable2.ButtonKt;
import app.timetable2.SettingsRowKt;
import app.timetable2.SettingsRepository;
import app.draderio.LessonNoteListItem;
import app.draderio.DradeRioKt;
import app.draderio.NoteEditorViewModel;
import app.db.BackIcons;
import app.db.LessonAssetEntity;
import app.reminder.TextLayouter;
import app.reminder2.ReminderScreensKt;
import app.settings.ThemeGalleryViewModel;
import app.share.ShareScreenKt;
import app.share.ShareViewModel;
import app.timetable3.TimetableUtils;
import app.navigation.BackStackEntry;
import app.pager.PagerScrollJob;
import app.schedule.PeriodCell;
import app.schedule.TimetableComposablesKt;
import timetable.schedule.ScheduleViewModel;
import app.timetable.suspend.UpdateViewModel;
import app.ui.screen.EventChannel;
import app.ui.screen.ScreensKt;
import app.profile2.LoginViewModel;
import app.profile2.SchoolSearchViewModel;
import app.schedule3.AdjustmentItem;
import app.schedule3.CourseScreenKt;
import app.countdown.CountdownItem;
import app.countdown.CountdownScreensKt;

import java.util.List;
import java.util.Set;

import gestures.ScrollSession;
import gestures.ScrollLogic;

// Shared two-argument callback; kind selects which composable or handler runs.
public final class DispatchLambda2 implements g4.e_2 {

/**
 * Selects the branch in invoke; any value outside 0 to 25 falls through to the default countdown
 * card.
 */
public final int kind;

/**
 * Captured slots are read purely by position, so each kind relies on the constructor that built it
 * putting the right object in the right slot.
 */
public final Object first;

public final Object second;

public final Object third;

/**
 * Stores the arguments in order; the mask is accepted but not kept.
 */
public DispatchLambda2(Object first, Object second, Object third, int mask, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
}

/**
 * The value goes into third and the action into second, so kinds built here read the action from
 * second even though it is the last object argument.
 */
public DispatchLambda2(String label, Object value, callbacks.Action action, int mask, int kind) {
    this.kind = kind;
    this.first = label;
    this.third = value;
    this.second = action;
}

/**
 * The owner lands in first and the two actions in second and third, so a branch passing "second,
 * third" gets the actions in argument order.
 */
public DispatchLambda2(callbacks.Action action, callbacks.Action action2, androidx.lifecycle.a_2 owner, int mask, int kind) {
    this.kind = kind;
    this.second = action;
    this.third = action2;
    this.first = owner;
}

/**
 * Unlike the previous overload, the owner goes to third and the holder to first.
 */
public DispatchLambda2(callbacks.Action action, core.Holder holder, androidx.lifecycle.a_2 owner, int mask, int kind) {
    this.kind = kind;
    this.second = action;
    this.first = holder;
    this.third = owner;
}

/**
 * Same slot order as the first constructor, without a mask argument.
 */
public DispatchLambda2(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
}

@Override
public final Object invoke(Object p1, Object p2) {
    // Every branch returns this same instance.
    kotlin.Unit unit = core.Unit.INSTANCE;
    // Local copies let each branch cast its slots without re-reading the fields.
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;
    switch(this.kind) {
        case 0:
            runtime.Composer composer = (runtime.Composer) p1;
            ((Number)p2).intValue();
            // The last argument to each composable is built by ChangedFlags.update from a constant
            // that differs between branches.
            BackIcons.TopBar((ScheduleState)first, (callbacks.Action)second, (callbacks.Action)third, composer, runtime.ChangedFlags.update(1));
            return unit;
        case 1:
            runtime.Composer composer2 = (runtime.Composer) p1;
            ((Number)p2).intValue();
            DradeRioKt.CropOverlay((geometry.CanvasStroke)first, (g4.c_2)second, (k0.r_2)third, composer2, runtime.ChangedFlags.update(385));
            return unit;
        case 2:
            runtime.Composer composer3 = (runtime.Composer) p1;
            ((Number)p2).intValue();
            // The argument order differs from slot order here: second is passed first and the
            // captured first object second.
            DradeRioKt.DradeRioScreen((g4.a_2)second, (g4.e_2)first, (NoteEditorViewModel)third, composer3, runtime.ChangedFlags.update(1));
            return unit;
        case 3:
            runtime.Composer composer4 = (runtime.Composer) p1;
            ((Number)p2).intValue();
            DradeRioKt.AssetPreview((LessonAssetEntity)first, (g4.a_2)second, (g4.c_2)third, composer4, runtime.ChangedFlags.update(49));
            return unit;
        case 4:
            runtime.Composer composer5 = (runtime.Composer) p1;
            ((Number)p2).intValue();
            DradeRioKt.NoteTextBlock((List)first, (NoteEditorViewModel)second, (String)third, composer5, runtime.ChangedFlags.update(1));
            return unit;
        case 5:
            runtime.Composer composer6 = (runtime.Composer) p1;
            ((Number)p2).intValue();
            DradeRioKt.NoteCard((LessonNoteListItem)first, (g4.a_2)second, (g4.c_2)third, composer6, runtime.ChangedFlags.update(1));
            return unit;
        case 6:
            runtime.Composer composer7 = (runtime.Composer) p1;
            ((Number)p2).intValue();
            TextLayouter.LayoutField((modifier.Modifier)first, (text.TextInput)second, (keys.SettingKey)third, composer7, runtime.ChangedFlags.update(385));
            return unit;
        case 7:
            runtime.Composer composer8 = (runtime.Composer) p1;
            ((Number)p2).intValue();
            // Third is passed ahead of second, matching the target's parameter order rather than
            // the slot order.
            ReminderScreensKt.ActionRow((String)first, (k0.r_2)third, (g4.a_2)second, composer8, runtime.ChangedFlags.update(7));
            return unit;
        case 8:
            runtime.Composer composer9 = (runtime.Composer) p1;
            ((Number)p2).intValue();
            TimetableUtils.SettingsScreen((g4.a_2)second, (g4.a_2)third, (ThemeGalleryViewModel)first, composer9, runtime.ChangedFlags.update(1));
            return unit;
        case 9:
            runtime.Composer composer10 = (runtime.Composer) p1;
            ((Number)p2).intValue();
            ShareScreenKt.ShareScreen((g4.Function0)second, (g4.Function0)third, (app.share.ShareImportViewModel)first, (Y.ComposerImpl) composer10, runtime.ChangedFlags.update(1));
            return unit;
        case 10:
            runtime.Composer composer11 = (runtime.Composer) p1;
            ((Number)p2).intValue();
            BackIcons.ScheduleBar((callbacks.Action)second, (callbacks.Function1)first, (ScheduleViewModel)third, composer11, runtime.ChangedFlags.update(1));
            return unit;
        case 11:
            runtime.Composer composer12 = (runtime.Composer) p1;
            ((Number)p2).intValue();
            helpers.ComposeHelpers.EntryContent((BackStackEntry)first, (painting.IconPainter)second, (keys.SettingKey)third, composer12, runtime.ChangedFlags.update(385));
            return unit;
        case 12:
            // Here p1 is a float rather than a composer; the second float is read and ignored.
            float floatValue = ((Number)p1).floatValue();
            ((Number)p2).floatValue();
            // The work runs in a coroutine launched in the captured scope, so invoke returns
            // before the scroll job finishes.
            async.BuildersKt.launch((async.CoroutineScope)first, null, null, new PagerScrollJob(floatValue, (scrolling.ScrollState)second, (BackStackEntry)third, null), 3);
            return unit;
        case 13:
            runtime.Composer composer13 = (runtime.Composer) p1;
            ((Number)p2).intValue();
            TimetableComposablesKt.StartDateHintCard((k0.r_2)first, (g4.a_2)second, (g4.a_2)third, (Y.r_2) composer13, runtime.ChangedFlags.update(1));
            return unit;
        case 14:
            // The two indices become the single selected cell; for example 2 and 5 produce a set
            // containing only PeriodCell(2, 5).
            int firstIndex = ((Number)p1).intValue();
            int secondIndex = ((Number)p2).intValue();
            runtime.MutableState state = (runtime.MutableState)first;
            List list = TimetableComposablesKt.chineseNumerals;
            // The first flag is cleared before the selection is replaced and the third flag is
            // set, so any prior multi-cell selection is dropped rather than extended.
            state.setValue(Boolean.FALSE);
            Set s = java.util.Collections.singleton(new PeriodCell(firstIndex, secondIndex));
            ((runtime.MutableState)second).setValue(s);
            ((runtime.MutableState)third).setValue(Boolean.TRUE);
            return unit;
        case 15:
            runtime.Composer composer14 = (runtime.Composer) p1;
            ((Number)p2).intValue();
            screens.UiScreensKt.choiceChipRow((List)first, (Integer)second, (callbacks.Function1)third, composer14, runtime.ChangedFlags.update(55));
            return unit;
        case 16:
            runtime.Composer composer15 = (runtime.Composer) p1;
            ((Number)p2).intValue();
            updates.AddIcons.UpdatePrompt((String)first, (callbacks.Action)second, (UpdateViewModel)third, composer15, runtime.ChangedFlags.update(1));
            return unit;
        case 17:
            runtime.Composer composer16 = (runtime.Composer) p1;
            ((Number)p2).intValue();
            SettingsRowKt.SettingsRow((keys.SettingKey)first, (keys.SettingKey)second, (layout.Padding)third, composer16, runtime.ChangedFlags.update(1));
            return unit;
        case 18:
            runtime.Composer composer17 = (runtime.Composer) p1;
            ((Number)p2).intValue();
            ButtonKt.SettingsButton((SettingsRepository)first, (modifier.ModifierCompanion)second, (keys.SettingKey)third, composer17, runtime.ChangedFlags.update(7));
            return unit;
        case 19:
            runtime.Composer composer18 = (runtime.Composer) p1;
            ((Number)p2).intValue();
            icons.Icons.IconGroup((String)first, (List)second, (callbacks.Function2)third, composer18, runtime.ChangedFlags.update(7));
            return unit;
        case 20:
            pointer.PointerChange change = (pointer.PointerChange)p1;
            geometry.OffsetValue dragAmount = (geometry.OffsetValue)p2;
            gestures.DragNode node = (gestures.DragNode)first;
            // Position of the node's origin in root coordinates, compared with the last recorded
            // position to detect that the node itself moved.
            long position = semantics.SemanticsOwner.coordinatesOf(node).localToRoot(0L);
            refs.LongRef lastPosition = (refs.LongRef)second;
            // the node itself moved since the last event: carry that shift into the drag offset
            if(!geometry.OffsetValue.same(position, lastPosition.element)) {
                // For example, a last position of (10, 20) and a current one of (10, 35) give a
                // shift of (0, 15), added to the offset so the handle stays under the pointer.
                long shift = geometry.OffsetValue.minus(position, lastPosition.element);
                node.dragOffset = geometry.OffsetValue.plus(node.dragOffset, shift);
            }
            // Recorded even when unchanged, so the next event measures movement only since this
            // one.
            lastPosition.element = position;
            long offset = node.dragOffset;
            // The handler receives the accumulated offset, not just this event's drag amount.
            helpers.ComposeHelpers.onDrag((drag.DragHandler)third, change, offset);
            EventChannel events = node.events;
            // With no channel attached the delta is simply not reported; the drag itself still
            // proceeds.
            if(events != null) {
                events.send(new gestures.DragDelta(dragAmount.value));
            }
            return unit;
        case 0x15: {
            float floatValue1 = ((Number)p1).floatValue();
            ((Number)p2).floatValue();
            // Tracks how much of the cumulative value in p1 has already been dispatched, so each
            // call sends only the new part.
            refs.FloatRef consumed = (refs.FloatRef)first;
            // For example, with 30 already consumed and p1 at 50, the delta is 20.
            float delta = floatValue1 - consumed.element;
            ScrollLogic logic = (ScrollLogic)second;
            // The delta is flipped if the logic reverses direction, then turned into an offset
            // along its axis.
            long scrollOffset = logic.toOffset(logic.reverseIfNeeded(delta));
            ScrollLogic sessionLogic = ((ScrollSession)third).logic;
            // The amount the session actually consumed is converted back to a float and reversed
            // again, so it is in the same direction as p1.
            float scrolled = logic.reverseIfNeeded(logic.toFloat(sessionLogic.dispatchScroll(sessionLogic.scope, scrollOffset, 1)));
            // Only the consumed part is added: if the session took 15 of the 20, consumed becomes
            // 45, and the next call re-sends the unconsumed 5 along with any new movement.
            consumed.element += scrolled;
            return unit;
        }
        case 22: {
            runtime.Composer composer19 = (runtime.Composer)p1;
            ((Number)p2).intValue();
            ScreensKt.RegisterScreen((g4.a_2)second, (g4.a_2)third, (account.AuthViewModel)first, composer19, runtime.ChangedFlags.update(1));
            return unit;
        }
        case 23: {
            runtime.Composer composer20 = (runtime.Composer)p1;
            ((Number)p2).intValue();
            ScreensKt.ChangePasswordScreen((callbacks.Action)second, (callbacks.Action)third, (SchoolSearchViewModel)first, composer20, runtime.ChangedFlags.update(1));
            return unit;
        }
        case 24: {
            runtime.Composer composer21 = (runtime.Composer)p1;
            ((Number)p2).intValue();
            CourseScreenKt.CourseSlotItem((AdjustmentItem)first, (g4.a_2)second, (g4.a_2)third, composer21, runtime.ChangedFlags.update(1));
            return unit;
        }
        case 25: {
            runtime.Composer composer22 = (runtime.Composer)p1;
            ((Number)p2).intValue();
            // Third is passed before second, so the two strings sit next to each other in the
            // call.
            CourseScreenKt.CourseInfoRow((String)first, (String)third, (g4.a_2)second, composer22, runtime.ChangedFlags.update(391));
            return unit;
        }
        default: {
            // Catches every kind not handled above, not only 26.
            runtime.Composer composer23 = (runtime.Composer)p1;
            ((Number)p2).intValue();
            CountdownScreensKt.countdownCard((CountdownItem)first, (g4.Function0)second, (g4.Function0)third, (Y.Composer) composer23, runtime.ChangedFlags.update(1));
            return unit;
        }
    }
}
}
