/*
 * Computes one value from a list layout state, chosen by kind. Kind 0 gives a Boolean. Kind 1
 * gives the a of the first entry in the layout's k list, or 0 when that list is empty. Any other
 * kind gives the a of the entry whose centre lies nearest the midpoint, or null when the list is
 * empty.
 */
package app.draderio;

import java.util.Iterator;
import java.util.List;

public final class NearestItemIndex implements g4.a_2 {
    public final int kind;
    public final z.p_2 state;

    public NearestItemIndex(z.p_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // True once g() of the held value reaches 6, so 5 gives false and 6 gives true.
                return ((Y.e0_2) this.state.e.b).g() >= 6;
            }
            case 1: {
                z.k_2 firstOrNull = (z.k_2) T3.o_2.u0((List) this.state.g().k);
                return firstOrNull != null ? Integer.valueOf(firstOrNull.a) : 0;
            }
            default: {
                // Index of the visible item whose center lies closest to the viewport center.
                z.j_2 $this$layoutInfo$iv = this.state.g();
                // Midpoint of l and m, using integer division. For example, l = 0 and m = 1000
                // give 500. An entry with l = 0, m = 400 centres at 200, which is 300 away. An
                // entry with l = 400, m = 400 centres at 600, only 100 away, so the second entry
                // wins.
                int layoutInfo = ($this$layoutInfo$iv.l + $this$layoutInfo$iv.m) / 2;
                Iterator iterator = ((Iterable) $this$layoutInfo$iv.k).iterator();
                Object bestItem = null;
                if (iterator.hasNext()) {
                    bestItem = iterator.next();
                    if (iterator.hasNext()) {
                        z.k_2 it = (z.k_2) bestItem;
                        int viewportCenter = Math.abs((it.l + (it.m / 2)) - layoutInfo);
                        do {
                            Object nextItem = iterator.next();
                            z.k_2 nextViewportCenter = (z.k_2) nextItem;
                            int nextPosition = Math.abs((nextViewportCenter.l + (nextViewportCenter.m / 2)) - layoutInfo);
                            // The strict comparison keeps the earlier entry on a tie. A single
                            // entry is returned without measuring.
                            if (viewportCenter > nextPosition) {
                                bestItem = nextItem;
                                viewportCenter = nextPosition;
                            }
                        } while (iterator.hasNext());
                    }
                }
                z.k_2 bestItem2 = (z.k_2) bestItem;
                return bestItem2 != null ? Integer.valueOf(bestItem2.a) : null;
            }
        }
    }
}
