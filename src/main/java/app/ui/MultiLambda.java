/*
 * Implements one callback type whose behaviour is picked by the kind given to the constructor.
 * Each invoke call switches on kind and runs a small body that treats first and second as captured
 * values and arg as the call's argument. The bodies update state flows with compare-and-set retry
 * loops, fill lazy lists, register lifecycle observers and return cleanup objects, set navigation
 * options, and apply drawing or layer transforms. Kind fixes the expected types of first, second
 * and arg, so a mismatched combination fails with a ClassCastException when cast.
 */
package app.ui;

import app.schedule.ui.ComposableLambdas;
import app.schedule.ui.CourseEditorState;
import app.schedule.ui.CoursePeriodOption;
import app.schedule.ui.CourseUiComponents;
import app.schedule.ui.DispatchLambda;
import app.schedule.ui.EditorViewModel;
import app.schedule.ui.ListAccessLambda;
import course.StringPairFunction;
import app.schedule.TimetableUiState;

import app.importer.ui.SchoolImportViewModel;
import app.importer.ui.SettingsListBuilder;

import app.draderio.LessonNoteEditorState;
import app.draderio.LessonNoteListItem;
import app.draderio.NoteEditorBlock;
import app.draderio.NoteEditorViewModel;
import app.draderio.NotePhotoPreview;

import app.reminder2.LifecycleObserverHandler;
import app.reminder2.ReminderViewModel;

import app.layout.RowScope;

import app.settings.TimetableAppearance;

import app.navigation.NavAnimations;
import app.navigation.NavController;
import app.navigation.NavDestination;
import app.navigation.NavGraph;
import app.navigation.NavOptionsBuilder;
import app.navigation.PopUpToBuilder;
import app.navigation.SwitchFunction;

import timetable.schedule.ScheduleItemContent;

import app.navigation2.NavControllerStore;

import app.timetable.TimetableEditViewModel;
import app.timetable.TimetableEditorState;
import app.timetable.suspend.UpdateDetailsContent;
import app.timetable.suspend.UpdatePlan;
import app.timetable.suspend.UpdateSections;

import app.pager.NoOpHandle;
import app.pager.PageState;

import app.timetable2.BottomSheetState2;
import app.timetable2.ColorProvider;
import app.timetable2.SliderDrawing;
import app.timetable2.ThemeToggleState;
import app.timetable2.TrackDefaults;

import app.timetable3.TimetableUtils;

import app.timetable.draft.BackgroundImageTransform;
import app.timetable.draft.PeriodDraft;

import app.db.LessonAssetEntity;

import animation.AnimatedValue;
import builders.ListBlock;
import composable.SettingKey;
import drawing.DrawScope;
import drawing.FillStyle;
import drawing.StrokeStyle;
import focus.FocusEvent;
import geometry.OffsetValue;
import gestures.CloseCondition;
import graphics.Color2;
import graphics.ColorKt;
import graphics.LayerScope;
import interaction.PressRecord;
import lazylist.LazyListScope;
import metrics.TrackMetrics;
import navutil.DeleteIcons;
import node.LayoutHandle;
import node.MeasuredLayout;
import saveable.StateHolder;
import saveable.StateRegistry;
import sheets.SheetHandle;
import tasks.Launcher;
import tasks.TaskScope;
import text.RegexMatch;
import text.StringUtil;
import textfield.FieldState;
import textfield.FocusTask;
import textlayout.LayoutResult;
import textlayout.LayoutTarget;
import textlayout.LayoutUpdate;
import units.DpValue;
import util.CloseHelper;
import util.Lists;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Application;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Several merged lambda bodies; kind selects which one runs on invoke.
public final class MultiLambda implements g4.c_2 {
   /**
    * Selects the branch in invoke; values 0 to 28 have their own case, and any other value falls
    * to the default drawing branch.
    */
   public final int kind;
   /**
    * First captured value; its type depends on kind.
    */
   public final Object first;
   /**
    * Second captured value; its type depends on kind, and in the sheet-closing branch it may be
    * null.
    */
   public final Object second;

