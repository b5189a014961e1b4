// Stand-in for material-icons getters (androidx.compose.material.icons) under the hand-given name app.icons.DeleteIcons,
// and the text-selection handle bound check R8 merged under the same name.
package app.icons;

import androidx.compose.material.icons.Icons;

public final class DeleteIcons {
    /** Cache of the folderOpen icon that the code builds once and keeps here. */
    public static app.vector.ImageVector folderOpen;

    private DeleteIcons() {
    }

    /** isSelectionHandleInVisibleBound(manager, isStartHandle), R8-merged here: whether a selection handle may show. */
    public static boolean canShowHandle(app.editor.TimetableState manager, boolean isStartHandle) {
        return manager.isHandleInVisibleBounds(isStartHandle);
    }

    public static icons.VectorIcon backupCardIcon() {
        return Icons.named("Filled.Backup");
    }

    public static icons.VectorIcon deleteIcon() {
        return Icons.named("Filled.Delete");
    }

    public static icons.VectorIcon restoreCloudIcon() {
        return Icons.named("Filled.CloudDownload");
    }
}
