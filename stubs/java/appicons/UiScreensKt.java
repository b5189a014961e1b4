// Stand-in for material-icons getters (androidx.compose.material.icons) under the hand-given name appicons.UiScreensKt.
package appicons;

public final class UiScreensKt {

    private UiScreensKt() {
    }

    public static icons.VectorIcon arrowForwardIcon() {
        return androidx.compose.material.icons.Icons.named("AutoMirrored.Filled.ArrowForward");
    }
}
