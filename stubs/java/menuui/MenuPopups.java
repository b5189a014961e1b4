// Stand-in for androidx.compose.foundation.text.contextmenu's default dropdown (the popup of an open
// text context menu) under the name menuui.MenuPopups: show emits a ContextMenu node holding the
// session and the menu's components.
package menuui;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.material3.M3;

public final class MenuPopups {
    private MenuPopups() {
    }

    public static void show(contextmenu.MenuSession session, TextContextMenuData data, Object composer, int changed) {
        M3.node(composer, "ContextMenu", null, M3.attrs("session", session, "items", data.components), () -> {
        });
    }
}