   public MultiLambda(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg) {
      // Most branches return this shared Unit, while others return a new object or a string.
      Unit unit = Unit.INSTANCE;
      Object first = this.first;
      Object second = this.second;
      switch (this.kind) {
         case 0: {
            // Removes the key from the store before handing store and key to a CleanupAction.
            TimetableStore store = (TimetableStore)first;
            store.keys.remove(second);
            return new CleanupAction(0, store, second);
         }
         case 1: {
            Map map = (Map)arg;
            return new TimetableStore((StateRegistry)first, map, (StateHolder)second);
         }
         case 2: {
            // Adds one lazy item per list element, so size comes from the captured list at call
            // time, and no key function is passed.
            LazyListScope scope = (LazyListScope)arg;
            List items = (List)first;
            int size = items.size();
            ListAccessLambda contentType = new ListAccessLambda(1, items);
            ComposableLambdas itemContent = new ComposableLambdas(0, items, (State)second);
            scope.items(size, null, contentType, new SettingKey(2039820996, itemContent, true));
            return unit;
         }
         case 3: {
            String text = (String)arg;
            EditorViewModel viewModel = (EditorViewModel)first;
            MutableStateFlow flow;
            Object current;
            CourseEditorState state;
            // Retries until compareAndSet succeeds, so a concurrent write to editableState makes
            // the copy be rebuilt from the newer state rather than overwriting it.
            do {
               flow = viewModel.editableState;
               current = flow.getValue();
               state = (CourseEditorState)current;
            } while(!flow.compareAndSet(current, CourseEditorState.copy(CourseEditorState.copy(state, false, null, null, null, text, null, false, 61439), false, null, null, null, null, null, true, 32767)));

            ((MutableState)second).setValue(Boolean.FALSE);
            // The MutableState in second is set to false only after the state update has been
            // applied.
            return unit;
         }
         case 4: {
            int index = (Integer)arg;
            // Looks up the option at the given index and stores its number; an index outside the
            // list throws.
            int number = ((CoursePeriodOption)((ArrayList)first).get(index)).number;
            List labels = CourseUiComponents.weekdayLabels;
            ((MutableIntState)second).setIntValue(number);
            return unit;
         }
         case 5: {
            // The flag a on the scope is true only while the block runs and is reset to false
            // afterwards.
            RowScope scope = (RowScope)arg;
            ListBlock block = new ListBlock(0, (ArrayList)second);
            scope.a = true;
            block.invoke(scope);
            scope.a = false;
            ((MutableState)first).getValue();
            return unit;
         }
         case 6:
            return new CleanupAction(1, (SchoolImportViewModel)first, (MutableState)second);
         case 7: {
            OffsetValue offset = (OffsetValue)arg;
            // The packed offset holds x in the high 32 bits and y in the low 32 bits as raw float
            // bits; the layout size packs width and height as ints the same way.
            float x = Float.intBitsToFloat((int)(offset.packed >> 32));
            MeasuredLayout layout = (MeasuredLayout)(LayoutHandle)first;
            float relativeX = x / (int)(layout.size >> 32);
            float relativeY = Float.intBitsToFloat((int)(offset.packed & 4294967295L)) / (int)(layout.size & 4294967295L);
            // Relative coordinates are packed back into one long, for example a point at x 50 in a
            // layout 200 wide gives 0.25 in the high half.
            long packed = (long)Float.floatToRawIntBits(relativeX) << 32 | Float.floatToRawIntBits(relativeY) & 4294967295L;
            List points = Lists.listOf(new OffsetValue(packed));
            ((MutableState)second).setValue(points);
            return unit;
         }
         case 8: {
            String text = (String)arg;
            NoteEditorBlock block = (NoteEditorBlock)second;
            NoteEditorViewModel viewModel = (NoteEditorViewModel)first;
            String blockId = block.id;
            Application application = viewModel.getApplication();
            // Builds an update function from the new text and the block id, then applies it inside
            // the same retry loop used for other state flows.
            Function1 update = new StringPairFunction(1, text, blockId);
            MutableStateFlow state = viewModel.state;

            Object previous;
            Object next;
            boolean changed;
            do {
               previous = state.getValue();
               next = update.invoke(previous);
               // A reference comparison, so the error check below runs only when the update
               // function produced a different state object.
               changed = next != previous;
            } while(!state.compareAndSet(previous, next));

            // An error message is shown only when the state changed and the new state carries a
            // non-null error.
            if (changed) {
               String error = ((LessonNoteEditorState)next).error;
               if (error != null) {
                  CloseHelper.showMessage(application, error);
               }
            }

            return unit;
         }
         case 9: {
            int index = (Integer)arg;
            // The preview stores the tapped index together with the item's photo list.
            NotePhotoPreview preview = new NotePhotoPreview(index, ((LessonNoteListItem)first).photos);
            ((MutableState)second).setValue(preview);
            return unit;
         }
         case 10: {
            ((Function1)first).invoke((LessonAssetEntity)second);
            return unit;
         }
         case 11:
            // Returns a CleanupAction holding the captured state and press record without doing
            // anything else.
            return new CleanupAction(2, (MutableState)first, (PressRecord)second);
         case 12: {
            // Registers an observer bound to the reminder view model on the owner's lifecycle and
            // returns a CleanupAction that holds both the owner and the observer.
            LifecycleObserverHandler observer = new LifecycleObserverHandler(0, (ReminderViewModel)second);
            LifecycleOwner owner = (LifecycleOwner)first;
            owner.getLifecycle().addObserver(observer);
            return new CleanupAction(3, owner, observer);
         }
         case 13: {
            Boolean enabled = (Boolean)arg;
            // Updates the UI state first, then persists the same value; apply writes the
            // preference asynchronously.
            boolean value = enabled;
            ((MutableState)second).setValue(enabled);
            ((SharedPreferences)first).edit().putBoolean("show_daily_quote", value).apply();
            return unit;
         }
         case 14: {
            TimetableAppearance appearance = (TimetableAppearance)arg;
            // The transform is clamped before being stored, and the path in second replaces the
            // one in the appearance copy.
            BackgroundImageTransform transform = ((BackgroundImageTransform)first).clamped();
            return TimetableAppearance.copy(appearance, false, null, null, null, (String)second, transform, 0.0F, 0.0F, 0.0F, false, 0.0F, 0.0F,
                  0.0F, 0.0F, 0.0F, 0.0F, false, false, false, false, false, false, false, false, false,
                  false, false, false, null, -1585, 1);
         }
         case 15: {
            // Same registration pattern as kind 12, but the observer wraps the Function0 in
            // second.
            LifecycleObserverHandler observer = new LifecycleObserverHandler(1, (Function0)second);
            LifecycleOwner owner = (LifecycleOwner)first;
            owner.getLifecycle().addObserver(observer);
            return new CleanupAction(4, owner, observer);
         }
         case 16: {
            NavOptionsBuilder options = (NavOptionsBuilder)arg;
            NavAnimations animations = options.animations;
            // Both animations are cleared on every call, whether or not the destination is a
            // graph.
            animations.enterAnim = 0;
            animations.exitAnim = 0;
            NavDestination destination = (NavDestination)first;
            if (destination instanceof NavGraph) {
               int defaultId = NavDestination.defaultId;
               // Walks the destination's hierarchy looking for an entry equal to the parent of the
               // controller's current destination; a match ends the loop with no popUpTo set.
               Iterator iterator = TimetableUtils.hierarchy(destination).iterator();
               NavDestination candidate;
               NavDestination current;
               do {
                  boolean hasNext = iterator.hasNext();
                  NavController controller = (NavController)second;
                  // Only when no entry matches does it pop up to the graph's start destination,
                  // non-inclusive, with saveState enabled.
                  if (!hasNext) {
                     int startId = NavGraph.defaultStartId;
                     options.popUpToId = DeleteIcons.resolveStart(controller.impl.graph()).node.id;
                     options.inclusive = false;
                     PopUpToBuilder popUpTo = new PopUpToBuilder();
                     popUpTo.saveState = true;
                     // Copies inclusive and saveState from the builder, so the earlier false value
                     // for inclusive is replaced by the builder's value.
                     options.inclusive = popUpTo.inclusive;
                     options.saveState = popUpTo.saveState;
                     return unit;
                  }
                  candidate = (NavDestination)iterator.next();
                  current = controller.impl.currentDestination();
               } while(!Intrinsics.areEqual(candidate, current != null ? current.parent : null));
            }
            return unit;
         }
         case 17:
            // Returns a CleanupAction holding the captured state and page state.
            return new CleanupAction(8, (State)first, (PageState)second);
         case 18: {
            NavController controller = (NavController)first;
            LifecycleOwner owner = (LifecycleOwner)second;
            NavControllerStore impl = controller.impl;
            // Nothing changes when the owner is already registered, which keeps the observer from
            // being added twice.
            if (!owner.equals(impl.lifecycleOwner)) {
               LifecycleOwner previous = impl.lifecycleOwner;
               androidx.lifecycle.LifecycleEventObserver observer = impl.lifecycleObserver;
               // The observer is removed from the previous owner before being added to the new
               // one, so it is attached to at most one lifecycle through this path.
               if (previous != null) {
                  Lifecycle lifecycle = previous.getLifecycle();
                  if (lifecycle != null) {
                     lifecycle.removeObserver(observer);
                  }
               }

               impl.lifecycleOwner = owner;
               owner.getLifecycle().addObserver(observer);
            }

            // Returns a handle that performs no action.
            return new NoOpHandle();
         }
         case 19: {
            LazyListScope scope = (LazyListScope)arg;
            List previews = ((TimetableUiState)first).weekPreviews;
            // Unlike kind 2, this list passes a key function built from the previews, alongside
            // the content type and item content.
            SwitchFunction keySource = new SwitchFunction(9);
            int size = previews.size();
            DispatchLambda key = new DispatchLambda(13, keySource, previews);
            ListAccessLambda contentType = new ListAccessLambda(7, previews);
            ScheduleItemContent itemContent = new ScheduleItemContent(previews, (Function1)second, 1);
            scope.items(size, key, contentType, new SettingKey(802480018, itemContent, true));
            return unit;
         }
         case 20: {
            LocalDate date = (LocalDate)arg;
            // The date is stored as its ISO-8601 text in the form yyyy-MM-dd.
            String dateText = date.toString();
            TimetableEditViewModel viewModel = (TimetableEditViewModel)first;
            MutableStateFlow flow;
            Object current;
            TimetableEditorState state;
            // Retries until compareAndSet succeeds, then clears the MutableState in second.
            do {
               flow = viewModel.state;
               current = flow.getValue();
               state = (TimetableEditorState)current;
            } while(!flow.compareAndSet(current, TimetableEditorState.copy$default(state, false, null, null, dateText, 0, 0, null, 0, false, null, null, null, true, null, 0, null, 1949663)));

            ((MutableState)second).setValue(Boolean.FALSE);
            return unit;
         }
         case 21: {
            String text = (String)arg;
            boolean blank = StringUtil.isBlank(text);
            PeriodDraft draft = (PeriodDraft)second;
            // Blank input falls back to the draft's number, for example number 3 with text of
            // spaces gives "3"; other text is used as typed.
            PeriodDraft updated = PeriodDraft.copy(draft, blank ? String.valueOf(draft.number) : text, null, null, 13);
            ((Function1)first).invoke(updated);
            return unit;
         }
         case 22: {
            LazyListScope scope = (LazyListScope)arg;
            UpdatePlan plan = (UpdatePlan)first;
            UpdateDetailsContent header = new UpdateDetailsContent((app.timetable.suspend.SettingType) plan, 1);
            // The header item is always added, the details item only when the plan lists changes,
            // then the info, actions and footer items follow in that fixed order.
            LazyListScope.item(scope, null, new SettingKey(-101863129, header, true), 3);
            if (!((Collection)plan.changes).isEmpty()) {
               UpdateDetailsContent details = new UpdateDetailsContent((app.timetable.suspend.SettingType) plan, 3);
               LazyListScope.item(scope, null, new SettingKey(735319212, details, true), 3);
            }
            LazyListScope.item(scope, null, UpdateSections.infoItem, 3);
            // The action in second is passed to the actions item.
            SettingsListBuilder actions = new SettingsListBuilder(9, (functions.Action)second);
            LazyListScope.item(scope, null, new SettingKey(1553897711, actions, true), 3);
            LazyListScope.item(scope, null, UpdateSections.footerItem, 3);
            return unit;
         }
         case 23: {
            RegexMatch match = (RegexMatch)arg;
            Ref.IntRef start = (Ref.IntRef)first;
            // A value of -1 marks that no match has been seen yet, so start is taken from the
            // first match only.
            if (start.element == -1) {
               start.element = match.getRange().first;
            }

            // End is overwritten on every match with the last index plus one; matches at 3..5 and
            // 10..12 give start 3 and end 13.
            int end = match.getRange().last + 1;
            ((Ref.IntRef)second).element = end;
            // An empty string is returned for each match.
            return "";
         }
         case 24: {
            SheetHandle sheet = (SheetHandle)arg;
            ((Function0)first).invoke();
            CloseCondition condition = (CloseCondition)second;
            boolean shouldClose;
            // A null condition means the sheet always closes; otherwise the condition's result
            // decides.
            if (condition != null) {
               shouldClose = (Boolean)condition.evaluate();
            } else {
               shouldClose = true;
            }

            if (shouldClose) {
               sheet.close();
            }

            return unit;
         }
         case 25: {
            LayerScope layer = (LayerScope)arg;
            float offset = ((BottomSheetState2)first).dragState.offset.getFloatValue();
            // Height is the low 32 bits of the layer size, read as float bits.
            float height = Float.intBitsToFloat((int)(layer.size & 4294967295L));
            // Skips the transform when the offset or height is NaN or the height is zero, which
            // would make the origin division invalid.
            if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
               float progress = ((Number)((AnimatedValue)second).getValue()).floatValue();
               layer.setScaleX(SliderDrawing.horizontalScale(layer, progress));
               layer.setScaleY(SliderDrawing.verticalScale(layer, progress));
               // The vertical origin is (offset + height) / height, for example offset -100 and
               // height 400 give 0.75.
               layer.setTransformOrigin(ColorKt.packOrigin(0.5F, (offset + height) / height));
            }

            return unit;
         }
         case 26: {
            DrawScope draw = (DrawScope)arg;
            float strokeWidth = draw.toPx(TrackDefaults.strokeWidth);
            State color = (State)first;
            long trackColor = ((Color2)color.getValue()).value;
            float trackHeight = TrackMetrics.height;
            float two = 2;
            // Center is half the track height in pixels, and subtracting half the stroke keeps the
            // ring inside it; a 20 px track with a 4 px stroke gives radius 8.
            float center = draw.toPx(trackHeight / two);
            float halfStroke = strokeWidth / two;
            DrawScope.drawCircle(draw, trackColor, center - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 108);
            State progress = (State)second;
            // The filled inner circle is drawn only for a positive progress value, with the same
            // half-stroke inset.
            if (Float.compare(((DpValue)progress.getValue()).value, 0) > 0) {
               DrawScope.drawCircle(draw, ((Color2)color.getValue()).value, draw.toPx(((DpValue)progress.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108);
            }

            return unit;
         }
         case 27: {
            LayoutResult result = (LayoutResult)arg;
            // Pairs the layout result with the target from second and publishes it through the
            // field's layout state.
            LayoutUpdate update = new LayoutUpdate((LayoutTarget)second, result);
            ((FieldState)first).layout.setValue(update);
            return unit;
         }
         case 28: {
            FocusEvent event = (FocusEvent)arg;
            // Handles the focus event by launching a task in the captured scope instead of
            // handling it inline.
            FocusTask task = new FocusTask(event, (ThemeToggleState)second, null);
            Launcher.launch((TaskScope)first, null, null, task, 3);
            return unit;
         }
         default: {
            DrawScope draw = (DrawScope)arg;
            // Reads the color from the provider on each call and draws with the value in first.
            long color = ((ColorProvider)second).color();
            ColorKt.draw(draw, (ColorKt)first, color);
            return unit;
         }
      }
   }
}
