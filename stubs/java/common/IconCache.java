// Stand-in for material-icons getters (androidx.compose.material.icons) under the hand-given name common.IconCache.
package common;

public final class IconCache {
    /** Cache of the moreHoriz icon that the code builds once and keeps here. */
    public static vectors.VectorIcon moreHoriz;
    /** Cache of the sendIcon icon that the code builds once and keeps here. */
    public static vector.ImageVector sendIcon;

    private IconCache() {
    }
}
