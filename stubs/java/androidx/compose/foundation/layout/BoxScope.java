// Stand-in for androidx.compose.foundation.layout.BoxScope.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public interface BoxScope {
    default k0.r_2 align(Modifier m, androidx.compose.ui.Alignment alignment) {
        return m.then(new androidx.compose.ui.ValueElement("align", alignment));
    }

    /** align(modifier, alignment). */
    default k0.r_2 a(Modifier m, androidx.compose.ui.Alignment alignment) {
        return align(m, alignment);
    }
}
