/*
 * Immutable value for one editor block: an id, a BlockType, text and a set of checked lines, each
 * checked non-null on construction. A mask-driven constructor fills in defaults, and copy builds a
 * changed block that keeps the id and type. equals compares all four fields and hashCode mixes the
 * same four, so equal blocks hash alike.
 */
package app.draderio;

import java.util.Set;
import java.util.UUID;

public final class NoteEditorBlock {
    public final String id;
    public final BlockType type;
    public final String text;
    public final Set checkedLines;

    /**
     * A null in any argument fails through Checks.notNullParam, naming that argument.
     */
    public NoteEditorBlock(String id, BlockType type, String text, Set checkedLines) {
        checks.Checks.notNullParam(id, "id");
        checks.Checks.notNullParam(type, "type");
        checks.Checks.notNullParam(text, "text");
        checks.Checks.notNullParam(checkedLines, "checkedLines");
        this.id = id;
        this.type = type;
        this.text = text;
        this.checkedLines = checkedLines;
    }

    // Bits in mask select the default for id, type and text respectively
    public NoteEditorBlock(String id, BlockType type, String text, int mask) {
        // Example: mask 7 gives id "block-" plus a random UUID, type Paragraph and empty text;
        // mask 0 keeps all three. checkedLines always starts as the empty set.
        this(((mask & 1) == 0 ? id : "block-" + UUID.randomUUID()), ((mask & 2) == 0 ? type : BlockType.Paragraph), ((mask & 4) == 0 ? text : ""), collections.EmptySets.INSTANCE);
    }

    public static NoteEditorBlock copy(NoteEditorBlock block, String text, Set checkedLines, int mask) {
        // Bit 4 keeps the block's text and bit 8 its checked lines; otherwise the passed values
        // are used. Example: copy(b, "x", null, 8) gives text "x" with b's checked lines.
        if((mask & 4) != 0) {
            text = block.text;
        }
        if((mask & 8) != 0) {
            checkedLines = block.checkedLines;
        }
        // Id and type always come from the source block; no mask bit replaces them.
        String id = block.id;
        checks.Checks.notNullParam(id, "id");
        BlockType type = block.type;
        checks.Checks.notNullParam(type, "type");
        checks.Checks.notNullParam(text, "text");
        checks.Checks.notNullParam(checkedLines, "checkedLines");
        return new NoteEditorBlock(id, type, text, checkedLines);
    }

    /** The same copy under Kotlin's name for it (copy$default). */
    public static NoteEditorBlock copy$default(NoteEditorBlock block, String text, Set checkedLines, int mask) {
        return copy(block, text, checkedLines, mask);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NoteEditorBlock)) {
            return false;
        }
        if(!checks.Checks.equal(this.id, ((NoteEditorBlock)other).id)) {
            return false;
        }
        // Enum values are compared by identity.
        if(this.type != ((NoteEditorBlock)other).type) {
            return false;
        }
        if(!checks.Checks.equal(this.text, ((NoteEditorBlock)other).text)) {
            return false;
        }
        return checks.Checks.equal(this.checkedLines, ((NoteEditorBlock)other).checkedLines);
    }

    @Override
    public final int hashCode() {
        // Id, type and text are folded with factor 31 through HashHelpers.combine, then the
        // checked-lines hash is added.
        return this.checkedLines.hashCode() + common.HashHelpers.combine(this.text, (this.type.hashCode() + this.id.hashCode() * 0x1F) * 0x1F, 0x1F);
    }

    @Override
    public final String toString() {
        return "NoteEditorBlock(id=" + this.id + ", type=" + this.type + ", text=" + this.text + ", checkedLines=" + this.checkedLines + ")";
    }
}
