/*
 * Returns a pager's page count, chosen by kind. Kind 0 returns the list's third element as it is,
 * kinds 1 and 2 return the list's size, and any other kind throws.
 */
package B;

/**
 * A pager's page count (R8 lambda group): kind 0, the count a saved pager state restores (the third
 * saved value); kinds 1 and 2, one page per item (photos, courses of the detail sheet).
 */
public final class b_2 implements g4.a_2 {
    private final int kind;
    private final java.util.List items;

    public b_2(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object a() {
        if (kind == 0) {
            // The list needs at least three elements; a shorter one throws
            // IndexOutOfBoundsException.
            return items.get(2);
        }
        if (kind != 1 && kind != 2) {
            throw new IllegalStateException("B.b_2 kind " + kind);
        }
        return items.size();
    }
}
