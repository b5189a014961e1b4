// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (the receiver of an item's content).
package androidx.compose.foundation.lazy;

import androidx.compose.ui.Modifier;

public interface LazyItemScope {
    default k0.r_2 fillParentMaxWidth(Modifier m, float fraction) {
        return m.then(new androidx.compose.foundation.layout.FillElement("fillParentMaxWidth", fraction));
    }

    default k0.r_2 fillParentMaxSize(Modifier m, float fraction) {
        return m.then(new androidx.compose.foundation.layout.FillElement("fillParentMaxSize", fraction));
    }

    default k0.r_2 animateItem(Modifier m, Object fadeIn, Object placement, Object fadeOut) {
        // Adds nothing: the modifier comes back as is, where the library adds item animations.
        return (k0.r_2) m;
    }
}
