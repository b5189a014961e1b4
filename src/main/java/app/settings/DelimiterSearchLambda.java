/*
 * A two-argument function with two unrelated behaviours chosen by `mode`. Mode 0 renders a
 * color-weight row from the list through a composer. Mode 1 searches a CharSequence for the
 * earliest of several delimiter strings and returns a (start index, delimiter length) Pair, or
 * null when nothing matches.
 */
package app.settings;

import S3.Pair;
import S3.Unit;
import app.timetable3.TimetableUtils;
import g4.Function2;
import h4.Intrinsics;
import java.util.Iterator;
import java.util.List;

public final class DelimiterSearchLambda implements Function2 {
    public final List list;
    /**
     * The mode is set by the constructor chosen: the (int, List) form gives 0 and ignores its int,
     * and the List-only form gives 1.
     */
    public final int mode;

    public DelimiterSearchLambda(int i, List list) {
        this.mode = 0;
        this.list = list;
    }

    public DelimiterSearchLambda(List list) {
        this.mode = 1;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (mode) {
            case 0:
                // Mode 0 treats the list as row data for TimetableUtils.ColorWeightRow. The
                // Integer argument is only checked for null.
                Y.r_2 composer = (Y.r_2) obj1;
                ((Integer) obj2).getClass();
                int B = Y.b_2.B(1);
                TimetableUtils.ColorWeightRow(this.list, composer, B);
                return Unit.INSTANCE;
            default:
                // Finds the first delimiter at or after the start index; yields (index, delimiter length)
                CharSequence $this$invoke = (CharSequence) obj1;
                int i = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter($this$invoke, "$this$DelimitedRangesSequence");
                List list = this.list;
                // With exactly one delimiter the search is a single index lookup from the start
                // position. A negative result becomes null.
                if (list.size() == 1) {
                    String delimiter = (String) T3.o_2.A0(list);
                    int index = p4.i_2.m0($this$invoke, delimiter, i, false, 4);
                    if (index >= 0) {
                        return new Pair(Integer.valueOf(index), Integer.valueOf(delimiter.length()));
                    }
                    return null;
                }
                // A negative start is clamped to 0, so a start of -3 scans from index 0. The step
                // and end used below come from the progression built here.
                m4.b_2 progression = new m4.d_2(i = i < 0 ? 0 : i, $this$invoke.length(), 1);
                // String and other CharSequence inputs follow the same loop. Only the region-test
                // helper differs.
                if ($this$invoke instanceof String) {
                    int step = progression.c;
                    int last = progression.b;
                    if ((step > 0 && i <= last) || (step < 0 && last <= i)) {
                        while (true) {
                            Iterator it = list.iterator();
                            Object match = null;
                            // At each index the list is tried in order, and the first accepted
                            // delimiter wins. When delimiters overlap, list order decides which
                            // length is returned.
                            while (it.hasNext()) {
                                Object next = it.next();
                                String str = (String) next;
                                if (p4.p_2.W(str, 0, (String) $this$invoke, i, str.length(), false)) {
                                    match = next;
                                    break;
                                }
                            }
                            String delimiter2 = (String) match;
                            if (delimiter2 != null) {
                                Integer valueOf = Integer.valueOf(i);
                                return new Pair(valueOf, Integer.valueOf(delimiter2.length()));
                            }
                            // Reaching the progression's last index without a match ends the
                            // search with null.
                            if (i == last) {
                                return null;
                            }
                            i += step;
                        }
                    }
                } else {
                    int step2 = progression.c;
                    int last2 = progression.b;
                    if ((step2 > 0 && i <= last2) || (step2 < 0 && last2 <= i)) {
                        while (true) {
                            Iterator it2 = list.iterator();
                            Object match2 = null;
                            while (it2.hasNext()) {
                                Object next2 = it2.next();
                                String str2 = (String) next2;
                                if (p4.i_2.s0(str2, 0, $this$invoke, i, str2.length(), false)) {
                                    match2 = next2;
                                    break;
                                }
                            }
                            String delimiter3 = (String) match2;
                            if (delimiter3 != null) {
                                Integer valueOf2 = Integer.valueOf(i);
                                return new Pair(valueOf2, Integer.valueOf(delimiter3.length()));
                            }
                            if (i == last2) {
                                return null;
                            }
                            i += step2;
                        }
                    }
                }
                return null;
        }
    }
}
