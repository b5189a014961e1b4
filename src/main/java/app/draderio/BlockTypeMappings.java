/*
 * Maps each BlockType ordinal to the case number a switch uses. The array is sized by
 * BlockType.values(), and any constant not set here stays 0, which no case number uses.
 */
package app.draderio;

/**
 * The table a switch on BlockType goes through (the case number of each block type, by ordinal):
 * paragraph 1, heading 2, checklist 3, quote 4.
 */
public final class BlockTypeMappings {
    public static final int[] $SwitchMap$app$draderio$BlockType;

    static {
        int[] map = new int[BlockType.values().length];
        map[BlockType.Paragraph.ordinal()] = 1;
        map[BlockType.Heading.ordinal()] = 2;
        map[BlockType.Checklist.ordinal()] = 3;
        map[BlockType.Quote.ordinal()] = 4;
        $SwitchMap$app$draderio$BlockType = map;
    }

    private BlockTypeMappings() {
    }
}
