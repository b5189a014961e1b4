// Stand-in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuData: the components
// (items and separators) a text context menu shows.
package androidx.compose.foundation.text.contextmenu.data;

import java.util.List;

public final class TextContextMenuData {
    public final List<Object> components;

    public TextContextMenuData(List<Object> components) {
        this.components = components;
    }
}
