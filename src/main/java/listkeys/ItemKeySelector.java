/*
 * Adds nothing to t.c_2; kind goes straight to its constructor.
 */
package listkeys;

/** The item-key lambda group t.c_2 under the name the adjustments list names it. */
public class ItemKeySelector extends t.c_2 {
    public ItemKeySelector(int kind) {
        super(kind);
    }
}
