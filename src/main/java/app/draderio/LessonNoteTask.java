/*
 * Zero-argument callback with two unrelated actions picked by kind. The view-model constructor
 * sets kind 0, which deletes one line from a block's text in the editor's uiState. It keeps that
 * block's checked-line indexes aligned with the lines that remain and retries the compare-and-set
 * until no other writer got in between. The other constructor sets kind 1, which clears a state to
 * null and then passes the index to a callback.
 */
package app.draderio;

import androidx.compose.runtime.MutableState;
import app.schedule.TimetableComposablesKt;
import collections.CollectionHelpers;
import collections.IterableHelpers;
import flow.AtomicState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LessonNoteTask implements Function0 {
    public final int kind;
    /**
     * Holds the view model for kind 0 and the index callback for kind 1.
     */
    public final Object target;
    public final int index;
    /**
     * Holds the block for kind 0 and the state to clear for kind 1.
     */
    public final Object payload;

    public LessonNoteTask(int index, MutableState state, Function1 callback) {
        this.kind = 1;
        this.target = callback;
        this.index = index;
        this.payload = state;
    }

    public LessonNoteTask(NoteEditorViewModel noteEditorViewModel, NoteEditorBlock noteEditorBlock, int index) {
        this.kind = 0;
        this.target = noteEditorViewModel;
        this.payload = noteEditorBlock;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        int index = this.index;
        Object payload = this.payload;
        switch (this.kind) {
            case 0: {
                NoteEditorBlock block = (NoteEditorBlock) payload;
                NoteEditorViewModel noteEditorViewModel = (NoteEditorViewModel) target;
                String blockId = block.id;
                AtomicState stateFlow;
                Object current;
                LessonNoteEditorState editorState;
                ArrayList blocks;
                // Removes the line at the index and shifts the checked line indexes behind it.
                do {
                    stateFlow = noteEditorViewModel.uiState;
                    current = stateFlow.getValue();
                    editorState = (LessonNoteEditorState) current;
                    Iterable oldBlocks = editorState.blocks;
                    blocks = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(oldBlocks, 10));
                    for (NoteEditorBlock noteEditorBlock : (Iterable<NoteEditorBlock>) oldBlocks) {
                        if (Intrinsics.areEqual(noteEditorBlock.id, blockId)) {
                            ArrayList lines = CollectionHelpers.toMutableList(StringUtil.split(noteEditorBlock.text, new String[]{"\n"}));
                            // An out-of-range index leaves the block as it was, though the state
                            // is still rewritten with a new revision.
                            if (index >= 0 && index < lines.size()) {
                                // A lone line is blanked instead of removed, so the block never
                                // ends up with zero lines.
                                if (lines.size() == 1) {
                                    lines.set(0, "");
                                } else {
                                    lines.remove(index);
                                }
                                ArrayList checkedLines = new ArrayList<>();
                                for (Number number : (Iterable<? extends Number>) noteEditorBlock.checkedLines) {
                                    int value = number.intValue();
                                    Integer shifted;
                                    // Example with index 1 and checked lines {0,1,3}: 0 stays, 1
                                    // is dropped along with its line, and 3 becomes 2, giving
                                    // {0,2}.
                                    if (value == index) {
                                        shifted = null;
                                    } else if (value > index) {
                                        shifted = value - 1;
                                    } else {
                                        shifted = value;
                                    }
                                    if (shifted != null) {
                                        checkedLines.add(shifted);
                                    }
                                }
                                // Turning the list into a set drops any duplicate indexes.
                                Set checkedSet = CollectionHelpers.toSet(checkedLines);
                                // The remaining lines are joined with newlines again, so removing
                                // index 1 from "a\nb\nc" gives "a\nc".
                                noteEditorBlock = NoteEditorBlock.copy$default(noteEditorBlock, CollectionHelpers.joinToString(lines, "\n", null, null, null, 62), checkedSet, 3);
                            }
                        }
                        blocks.add(noteEditorBlock);
                    }
                } while (!stateFlow.compareAndSet(current,
                        LessonNoteEditorState.copy$default(editorState, null, null, null, null, null, null, blocks, null, null, false, false, false, true,
                        editorState.revision + 1L, null, 32511)));
                return unit;
            }
            // Clears the state before the callback runs.
            default: {
                List entries = TimetableComposablesKt.chineseNumerals;
                ((MutableState) payload).setValue(null);
                ((Function1) target).invoke(Integer.valueOf(index));
                return unit;
            }
        }
    }
}
