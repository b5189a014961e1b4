// Stand-in for a material3 dialog with a title and a content slot under the name foundation.Dialogs
// (titled = AlertDialog(onDismissRequest, no buttons, modifier, title text, content)).
package foundation;

public final class Dialogs {
    private Dialogs() {
    }

    public static void titled(String title, kotlin.jvm.functions.Function0 onDismiss, Object modifier, Object content, Object composer, int changed,
            int defaults) {
        kotlin.jvm.functions.Function2<Object, Object, Object> titleText = (c, ch) -> {
            V.b4_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Y.r_2) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        };
        V.y2_2.a(onDismiss, null, modifier, null, titleText, content, null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0);
    }
}
