/*
 * Editor callback with two actions on one note block, picked by kind. Both actions change the view
 * model's uiState through a compare-and-set retry loop and raise revision by one. Kind 0 appends a
 * newline to the matching block's text and stores the line count from before the append in the
 * shared state. Every other kind first sets the shared state to false and then removes the block.
 */
package app.draderio;

import androidx.compose.runtime.MutableState;
import collections.IterableHelpers;
import common.Lists;
import flow.AtomicState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtil;

import java.util.ArrayList;
import java.util.List;

public final class LessonNoteBlockTask implements g4.a_2 {
    /**
     * 0 appends a line; any other value deletes the block.
     */
    public final int kind;
    public final NoteEditorViewModel viewModel;
    public final NoteEditorBlock block;
    public final MutableState state;

    public LessonNoteBlockTask(NoteEditorViewModel noteEditorViewModel, NoteEditorBlock noteEditorBlock, MutableState state, int kind) {
        this.kind = kind;
        this.viewModel = noteEditorViewModel;
        this.block = noteEditorBlock;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                NoteEditorBlock noteEditorBlock = this.block;
                NoteEditorViewModel noteEditorViewModel = this.viewModel;
                String blockId = noteEditorBlock.id;
                int lineCount = 0;
                AtomicState stateFlow;
                Object current;
                LessonNoteEditorState editorState;
                ArrayList blocks;
                // Appends an empty line and remembers the line count before it.
                do {
                    // The loop reads the current state and builds a new block list from it. If
                    // another writer changed the state in between, it starts again, so no
                    // concurrent edit is overwritten.
                    stateFlow = noteEditorViewModel.uiState;
                    current = stateFlow.getValue();
                    editorState = (LessonNoteEditorState) current;
                    Iterable oldBlocks = editorState.blocks;
                    blocks = new ArrayList<>(IterableHelpers.collectionSizeOrDefault(oldBlocks, 10));
                    for (NoteEditorBlock item : (Iterable<NoteEditorBlock>) oldBlocks) {
                        if (Intrinsics.areEqual(item.id, blockId)) {
                            String text = item.text;
                            // Example: text "a\nb" splits into 2 lines, so lineCount is 2, the
                            // zero-based index of the empty line being added.
                            lineCount = StringUtil.split(text, new String[]{"\n"}).size();
                            item = NoteEditorBlock.copy$default(item, text + "\n", null, 11);
                        }
                        blocks.add(item);
                    }
                } while (!stateFlow.compareAndSet(current,
                        LessonNoteEditorState.copy$default(editorState, null, null, null, null, null, null, blocks, null, null, false, false, false, true,
                        editorState.revision + 1L, null, 32511)));
                // This is set only after the swap succeeds, so it matches the stored text; if no
                // block has the id it stays 0.
                this.state.setValue(Integer.valueOf(lineCount));
                return Unit.INSTANCE;
            }
            default: {
                // Set once, before the update and outside the retry loop.
                this.state.setValue(Boolean.FALSE);
                NoteEditorBlock noteEditorBlock = this.block;
                NoteEditorViewModel noteEditorViewModel = this.viewModel;
                String blockId = noteEditorBlock.id;
                AtomicState stateFlow;
                Object current;
                LessonNoteEditorState editorState;
                List blocks;
                // Removes the block; an empty note keeps one blank block.
                do {
                    stateFlow = noteEditorViewModel.uiState;
                    current = stateFlow.getValue();
                    editorState = (LessonNoteEditorState) current;
                    Iterable oldBlocks = editorState.blocks;
                    ArrayList remaining = new ArrayList<>();
                    blocks = remaining;
                    for (Object item : oldBlocks) {
                        if (!Intrinsics.areEqual(((NoteEditorBlock) item).id, blockId)) {
                            remaining.add(item);
                        }
                    }
                    // Removing the only block would leave an empty list, so a new default block
                    // takes its place. An unknown id leaves the list unchanged but still raises
                    // revision.
                    if (remaining.isEmpty()) {
                        blocks = Lists.listOf(new NoteEditorBlock(null, null, null, 15));
                    }
                } while (!stateFlow.compareAndSet(current,
                        LessonNoteEditorState.copy$default(editorState, null, null, null, null, null, null, blocks, null, null, false, false, false, true,
                        editorState.revision + 1L, null, 32511)));
                return Unit.INSTANCE;
            }
        }
    }
}
