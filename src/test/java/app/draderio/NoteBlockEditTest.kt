/*
 * Builds editor states by hand and applies the block-text update through StringPairFunction. The
 * length cap is checked against the total across all blocks, not against one block.
 */
package app.draderio

import course.StringPairFunction
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The length rule in the editor's block-text update: a note may hold at most 20000 characters, but an
 * edit that shortens an over-long note still goes through. (Typing and saving: NoteEditorTest, LessonNotesRouteTest.)
 */
class NoteBlockEditTest {
    /**
     * Only the blocks vary between states. The other constructor arguments are fixed values,
     * including edit version 3, for timetable t1 and note n1.
     */
    private fun state(vararg blocks: NoteEditorBlock) = LessonNoteEditorState(
        "t1", emptyList<Any>(), false, "n1", "", "2026-03-02", "c1", emptyList<Any>(), blocks.toList(), emptyList<Any>(),
        null, false, false, false, false, false, 3L, null)

    /**
     * Runs the update on a state and casts the result back. The same starting state is reused
     * below for the refused edit.
     */
    private fun edit(s: LessonNoteEditorState, blockId: String, text: String) =
        StringPairFunction(1, text, blockId).invoke(s) as LessonNoteEditorState

    @Test
    fun aNoteHoldsAtMost20000Characters() {
        // 19990 characters elsewhere: 10 more fit, 11 do not.
        val long = NoteEditorBlock("a", BlockType.Paragraph, "字".repeat(19990), emptySet<Int>())
        val full = state(long, NoteEditorBlock("b", BlockType.Quote, "", emptySet<Int>()))
        // 19990 + 10 = 20000, exactly the cap, so the edit is accepted.
        assertEquals(20000, edit(full, "b", "0123456789").blocks.sumOf { (it as NoteEditorBlock).text.length })
        val refused = edit(full, "b", "0123456789A")
        assertEquals("每篇笔记最多 20000 个字符", refused.error)
        // A refused edit keeps the old blocks and edit version and only sets the error.
        assertEquals(full.blocks, refused.blocks)
        assertEquals(3L, refused.editVersion)

        // Already over the limit (say, loaded that way): shortening is still allowed.
        val over = state(NoteEditorBlock("a", BlockType.Paragraph, "字".repeat(20005), emptySet<Int>()))
        // Going from 20005 to 20001 is still over the cap but shorter, so the edit is applied.
        assertEquals(20001, (edit(over, "a", "字".repeat(20001)).blocks[0] as NoteEditorBlock).text.length)
    }
}
