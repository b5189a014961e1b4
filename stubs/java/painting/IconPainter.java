// Stand-in for androidx.compose.runtime.saveable SaveableStateHolderImpl under another name (the holder
// that helpers.ComposeHelpers.EntryContent is handed).
package painting;

public class IconPainter extends saveable.StateHolder {
}
