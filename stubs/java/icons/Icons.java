// Stand-in for material-icons getters (androidx.compose.material.icons) under the hand-given name icons.Icons.
package icons;


public final class Icons {

    private Icons() {
    }

    public static icons.VectorIcon getDecreaseIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Remove");
    }
}
