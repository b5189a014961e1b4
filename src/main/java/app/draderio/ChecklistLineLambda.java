package app.draderio;

import collections.CollectionHelpers;
import flow.AtomicState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtil;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * One line of a checklist block: kind 0 is its checkbox (a checked line is marked in the block's
 * checked lines), kind 1 its text field (the line's text is replaced). Either change marks the note
 * edited.
 */
public final class ChecklistLineLambda implements Function1 {
    public final NoteEditorViewModel viewModel;
    public final NoteEditorBlock block;
    public final int row;
    public final int kind;

    public ChecklistLineLambda(NoteEditorViewModel viewModel, NoteEditorBlock block, int row, int kind) {
        this.viewModel = viewModel;
        this.block = block;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String blockId = block.id;
        AtomicState stateFlow;
        Object current;
        LessonNoteEditorState editorState;
        ArrayList blocks;
        do {
            stateFlow = viewModel.uiState;
            current = stateFlow.getValue();
            editorState = (LessonNoteEditorState) current;
            blocks = new ArrayList<>();
            for (NoteEditorBlock noteEditorBlock : (Iterable<NoteEditorBlock>) editorState.blocks) {
                if (Intrinsics.areEqual(noteEditorBlock.id, blockId)) {
                    if (kind == 0) {
                        Set checked = new LinkedHashSet<>(noteEditorBlock.checkedLines);
                        if (((Boolean) value).booleanValue()) {
                            checked.add(row);
                        } else {
                            checked.remove(row);
                        }
                        noteEditorBlock = NoteEditorBlock.copy$default(noteEditorBlock, null, checked, 4);
                    } else {
                        List lines = CollectionHelpers.toMutableList(StringUtil.split(noteEditorBlock.text, new String[]{"\n"}));
                        if (row >= 0 && row < lines.size()) {
                            lines.set(row, (String) value);
                        }
                        noteEditorBlock = NoteEditorBlock.copy$default(noteEditorBlock, CollectionHelpers.joinToString(lines, "\n", null, null, null, 62), null, 8);
                    }
                }
                blocks.add(noteEditorBlock);
            }
        } while (!stateFlow.compareAndSet(current,
                LessonNoteEditorState.copy$default(editorState, null, null, null, null, null, null, blocks, null, null, false, false, false, true,
                editorState.revision + 1L, null, 32511)));
        return Unit.INSTANCE;
    }
}
