// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuSession (obfuscated name
// I.g_2): the open menu, which an item's click may close.
package I;

public interface g_2 extends sheets.SheetHandle {
}
