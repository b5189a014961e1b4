/*
 * Function object over a captured list that reads its argument as an index. Kinds 11, 14 and 16
 * return the Integer at that position, and every other kind reads the element and returns null.
 * All three constructors set only kind and list, taking kind from the first argument in the first
 * constructor and from the last argument in the other two.
 */
package app.schedule.ui;

import java.util.List;

public final class ListAccessLambda implements g4.c_2 {
    public final int kind;
    public final List list;

    public ListAccessLambda(int i, List list) {
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
            case 0:
                this.list.get(((Number) obj).intValue());
                return null;
            case 1:
                this.list.get(((Number) obj).intValue());
                return null;
            case 2:
                this.list.get(((Number) obj).intValue());
                return null;
            case 3:
                this.list.get(((Number) obj).intValue());
                return null;
            case 4:
                this.list.get(((Number) obj).intValue());
                return null;
            case 5:
                this.list.get(((Number) obj).intValue());
                return null;
            case 6:
                this.list.get(((Number) obj).intValue());
                return null;
            case 7:
                this.list.get(((Number) obj).intValue());
                return null;
            case 8:
                this.list.get(((Number) obj).intValue());
                return null;
            case 9:
                this.list.get(((Number) obj).intValue());
                return null;
            case 10:
                this.list.get(((Number) obj).intValue());
                return null;
            case 11:
                // The element must be an Integer, or the cast throws ClassCastException. A null
                // element passes the cast, but num.intValue() then throws NullPointerException.
                // Example: with list [4, 9] and argument 1, this returns 9.
                int index = ((Number) obj).intValue();
                Integer num = (Integer) ((List) this.list).get(index);
                num.intValue();
                return num;
            case 12:
                this.list.get(((Number) obj).intValue());
                return null;
            case 13:
                this.list.get(((Number) obj).intValue());
                return null;
            case 14:
                int index2 = ((Number) obj).intValue();
                Integer num2 = (Integer) ((List) this.list).get(index2);
                num2.intValue();
                return num2;
            case 15:
                this.list.get(((Number) obj).intValue());
                return null;
            case 16:
                int index3 = ((Number) obj).intValue();
                Integer num3 = (Integer) ((List) this.list).get(index3);
                num3.intValue();
                return num3;
            case 17:
                this.list.get(((Number) obj).intValue());
                return null;
            case 18:
                this.list.get(((Number) obj).intValue());
                return null;
            case 19:
                this.list.get(((Number) obj).intValue());
                return null;
            default:
                this.list.get(((Number) obj).intValue());
                return null;
        }
    }

    /**
     * Here kind comes last, unlike the first constructor; only kind and list are assigned.
     */
    public ListAccessLambda(app.db.G_2 owner, List list, int i) {
        this.kind = i;
        this.list = list;
    }

    /** The same, with the owner a key function (a lazy row's key block); it is not kept either. */
    public ListAccessLambda(kotlin.jvm.functions.Function1 owner, List list, int i) {
        this.kind = i;
        this.list = list;
    }
}
