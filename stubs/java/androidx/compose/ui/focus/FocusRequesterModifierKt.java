// Stand-in for androidx.compose.ui.focus.FocusRequesterModifierKt: focusRequester(requester) attaches
// the requester to the node (its "focused" attribute shows whether focus was asked for).
package androidx.compose.ui.focus;

public class FocusRequesterModifierKt {
    protected FocusRequesterModifierKt() {
    }

    public static k0.r_2 focusRequester(androidx.compose.ui.Modifier m, FocusRequester requester) {
        return m.then(new Element(requester));
    }

    /** The element: the node shows "focused" once its requester asked for focus. */
    public static final class Element extends androidx.compose.ui.ValueElement implements androidx.compose.ui.AttrSource {
        public final FocusRequester requester;

        public Element(FocusRequester requester) {
            super("focusRequester", requester);
            this.requester = requester;
        }

        @Override
        public void putAttrs(java.util.Map<String, Object> attrs) {
            if (requester.requested) {
                attrs.putIfAbsent("focused", Boolean.TRUE);
            }
        }
    }
}
