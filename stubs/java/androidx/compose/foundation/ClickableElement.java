// Stand-in for androidx.compose.foundation.ClickableElement / CombinedClickableElement: keeps the click
// handlers; an enabled element shows them as the node's "onClick" / "onLongClick".
package androidx.compose.foundation;

import java.util.Map;
import kotlin.jvm.functions.Function0;

public class ClickableElement extends androidx.compose.ui.ValueElement implements androidx.compose.ui.AttrSource {
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDoubleClick;

    public ClickableElement(boolean enabled, Function0 onClick, Function0 onLongClick, Function0 onDoubleClick) {
        super("clickable", enabled, onClick, onLongClick, onDoubleClick);
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
    }

    @Override
    public void putAttrs(Map<String, Object> attrs) {
        if (!enabled) {
            return;
        }
        if (onClick != null) {
            attrs.putIfAbsent("onClick", onClick);
        }
        if (onLongClick != null) {
            attrs.putIfAbsent("onLongClick", onLongClick);
        }
        if (onDoubleClick != null) {
            attrs.putIfAbsent("onDoubleClick", onDoubleClick);
        }
    }
}
