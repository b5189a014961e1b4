/*
 * Function from a row index to null over a shared list: every kind reads items.get(index),
 * discards the element and returns null.
 */
package app.importer.ui;

import functions.Func1;

import java.util.ArrayList;

public final class ListIndexInvoker implements Func1 {
    public final int kind;
    public final ArrayList items;

    public ListIndexInvoker(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number and is narrowed with intValue. An index outside 0..size-1
        // makes get throw IndexOutOfBoundsException, so each call also checks the index.
        int intValue = ((Number) obj).intValue();
        switch (this.kind) {
            case 0:
                this.items.get(intValue);
                return null;
            case 1:
                this.items.get(intValue);
                return null;
            case 2:
                this.items.get(intValue);
                return null;
            case 3:
                this.items.get(intValue);
                return null;
            case 4:
                this.items.get(intValue);
                return null;
            default:
                this.items.get(intValue);
                return null;
        }
    }
}
