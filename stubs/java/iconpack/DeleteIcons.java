// Stand-in for material-icons getters (androidx.compose.material.icons) under the hand-given name iconpack.DeleteIcons.
package iconpack;

public final class DeleteIcons {

    private DeleteIcons() {
    }

    public static icons.VectorIcon getDelete() {
        return androidx.compose.material.icons.Icons.named("Filled.Delete");
    }
}
