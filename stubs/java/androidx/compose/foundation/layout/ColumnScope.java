// Stand-in for androidx.compose.foundation.layout.ColumnScope.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface ColumnScope {
    default k0.r_2 weight(Modifier m, float weight, boolean fill) {
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        return m.then(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }

    default k0.r_2 align(Modifier m, androidx.compose.ui.Alignment.Horizontal alignment) {
        return m.then(new HorizontalAlignElement(alignment));
    }

    /** align(modifier, alignment). */
    default k0.r_2 a(Modifier m, androidx.compose.ui.Alignment.Horizontal alignment) {
        return align(m, alignment);
    }
}
