// Stand-in for androidx.compose.material3 ContentColorKt under the name colors.ContentColors:
// current = LocalContentColor.current (the colour as its long value).
package colors;

public final class ContentColors {
    private ContentColors() {
    }

    public static long current(composestub.ComposerCore composer) {
        return ((Number) composer.consume(androidx.compose.material3.M3.LocalContentColor)).longValue();
    }
}
