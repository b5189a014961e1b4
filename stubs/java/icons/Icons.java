// Stand-in for material-icons getters (androidx.compose.material.icons) under the hand-given name icons.Icons;
// IconGroup(name, clipPath, content) is the vector Group composable: its content is composed as it is.
package icons;


public final class Icons {

    private Icons() {
    }

    public static icons.VectorIcon getDecreaseIcon() {
        return androidx.compose.material.icons.Icons.named("Filled.Remove");
    }

    public static void IconGroup(String name, java.util.List clipPathData, callbacks.Function2 content, runtime.Composer composer, int changed) {
        // Name and clip path are ignored, so nothing is clipped, whereas Compose's Group clips its
        // content to clipPathData.
        content.invoke(composer, 0);
    }
}
