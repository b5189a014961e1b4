/*
 * Copies values emitted by a flow into the view model's LessonNoteEditorState, with kind choosing
 * which field is written. Kind 0 stores the emitted list as it is. Kind 1 stores the list of
 * courses taken from CourseWithWeeks items. Any other kind stores an emitted number as an Integer.
 * Each branch swaps in a copy of the current state by compare-and-set and tries again until no
 * other writer changes the state between the read and the swap.
 */
package app.draderio;

import app.db.CourseWithWeeks;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdater implements FlowCollector {
    /**
     * Fixed at construction and read on every emit; it also decides what type the emitted value is
     * cast to.
     */
    public final int kind;
    public final NoteEditorViewModel viewModel;

    public StateUpdater(NoteEditorViewModel noteEditorViewModel, int i) {
        this.kind = i;
        this.viewModel = noteEditorViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                List list = (List) obj;
                NoteEditorViewModel noteEditorViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = noteEditorViewModel.state;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // If another writer replaced the state after getValue, compareAndSet fails and
                    // the loop rereads, so that writer's change is kept rather than overwritten.
                    if (mutableStateFlow.compareAndSet(value, LessonNoteEditorState.copy$default((LessonNoteEditorState) value, null, list, null, null, null, null, null, null, null, false, false, false, false, 0L, null, 262141))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                List<CourseWithWeeks> list2 = (List) obj;
                NoteEditorViewModel noteEditorViewModel3 = this.viewModel;
                MutableStateFlow mutableStateFlow2 = noteEditorViewModel3.state;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    Object obj2 = value2;
                    LessonNoteEditorState lessonNoteEditorState = (LessonNoteEditorState) value2;
                    // The course list is rebuilt on every retry from the emitted items, in their
                    // order. An empty emission stores an empty list.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                    for (CourseWithWeeks courseWithWeeks : list2) {
                        arrayList.add(courseWithWeeks.course);
                    }
                    // Only the courses argument is supplied; every other field is carried over
                    // from the state just read.
                    if (mutableStateFlow2.compareAndSet(obj2, LessonNoteEditorState.copy$default(lessonNoteEditorState, null, null, null, null, null, arrayList, null, null, null, false, false, false, false, 0L, null, 262015))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                MutableStateFlow mutableStateFlow3 = this.viewModel.state;
                // The value is unboxed once, before the loop, so a retry only rereads the state. A
                // value that is not a Number fails here with a ClassCastException.
                int intValue = ((Number) obj).intValue();
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    if (mutableStateFlow3.compareAndSet(value3, LessonNoteEditorState.copy$default((LessonNoteEditorState) value3, null, null, null, null, null, null, null, null, new Integer(intValue), false, false, false, false, 0L, null, 261119))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
