// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuSession under the name
// sheets.SheetHandle: an open menu or sheet that can be closed.
package sheets;

public interface SheetHandle {
    void close();
}
