// Stand-in for androidx.activity.compose.ComponentActivityKt under a renamed name:
// setContent(activity, content) with a (composer, changed) composable.
package content;

public final class ActivityContent {
    private ActivityContent() {
    }

    public static void setContent(androidx.activity.ComponentActivity activity, kotlin.jvm.functions.Function2 content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, content);
    }
}
