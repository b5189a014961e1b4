/*
 * Wraps a call that hands items to target, with the constructor's argument order fixing mode:
 * (target, items) gives mode 1 and (items, target) gives mode 0. Mode 0 skips empty lists, while
 * mode 1 forwards any list, including an empty one.
 */
package app.schedule;

import java.util.Collection;
import java.util.List;

public final class ListAction implements g4.a_2 {
    public final int mode;
    public final g4.c_2 target;
    public final List items;

    public ListAction(g4.c_2 target, List items1) {
        mode = 1;
        this.target = target;
        items = items1;
    }

    public ListAction(List items1, g4.c_2 target) {
        mode = 0;
        items = items1;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                // Only passes the list on when it has entries.
                Collection collection = items;
                if (!collection.isEmpty()) {
                    target.j(collection);
                }
                return S3.p_2.a;
            }
            default: {
                target.j(items);
                return S3.p_2.a;
            }
        }
    }
}
