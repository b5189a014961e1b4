// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuDataProvider under the name
// menu.MenuDataSource: data() gives the menu's current components.
package menu;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;

public interface MenuDataSource {
    TextContextMenuData data();
}
