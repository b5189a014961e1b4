/*
 * Measures two groups of children under the same constraints and places them side by side. The
 * width is the reserved start width plus the widest second child, and the height is the tallest
 * second child. When the first group has zero width, a negative offset of half the reserved gap is
 * computed. After the first call, a change in that offset is handed to L2_2 on scope a. Fields c
 * and d persist across calls, so one instance carries that state between measurements.
 */
package V;

import java.util.ArrayList;
import java.util.List;

public final class M2_2 {
    /**
     * Created lazily on the second call, starting at the cached first offset, with p.d_2.k.
     */
    public p.c_2 c;
    /**
     * Set only on the first call; it becomes the start value for c and is not updated afterwards.
     */
    public Integer d;
    public final r4.u_2 a;
    public final p.i0_2 b;

    public M2_2(r4.u_2 a, p.i0_2 b) {
        this.a = a;
        this.b = b;
    }

    public final G0.S_2 a(G0.T measureScope, ArrayList measurables, long constraints) {
        // measurables needs at least two entries, each a List; index 0 is the first group and
        // index 1 the second.
        List list = (List) measurables.get(0);
        List list2 = (List) measurables.get(1);
        ArrayList firstPlaceables = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            firstPlaceables.add(((G0.P_2) list.get(index)).e(constraints));
        }
        Object widestFirst;
        if (firstPlaceables.isEmpty()) {
            widestFirst = null;
        } else {
            widestFirst = firstPlaceables.get(0);
            int maxWidth = ((G0.c0_2) widestFirst).a;
            int lastIndex = T3.p_2.T(firstPlaceables);
            // The scan keeps the first child with the largest width because the comparison is
            // strict, so widths 30, 50, 50 keep the child at index 1.
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = firstPlaceables.get(index);
                    int width = ((G0.c0_2) candidate).a;
                    if (maxWidth < width) {
                        widestFirst = candidate;
                        maxWidth = width;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        G0.c0_2 firstPlaceable = (G0.c0_2) widestFirst;
        int firstWidth = firstPlaceable != null ? firstPlaceable.a : 0;
        ArrayList secondPlaceables = new ArrayList(list2.size());
        int size2 = list2.size();
        for (int index = 0; index < size2; index++) {
            secondPlaceables.add(((G0.P_2) list2.get(index)).e(constraints));
        }
        Object widestSecond;
        if (secondPlaceables.isEmpty()) {
            widestSecond = null;
        } else {
            widestSecond = secondPlaceables.get(0);
            int maxWidth = ((G0.c0_2) widestSecond).a;
            int lastIndex = T3.p_2.T(secondPlaceables);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = secondPlaceables.get(index);
                    int width = ((G0.c0_2) candidate).a;
                    if (maxWidth < width) {
                        widestSecond = candidate;
                        maxWidth = width;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        G0.c0_2 secondPlaceable = (G0.c0_2) widestSecond;
        // Null when the second group is empty, and then counted as zero width.
        Integer secondWidth = secondPlaceable != null ? Integer.valueOf(secondPlaceable.a) : null;
        Object tallestSecond;
        if (secondPlaceables.isEmpty()) {
            tallestSecond = null;
        } else {
            tallestSecond = secondPlaceables.get(0);
            int maxHeight = ((G0.c0_2) tallestSecond).b;
            int lastIndex = T3.p_2.T(secondPlaceables);
            if (1 <= lastIndex) {
                int index = 1;
                while (true) {
                    Object candidate = secondPlaceables.get(index);
                    int height = ((G0.c0_2) candidate).b;
                    if (maxHeight < height) {
                        tallestSecond = candidate;
                        maxHeight = height;
                    }
                    if (index == lastIndex) {
                        break;
                    }
                    index++;
                }
            }
        }
        G0.c0_2 tallestPlaceable = (G0.c0_2) tallestSecond;
        int height = tallestPlaceable != null ? tallestPlaceable.b : 0;
        // If N2_2.c gives 40 px and S2_2.a gives 8 px, first widths 30 and 50 give startWidth
        // max(40, 50) + 8 = 58, and a second width of 100 gives layoutWidth 158.
        int startWidth = Math.max(measureScope.j(N2_2.c), firstWidth) + measureScope.j(S2_2.a);
        int layoutWidth = (secondWidth != null ? secondWidth.intValue() : 0) + startWidth;
        int offset;
        // With the same 40 and 8 px, an empty first group gives -(48) / 2 = -24; an odd sum such
        // as 49 also gives -24, since integer division truncates toward zero.
        if (firstWidth == 0) {
            // Without leading content, shift back by half of the reserved gap.
            offset = -(measureScope.j(N2_2.c) + measureScope.j(S2_2.a)) / 2;
        } else {
            offset = 0;
        }
        Integer cachedOffset = this.d;
        // The first call only records the offset; no animatable exists yet.
        if (cachedOffset == null) {
            this.d = Integer.valueOf(offset);
        } else {
            p.c_2 animatable = this.c;
            if (animatable == null) {
                animatable = new p.c_2(cachedOffset, p.d_2.k, null, 12);
                this.c = animatable;
            }
            // L2_2 is passed to r4.w_2.w on scope a only when the animatable's current value
            // differs from the new offset, so an unchanged offset starts nothing.
            if (((Number) animatable.e.getValue()).intValue() != offset) {
                r4.w_2.w(this.a, null, null, new L2_2(animatable, offset, this, null), 3);
            }
        }
        // Placement is left to K2_2, which receives both placeable lists, the scope, this
        // instance, the offset and the height.
        return measureScope.o(layoutWidth, height, T3.y_2.a, new K2_2(firstPlaceables, measureScope, this, offset, secondPlaceables, height));
    }
}
