// Stand-in for androidx.compose.ui.platform.AndroidComposeView under the name
// platform.AndroidComposeView: the Android view a composition is hosted in.
package platform;

public class AndroidComposeView extends android.widget.FrameLayout {
    public AndroidComposeView(android.content.Context context) {
        super(context);
    }
}
