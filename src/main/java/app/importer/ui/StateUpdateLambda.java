/*
 * One callback object whose kind selects what invoking it does. It can fill a lazy list with
 * grouped schools, clear a state and report a course id, keep a WebView and pass it on, create a
 * cleanup action, report a picked string and reset a flag, or build a route. Each kind reads from
 * or writes to the shared MutableState and calls the stored function.
 */
package app.importer.ui;

import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import app.schedule.AppPage;
import app.schedule.CourseUiModel;
import app.schedule.TimetableUiState;
import app.schedule.ui.IndexedKeyLambda;
import app.schedule.ui.ItemRowLambda;
import app.schedule.ui.SchoolKeyLambda;
import collection.IntList;
import collections.NoItems;
import kotlin.Unit;
import functions.Function1;
import headers.StickyHeaderContent;
import lambdas.ComposableLambda;
import lazy.LazyScope;
import runtime.MutableState;
import app.ui.CleanupAction;
import shared.IntervalList;
import app.util.MathUtils;

public final class StateUpdateLambda implements g4.c_2 {
   public final int kind;
   public final Function1 callback;
   public final MutableState state;

   public StateUpdateLambda(int kind, MutableState state, Function1 callback) {
      this.kind = kind;
      this.callback = callback;
      this.state = state;
   }

   /**
    * Builds a kind 0 instance, which fills the grouped school list.
    */
   public StateUpdateLambda(MutableState state, Function1 callback) {
      this.kind = 0;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object o) {
      java.util.List empty = NoItems.INSTANCE;
      kotlin.Unit unit = Unit.INSTANCE;
      Function1 callback = this.callback;
      MutableState state = this.state;
      switch (this.kind) {
         case 0:
            {
               LazyScope scope = (LazyScope) o;
               List schools = ImportPage.weekdayNames;
               // For each group a sticky header item is added, followed by one item per school.
               // The header's index is the interval count before it is added, and it is recorded
               // in stickyIndices, which is created on first use. Example: groups of 3 and 2
               // schools give headers at 0 and 4.
               for (SchoolGroup group : (List<SchoolGroup>) ((SchoolListState) state.getValue()).groups) {
                  HeaderContentLambda header = new HeaderContentLambda(0, group);
                  ComposableLambda headerContent = new ComposableLambda(-570483006, header, true);
                  IntList stickyIndices = scope.stickyIndices;
                  if (stickyIndices == null) {
                     stickyIndices = new IntList();
                     scope.stickyIndices = stickyIndices;
                  }
                  IntervalList intervals = scope.intervals;
                  stickyIndices.add(intervals.size);
                  int index = intervals.size;
                  StickyHeaderContent content = new StickyHeaderContent(index, 2, headerContent);
                  scope.item(null, new ComposableLambda(-1588696110, content, true));
                  ArrayList items = group.schools;
                  SchoolKeyLambda keyOf = new SchoolKeyLambda(7);
                  int size = items.size();
                  // Each item's key, content type and row are looked up in this group's schools
                  // list, and callback is handed to every row.
                  IndexedKeyLambda key = new IndexedKeyLambda(4, keyOf, items);
                  ContentTypeLambda contentType = new ContentTypeLambda(2, items);
                  ItemRowLambda row = new ItemRowLambda(1, items, callback);
                  scope.items(size, key, contentType, new ComposableLambda(802480018, row, true));
               }
               return unit;
            }
         case 1:
            {
               CourseUiModel course = (CourseUiModel) o;
               // The state is cleared to an empty list before the id is reported, so the callback
               // already sees it cleared.
               state.setValue(empty);
               callback.invoke(course.courseId);
               return unit;
            }
         case 2:
            {
               CourseUiModel course = (CourseUiModel) o;
               state.setValue(empty);
               callback.invoke(course.courseId);
               return unit;
            }
         case 3:
            {
               WebView view = (WebView) o;
               // The view is stored before the callback runs.
               state.setValue(view);
               callback.invoke(view);
               return unit;
            }
         case 4:
            // Returns a CleanupAction built from the same callback and state instead of Unit.
            return new CleanupAction(9, callback, state);
         case 5:
            {
               String color = (String) o;
               callback.invoke(color);
               // The callback receives the string first, and only then is the state set to false.
               state.setValue(Boolean.FALSE);
               return unit;
            }
         default:
            {
               AppPage destination = (AppPage) o;
               // The route uses the timetable id that is current in the state when the call
               // happens.
               callback.invoke(MathUtils.INSTANCE.buildRoute(destination, ((TimetableUiState) state.getValue()).timetableId));
               return unit;
            }
      }
   }
}
