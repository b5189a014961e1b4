// Stand-in for an R8-merged static facade under the hand-given name app.util.MoreIconSource: the
// foundation border modifier (BorderKt.border), the material-icons Refresh getter (both as
// S.MoreIconSource has them) and kotlin's KClass.java (JvmClassMappingKt.getJavaClass).
package app.util;

public final class MoreIconSource {
    private MoreIconSource() {
    }

    /** border(width, color, shape). */
    public static k0.r_2 border(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) {
        return S.MoreIconSource.border(modifier, width, color, shape);
    }

    public static icons.VectorIcon refreshIcon() {
        return S.MoreIconSource.refreshIcon();
    }

    @SuppressWarnings("rawtypes")
    public static Class toJavaClass(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }
}
