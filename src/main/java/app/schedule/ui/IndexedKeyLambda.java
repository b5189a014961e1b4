/*
 * Turns a list index into a key: the boxed index is read as an int, the item at that position is
 * fetched and keyOf produces its key. An index outside the list throws, and kind plays no part;
 * for example, index 2 gives keyOf(items.get(2)).
 */
package app.schedule.ui;

/**
 * items(list, key)'s key by position (named, not declared, by the first commit): the key of the
 * item at the index. The kind is the merged lambda's number.
 */
public final class IndexedKeyLambda implements g4.c_2 {
    public final int kind;
    public final g4.c_2 keyOf;
    public final java.util.List items;

    public IndexedKeyLambda(int kind, g4.c_2 keyOf, java.util.List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object j(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
