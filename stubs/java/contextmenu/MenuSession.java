// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuSession under the name
// contextmenu.MenuSession (the open menu a popup belongs to).
package contextmenu;

public interface MenuSession {
}
