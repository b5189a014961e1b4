// Stand-in for the material-icons getter Icons.Filled.Delete under the name glyphs.DeleteIcons.
package glyphs;

public final class DeleteIcons {
    private DeleteIcons() {
    }

    public static icons.VectorIcon delete() {
        return androidx.compose.material.icons.Icons.named("Filled.Delete");
    }
}
