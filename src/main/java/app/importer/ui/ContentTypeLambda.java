/*
 * Gives a lazy list a content type for each position; it keeps a list and a kind number, and j
 * always answers null.
 */
package app.importer.ui;

/**
 * items(list)'s content type by position (named, not declared, by the first commit): the school
 * rows give none. The kind is the merged lambda's number.
 */
public final class ContentTypeLambda implements g4.c_2 {
    public final int kind;
    public final java.util.List items;

    public ContentTypeLambda(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object j(Object index) {
        // The looked-up item is dropped, yet get still throws IndexOutOfBoundsException for a
        // position outside the list, and a non-Number index fails the cast first.
        items.get(((Number) index).intValue());
        return null;
    }
}
