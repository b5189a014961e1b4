/*
 * Handles two editor events on a NoteEditorViewModel, chosen by variant: picking a date and
 * removing a photo. Both rewrite the view model's state flow in a compareAndSet retry loop. Each
 * pass builds a copy of LessonNoteEditorState with editVersion raised by one, so an edit made at
 * the same time is never overwritten. The MutableState passed in is also reset: it is set to false
 * after a date is picked, and set to null before a photo is removed.
 */
package app.draderio;

import app.db.LessonAssetEntity;
import app.timetable.stage.MutableStateFlow;
import internal.Intrinsics;
import core.Unit;
import Y.MutableState;

import java.time.LocalDate;
import java.util.ArrayList;

public final class AssetCallback implements g4.c_2 {

    public final int variant;
    public final NoteEditorViewModel viewModel;
    public final MutableState state;

    public AssetCallback(NoteEditorViewModel noteEditorViewModel, MutableState mutableState, int i) {
        this.variant = i;
        this.viewModel = noteEditorViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0:
                // The date is stored as its LocalDate.toString text.
                String string = ((LocalDate) obj).toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                NoteEditorViewModel noteEditorViewModel = viewModel;
                MutableStateFlow mutableStateFlow = noteEditorViewModel.state;
                // Retry until the state update is applied without a concurrent change
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    LessonNoteEditorState lessonNoteEditorState = (LessonNoteEditorState) value;
                    // The copy takes the date text, a true flag and editVersion + 1. If another
                    // writer changed the value after getValue, compareAndSet fails and the loop
                    // rebuilds the copy from the fresh state.
                    if (mutableStateFlow.compareAndSet(value, LessonNoteEditorState.copy(lessonNoteEditorState, null, null, null, string, null, null, null, null, null, false, false, false, true, lessonNoteEditorState.editVersion + 1, null, 32735))) {
                        break;
                    }
                }
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                LessonAssetEntity lessonAssetEntity = (LessonAssetEntity) obj;
                Intrinsics.checkNotNullParameter(lessonAssetEntity, "asset");
                state.setValue(null);
                final NoteEditorViewModel noteEditorViewModel2 = viewModel;
                String str = lessonAssetEntity.localUri;
                // Only a file whose localUri is still in pendingImages is deleted from storage.
                // Any other photo is only dropped from the list below.
                if (noteEditorViewModel2.pendingImages.remove(str)) {
                    DradeRioKt.deleteStoredAsset(noteEditorViewModel2.app, str);
                }
                MutableStateFlow mutableStateFlow2 = noteEditorViewModel2.state;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    LessonNoteEditorState lessonNoteEditorState2 = (LessonNoteEditorState) value2;
                    Iterable list = lessonNoteEditorState2.photos;
                    String str2 = lessonAssetEntity.id;
                    Iterable list2 = list;
                    // The filtered list is rebuilt on each retry from the current photos and drops
                    // every entry whose id equals the asset's id. If none matches, an equal list
                    // is still written and editVersion still rises.
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : list2) {
                        if (!Intrinsics.areEqual(((LessonAssetEntity) obj2).id, str2)) {
                            arrayList.add(obj2);
                        }
                    }
                    if (mutableStateFlow2.compareAndSet(value2, LessonNoteEditorState.copy(lessonNoteEditorState2, null, null, null, null, null, null, null, arrayList, null, false, false, false, true, lessonNoteEditorState2.editVersion + 1, null, 32255))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
