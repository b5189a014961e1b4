/*
 * Applies an edit to one block of the note editor's state when a UI callback fires. Kind 0 toggles
 * the line index in the block's checkedLines set. Other kinds run an EditorLambda2 built from the
 * index, the adjusted input and the block id. Both read the view model's state, build a new value
 * and retry until state.h accepts the value read at the start of that pass, so a concurrent change
 * is redone on top of the latest state.
 */
package app.draderio;

import android.app.Application;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BlockUpdater implements Function1 {
    public final int kind;
    public final NoteEditorViewModel viewModel;
    public final NoteEditorBlock block;
    public final int index;

    public BlockUpdater(NoteEditorViewModel viewModel, NoteEditorBlock block, int index, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.block = block;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ((Boolean) obj).getClass();
                    NoteEditorBlock noteEditorBlock = this.block;
                    NoteEditorViewModel noteEditorViewModel = this.viewModel;
                    String blockId = noteEditorBlock.id;
                    Intrinsics.checkNotNullParameter(blockId, "blockId");
                    app.timetable.stage.W_2 state;
                    Object current;
                    LessonNoteEditorState editorState;
                    ArrayList blocks;
                    // The whole list is rebuilt on each pass from the freshly read state, so a
                    // retry never reuses blocks from an older snapshot. Blocks with other ids are
                    // carried over as the same instances.
                    do {
                        state = noteEditorViewModel.state;
                        Object value;
                        current = value = state.getValue();
                        editorState = (LessonNoteEditorState) value;
                        Iterable oldBlocks = editorState.blocks;
                        blocks = new ArrayList<>(T3.q_2.Z(oldBlocks, 10));
                        for (NoteEditorBlock item : (Iterable<NoteEditorBlock>) oldBlocks) {
                            if (Intrinsics.areEqual(item.id, blockId)) {
                                // toggle the index in the block's selection
                                int i = this.index;
                                Integer boxed = i;
                                Set selected = item.checkedLines;
                                boolean contains = selected.contains(boxed);
                                Integer boxedAgain = i;
                                item = NoteEditorBlock.copy(item, null,
                                        contains ? T3.I_2.W(selected, boxedAgain) : T3.I_2.Y(selected, boxedAgain), 7);
                            }
                            blocks.add(item);
                        }
                    } while (!state.h(current,
                            LessonNoteEditorState.copy(editorState, null, null, null, null, null, null, blocks, null,
                            null, false, false, false, true, editorState.revision + 1L, null, 32511)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    String input = (String) obj;
                    Intrinsics.checkNotNullParameter(input, "it");
                    NoteEditorBlock noteEditorBlock = this.block;
                    String singleLine = p4.p_2.Y(input, "\n", "", false);
                    NoteEditorViewModel noteEditorViewModel = this.viewModel;
                    String blockId = noteEditorBlock.id;
                    Intrinsics.checkNotNullParameter(blockId, "blockId");
                    // The application is fetched before the loop so it is at hand for reporting
                    // the error after the write.
                    Application application = noteEditorViewModel.e();
                    Function1 update = new EditorLambda2(this.index, singleLine, blockId);
                    app.timetable.stage.W_2 state = noteEditorViewModel.state;
                    Intrinsics.checkNotNullParameter(state, "<this>");
                    Object value;
                    Object updated;
                    boolean changed;
                    do {
                        value = state.getValue();
                        updated = update.invoke(value);
                        // changed is an identity test. When EditorLambda2 returns the very state
                        // it was given, nothing is reported, even if that state carries an error.
                        changed = updated != value;
                    } while (!state.h(value, updated));
                    if (changed) {
                        String message = ((LessonNoteEditorState) updated).error;
                        // Only a non-null error on the new state is passed, together with the
                        // application, to S.d_2.N.
                        if (message != null) {
                            S.d_2.N(application, message);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
