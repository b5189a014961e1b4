// Stand-in for androidx.compose.foundation.layout.RowScope.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface RowScope {
    default k0.r_2 weight(Modifier m, float weight, boolean fill) {
        if (!(weight > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
        }
        return m.then(new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill));
    }

    default k0.r_2 weight(Modifier m, float weight) {
        return weight(m, weight, true);
    }

    /** weight(modifier, weight). */
    default k0.r_2 a(Modifier m, float weight) {
        return weight(m, weight, true);
    }

    default k0.r_2 align(Modifier m, androidx.compose.ui.Alignment.Vertical alignment) {
        return m.then(new androidx.compose.ui.ValueElement("align", alignment));
    }
}
