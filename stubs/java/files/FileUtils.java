// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name files.FileUtils (the second
// icon of the two-icon composable app.reminder2.ReminderLambda case 4 restarts).
package files;

public class FileUtils extends graphics.VectorImage {
    public FileUtils(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            boolean autoMirror, java.util.List<w0.f_2.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, autoMirror, paths);
    }
}
